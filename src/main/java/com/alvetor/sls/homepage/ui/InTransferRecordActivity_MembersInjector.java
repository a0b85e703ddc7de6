/*
 * Fills InTransferRecordActivity's inTransferPresenter field from a Provider for Dagger member
 * injection. The constructor and create only store the provider. injectMembers and
 * injectInTransferPresenter each ask that provider for a value on every call and assign it, so
 * whether calls share a presenter depends on the provider.
 */
package com.alvetor.sls.homepage.ui;

import com.alvetor.sls.homepage.presenter.InTransferPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InTransferRecordActivity_MembersInjector
    implements MembersInjector<InTransferRecordActivity> {
  private final Provider<InTransferPresenter> inTransferPresenterProvider;

  public InTransferRecordActivity_MembersInjector(
      Provider<InTransferPresenter> inTransferPresenterProvider) {
    this.inTransferPresenterProvider = inTransferPresenterProvider;
  }

  public static MembersInjector<InTransferRecordActivity> create(
      Provider<InTransferPresenter> inTransferPresenterProvider) {
    return new InTransferRecordActivity_MembersInjector(inTransferPresenterProvider);
  }

  @Override
  public void injectMembers(InTransferRecordActivity instance) {
    // A null activity is rejected with an explicit message before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.inTransferPresenter = inTransferPresenterProvider.get();
  }

  /**
   * Skips the null check; a null instance fails on the field write instead.
   */
  public static void injectInTransferPresenter(
      InTransferRecordActivity instance,
      Provider<InTransferPresenter> inTransferPresenterProvider) {
    instance.inTransferPresenter = inTransferPresenterProvider.get();
  }
}
