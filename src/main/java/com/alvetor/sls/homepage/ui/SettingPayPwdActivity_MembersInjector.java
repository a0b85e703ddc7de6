/*
 * Fills the injected identityValidPresenter field of SettingPayPwdActivity by calling Provider.get
 * each time injectMembers runs. create builds an injector around a Provider. injectMembers throws
 * NullPointerException for a null activity, whereas the static injectIdentityValidPresenter writes
 * the field without that check.
 */
package com.alvetor.sls.homepage.ui;

import com.alvetor.sls.mine.presenter.IdentityValidPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingPayPwdActivity_MembersInjector
    implements MembersInjector<SettingPayPwdActivity> {
  private final Provider<IdentityValidPresenter> identityValidPresenterProvider;

  public SettingPayPwdActivity_MembersInjector(
      Provider<IdentityValidPresenter> identityValidPresenterProvider) {
    this.identityValidPresenterProvider = identityValidPresenterProvider;
  }

  public static MembersInjector<SettingPayPwdActivity> create(
      Provider<IdentityValidPresenter> identityValidPresenterProvider) {
    return new SettingPayPwdActivity_MembersInjector(identityValidPresenterProvider);
  }

  @Override
  public void injectMembers(SettingPayPwdActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field has package access, so it is assigned directly from this class in the same
    // package.
    instance.identityValidPresenter = identityValidPresenterProvider.get();
  }

  public static void injectIdentityValidPresenter(SettingPayPwdActivity instance,
      Provider<IdentityValidPresenter> identityValidPresenterProvider) {
    instance.identityValidPresenter = identityValidPresenterProvider.get();
  }
}
