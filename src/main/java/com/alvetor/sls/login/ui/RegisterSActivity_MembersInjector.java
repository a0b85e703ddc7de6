/*
 * Fills the emailValidPresenter field of a RegisterSActivity with an object taken from the
 * provider passed in at construction. injectMembers checks for a null activity before assigning,
 * while the static injectEmailValidPresenter performs the same assignment without that check.
 */
package com.alvetor.sls.login.ui;

import com.alvetor.sls.login.presenter.EmailValidPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterSActivity_MembersInjector
    implements MembersInjector<RegisterSActivity> {
  private final Provider<EmailValidPresenter> emailValidPresenterProvider;

  public RegisterSActivity_MembersInjector(
      Provider<EmailValidPresenter> emailValidPresenterProvider) {
    this.emailValidPresenterProvider = emailValidPresenterProvider;
  }

  public static MembersInjector<RegisterSActivity> create(
      Provider<EmailValidPresenter> emailValidPresenterProvider) {
    return new RegisterSActivity_MembersInjector(emailValidPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterSActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every call, so whether activities share one presenter depends on
    // how the provider is scoped.
    instance.emailValidPresenter = emailValidPresenterProvider.get();
  }

  public static void injectEmailValidPresenter(
      RegisterSActivity instance, Provider<EmailValidPresenter> emailValidPresenterProvider) {
    instance.emailValidPresenter = emailValidPresenterProvider.get();
  }
}
