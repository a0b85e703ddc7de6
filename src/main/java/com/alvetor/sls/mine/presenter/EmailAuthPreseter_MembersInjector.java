/*
 * Performs method injection for EmailAuthPreseter. A null instance is rejected with
 * NullPointerException; otherwise setupListener is called to register the presenter with its view.
 */
package com.alvetor.sls.mine.presenter;

import dagger.MembersInjector;

public final class EmailAuthPreseter_MembersInjector implements MembersInjector<EmailAuthPreseter> {
  public static MembersInjector<EmailAuthPreseter> create() {
    return new EmailAuthPreseter_MembersInjector();
  }

  @Override
  public void injectMembers(EmailAuthPreseter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }
}
