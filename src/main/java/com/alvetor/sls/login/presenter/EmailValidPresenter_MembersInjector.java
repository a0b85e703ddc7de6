/*
 * Does member injection for EmailValidPresenter, which consists only of calling setupListener so
 * the view gets a reference to the presenter.
 */
package com.alvetor.sls.login.presenter;

import dagger.MembersInjector;

public final class EmailValidPresenter_MembersInjector
    implements MembersInjector<EmailValidPresenter> {
  public EmailValidPresenter_MembersInjector() {}

  public static MembersInjector<EmailValidPresenter> create() {
    return new EmailValidPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(EmailValidPresenter instance) {
    // Rejects null with a clear message before setupListener would fail on it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }
}
