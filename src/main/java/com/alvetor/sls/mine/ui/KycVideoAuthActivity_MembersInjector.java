/*
 * Sets KycVideoAuthActivity's uploadKycPresenter field from a Provider once the framework has
 * created the activity. injectMembers rejects a null instance before assigning.
 * injectUploadKycPresenter does the bare assignment without that check.
 */
package com.alvetor.sls.mine.ui;

import com.alvetor.sls.mine.presenter.UploadKycPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KycVideoAuthActivity_MembersInjector
    implements MembersInjector<KycVideoAuthActivity> {
  private final Provider<UploadKycPresenter> uploadKycPresenterProvider;

  public KycVideoAuthActivity_MembersInjector(Provider<UploadKycPresenter> uploadKycPresenterProvider) {
    this.uploadKycPresenterProvider = uploadKycPresenterProvider;
  }

  public static MembersInjector<KycVideoAuthActivity> create(Provider<UploadKycPresenter> uploadKycPresenterProvider) {
    return new KycVideoAuthActivity_MembersInjector(uploadKycPresenterProvider);
  }

  @Override
  public void injectMembers(KycVideoAuthActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on each call, so each injection may hand over a different presenter
    // instance.
    instance.uploadKycPresenter = uploadKycPresenterProvider.get();
  }

  public static void injectUploadKycPresenter(KycVideoAuthActivity instance,
      Provider<UploadKycPresenter> uploadKycPresenterProvider) {
    instance.uploadKycPresenter = uploadKycPresenterProvider.get();
  }
}
