/*
 * Dagger members injector that sets RegisterActivity's sendPhoneCaptchaPresenter field from a
 * provider. injectMembers rejects a null activity with a NullPointerException. The static helper
 * sets the same field without that check.
 */
package com.alvetor.sls.login.ui;

import com.alvetor.sls.login.presenter.SendPhoneCaptchaPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<SendPhoneCaptchaPresenter> sendPhoneCaptchaPresenterProvider;

  public RegisterActivity_MembersInjector(
      Provider<SendPhoneCaptchaPresenter> sendPhoneCaptchaPresenterProvider) {
    this.sendPhoneCaptchaPresenterProvider = sendPhoneCaptchaPresenterProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<SendPhoneCaptchaPresenter> sendPhoneCaptchaPresenterProvider) {
    return new RegisterActivity_MembersInjector(sendPhoneCaptchaPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a value from the provider; whether repeated injections share one presenter
    // depends on the provider's scope.
    instance.sendPhoneCaptchaPresenter = sendPhoneCaptchaPresenterProvider.get();
  }

  public static void injectSendPhoneCaptchaPresenter(RegisterActivity instance,
      Provider<SendPhoneCaptchaPresenter> sendPhoneCaptchaPresenterProvider) {
    instance.sendPhoneCaptchaPresenter = sendPhoneCaptchaPresenterProvider.get();
  }
}
