/*
 * Fills the `sendPhoneCaptchaPresenter` field of `ModifyLoginPwdFirstActivity` from a `Provider`.
 * The injector holds one provider from construction. Both `injectMembers` and the static helper
 * ask it for an instance at call time and write that instance straight into the package-visible
 * field.
 */
package com.alvetor.sls.login.ui;

import com.alvetor.sls.login.presenter.SendPhoneCaptchaPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyLoginPwdFirstActivity_MembersInjector implements MembersInjector<ModifyLoginPwdFirstActivity> {
  private final Provider<SendPhoneCaptchaPresenter> sendPhoneCaptchaPresenterProvider;

  public ModifyLoginPwdFirstActivity_MembersInjector(
      Provider<SendPhoneCaptchaPresenter> sendPhoneCaptchaPresenterProvider) {
    this.sendPhoneCaptchaPresenterProvider = sendPhoneCaptchaPresenterProvider;
  }

  public static MembersInjector<ModifyLoginPwdFirstActivity> create(
      Provider<SendPhoneCaptchaPresenter> sendPhoneCaptchaPresenterProvider) {
    return new ModifyLoginPwdFirstActivity_MembersInjector(sendPhoneCaptchaPresenterProvider);
  }

  @Override
  public void injectMembers(ModifyLoginPwdFirstActivity instance) {
    // Rejects a null target with an explicit message before touching the field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.sendPhoneCaptchaPresenter = sendPhoneCaptchaPresenterProvider.get();
  }

  /**
   * Static path to the same assignment; unlike `injectMembers`, it has no null check on
   * `instance`.
   */
  public static void injectSendPhoneCaptchaPresenter(
      ModifyLoginPwdFirstActivity instance,
      Provider<SendPhoneCaptchaPresenter> sendPhoneCaptchaPresenterProvider) {
    instance.sendPhoneCaptchaPresenter = sendPhoneCaptchaPresenterProvider.get();
  }
}
