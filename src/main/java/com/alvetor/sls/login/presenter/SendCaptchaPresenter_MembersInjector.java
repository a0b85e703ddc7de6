/*
 * Completes a SendCaptchaPresenter after construction by calling setupListener, which registers
 * the presenter with its view; a null instance fails with NullPointerException.
 */
package com.alvetor.sls.login.presenter;

import dagger.MembersInjector;

public final class SendCaptchaPresenter_MembersInjector implements MembersInjector<SendCaptchaPresenter> {
  @Override
  public void injectMembers(SendCaptchaPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<SendCaptchaPresenter> create() {
    return new SendCaptchaPresenter_MembersInjector();
  }
}
