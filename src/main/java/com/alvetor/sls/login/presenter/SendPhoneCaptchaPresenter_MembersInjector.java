/*
 * Finishes a SendPhoneCaptchaPresenter after its constructor by calling setupListener to register
 * it with its view; passing null throws NullPointerException instead.
 */
package com.alvetor.sls.login.presenter;

import dagger.MembersInjector;

public final class SendPhoneCaptchaPresenter_MembersInjector implements MembersInjector<SendPhoneCaptchaPresenter> {
  @Override
  public void injectMembers(SendPhoneCaptchaPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<SendPhoneCaptchaPresenter> create() {
    return new SendPhoneCaptchaPresenter_MembersInjector();
  }
}
