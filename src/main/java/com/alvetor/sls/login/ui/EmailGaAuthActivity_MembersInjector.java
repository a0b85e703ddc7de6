/*
 * Fills the sendCaptchaPresenter field of an EmailGaAuthActivity from a Provider. injectMembers
 * rejects a null activity with NullPointerException and asks the provider for a presenter on every
 * call. The static injectSendCaptchaPresenter makes the same assignment without the null check.
 */
package com.alvetor.sls.login.ui;

import com.alvetor.sls.login.presenter.SendCaptchaPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailGaAuthActivity_MembersInjector
    implements MembersInjector<EmailGaAuthActivity> {
  private final Provider<SendCaptchaPresenter> sendCaptchaPresenterProvider;

  public EmailGaAuthActivity_MembersInjector(
      Provider<SendCaptchaPresenter> sendCaptchaPresenterProvider) {
    this.sendCaptchaPresenterProvider = sendCaptchaPresenterProvider;
  }

  /**
   * Works the same as the constructor, but returns the injector typed as its interface.
   */
  public static MembersInjector<EmailGaAuthActivity> create(
      Provider<SendCaptchaPresenter> sendCaptchaPresenterProvider) {
    return new EmailGaAuthActivity_MembersInjector(sendCaptchaPresenterProvider);
  }

  @Override
  public void injectMembers(EmailGaAuthActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.sendCaptchaPresenter = sendCaptchaPresenterProvider.get();
  }

  public static void injectSendCaptchaPresenter(
      EmailGaAuthActivity instance, Provider<SendCaptchaPresenter> sendCaptchaPresenterProvider) {
    instance.sendCaptchaPresenter = sendCaptchaPresenterProvider.get();
  }
}
