/*
 * Sets EmailAuthenticationActivity's emailAuthPreseter field from a Provider, so the activity
 * receives its presenter after the framework has constructed it. injectMembers checks the instance
 * for null first. The static injectEmailAuthPreseter performs the same assignment without that
 * check.
 */
package com.alvetor.sls.mine.ui;

import com.alvetor.sls.mine.presenter.EmailAuthPreseter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailAuthenticationActivity_MembersInjector
    implements MembersInjector<EmailAuthenticationActivity> {
  /**
   * Asked for a value on each injection, so whether calls share one presenter depends on the
   * provider's scope.
   */
  private final Provider<EmailAuthPreseter> emailAuthPreseterProvider;

  public EmailAuthenticationActivity_MembersInjector(Provider<EmailAuthPreseter> emailAuthPreseterProvider) {
    this.emailAuthPreseterProvider = emailAuthPreseterProvider;
  }

  public static MembersInjector<EmailAuthenticationActivity> create(Provider<EmailAuthPreseter> emailAuthPreseterProvider) {
    return new EmailAuthenticationActivity_MembersInjector(emailAuthPreseterProvider);
  }

  @Override
  public void injectMembers(EmailAuthenticationActivity instance) {
    // Fails with a clear message instead of a bare NullPointerException on the field write below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.emailAuthPreseter = emailAuthPreseterProvider.get();
  }

  public static void injectEmailAuthPreseter(EmailAuthenticationActivity instance,
      Provider<EmailAuthPreseter> emailAuthPreseterProvider) {
    instance.emailAuthPreseter = emailAuthPreseterProvider.get();
  }
}
