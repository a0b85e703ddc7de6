/*
 * Assigns the activity's send-code presenter field from a provider. This happens either through
 * injectMembers on an instance or through the static helper, and each call asks the provider
 * again.
 */
package com.alvetor.sls.login.ui;

import com.alvetor.sls.login.presenter.SendCaptchaPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPwdEGaActivity_MembersInjector implements MembersInjector<ForgetPwdEGaActivity> {
  private final Provider<SendCaptchaPresenter> sendCaptchaPresenterProvider;

  public ForgetPwdEGaActivity_MembersInjector(
      Provider<SendCaptchaPresenter> sendCaptchaPresenterProvider) {
    this.sendCaptchaPresenterProvider = sendCaptchaPresenterProvider;
  }

  public static MembersInjector<ForgetPwdEGaActivity> create(
      Provider<SendCaptchaPresenter> sendCaptchaPresenterProvider) {
    return new ForgetPwdEGaActivity_MembersInjector(sendCaptchaPresenterProvider);
  }

  @Override
  public void injectMembers(ForgetPwdEGaActivity instance) {
    // A null activity fails at once with a descriptive NullPointerException, before the provider
    // is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.sendCaptchaPresenter = sendCaptchaPresenterProvider.get();
  }

  public static void injectSendCaptchaPresenter(
      ForgetPwdEGaActivity instance, Provider<SendCaptchaPresenter> sendCaptchaPresenterProvider) {
    // Unlike injectMembers, this skips the null check, so a null instance fails on the field
    // write.
    instance.sendCaptchaPresenter = sendCaptchaPresenterProvider.get();
  }
}
