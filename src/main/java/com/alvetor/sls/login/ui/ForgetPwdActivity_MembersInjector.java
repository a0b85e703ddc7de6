/*
 * Sets ForgetPwdActivity's sendPhoneCaptchaPresenter field from a Provider held at construction,
 * either through injectMembers on an instance or through the static helper that takes the Provider
 * directly.
 */
package com.alvetor.sls.login.ui;

import com.alvetor.sls.login.presenter.SendPhoneCaptchaPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPwdActivity_MembersInjector implements MembersInjector<ForgetPwdActivity> {
  private final Provider<SendPhoneCaptchaPresenter> sendPhoneCaptchaPresenterProvider;

  public ForgetPwdActivity_MembersInjector(
      Provider<SendPhoneCaptchaPresenter> sendPhoneCaptchaPresenterProvider) {
    this.sendPhoneCaptchaPresenterProvider = sendPhoneCaptchaPresenterProvider;
  }

  public static MembersInjector<ForgetPwdActivity> create(
      Provider<SendPhoneCaptchaPresenter> sendPhoneCaptchaPresenterProvider) {
    return new ForgetPwdActivity_MembersInjector(sendPhoneCaptchaPresenterProvider);
  }

  @Override
  public void injectMembers(ForgetPwdActivity instance) {
    // An early NullPointerException with a clear message replaces a failure at the field write
    // below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the Provider again, so whether activities share one presenter depends on the
    // Provider.
    instance.sendPhoneCaptchaPresenter = sendPhoneCaptchaPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, a null instance here fails with a plain NullPointerException.
   */
  public static void injectSendPhoneCaptchaPresenter(
      ForgetPwdActivity instance,
      Provider<SendPhoneCaptchaPresenter> sendPhoneCaptchaPresenterProvider) {
    instance.sendPhoneCaptchaPresenter = sendPhoneCaptchaPresenterProvider.get();
  }
}
