/*
 * Sets SetPsdActivity's phoneRegisterPresenter field from a Provider. This happens either through
 * an instance made by create and then injectMembers, or directly through the static
 * injectPhoneRegisterPresenter. Each call asks the provider for a value, so whether the same
 * presenter is reused depends on that provider.
 */
package com.alvetor.sls.login.ui;

import com.alvetor.sls.login.presenter.PhoneRegisterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPsdActivity_MembersInjector implements MembersInjector<SetPsdActivity> {
  private final Provider<PhoneRegisterPresenter> phoneRegisterPresenterProvider;

  public SetPsdActivity_MembersInjector(
      Provider<PhoneRegisterPresenter> phoneRegisterPresenterProvider) {
    this.phoneRegisterPresenterProvider = phoneRegisterPresenterProvider;
  }

  public static MembersInjector<SetPsdActivity> create(
      Provider<PhoneRegisterPresenter> phoneRegisterPresenterProvider) {
    return new SetPsdActivity_MembersInjector(phoneRegisterPresenterProvider);
  }

  @Override
  public void injectMembers(SetPsdActivity instance) {
    // A null instance is rejected before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.phoneRegisterPresenter = phoneRegisterPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this static path does no null check on the instance.
   */
  public static void injectPhoneRegisterPresenter(
      SetPsdActivity instance, Provider<PhoneRegisterPresenter> phoneRegisterPresenterProvider) {
    instance.phoneRegisterPresenter = phoneRegisterPresenterProvider.get();
  }
}
