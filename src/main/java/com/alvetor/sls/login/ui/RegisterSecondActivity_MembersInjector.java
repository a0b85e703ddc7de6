/*
 * Assigns a RegisterPresenter from the given provider to a RegisterSecondActivity's
 * registerPresenter field. injectMembers throws a NullPointerException with a message for a null
 * activity, while the static injectRegisterPresenter assigns directly without that check.
 */
package com.alvetor.sls.login.ui;

import com.alvetor.sls.login.presenter.RegisterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterSecondActivity_MembersInjector
    implements MembersInjector<RegisterSecondActivity> {
  private final Provider<RegisterPresenter> registerPresenterProvider;

  public RegisterSecondActivity_MembersInjector(
      Provider<RegisterPresenter> registerPresenterProvider) {
    this.registerPresenterProvider = registerPresenterProvider;
  }

  public static MembersInjector<RegisterSecondActivity> create(
      Provider<RegisterPresenter> registerPresenterProvider) {
    return new RegisterSecondActivity_MembersInjector(registerPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterSecondActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on every injection, so whether activities share one presenter
    // depends on the provider's scope.
    instance.registerPresenter = registerPresenterProvider.get();
  }

  public static void injectRegisterPresenter(
      RegisterSecondActivity instance, Provider<RegisterPresenter> registerPresenterProvider) {
    instance.registerPresenter = registerPresenterProvider.get();
  }
}
