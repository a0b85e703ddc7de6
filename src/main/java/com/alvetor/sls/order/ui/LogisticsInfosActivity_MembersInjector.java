/*
 * Fills the presenter field of a LogisticsInfosActivity from a Provider held since construction.
 * injectMembers rejects a null activity, while the static injectLoginiecsInfosPresenter sets the
 * field on a given instance without that check.
 */
package com.alvetor.sls.order.ui;

import com.alvetor.sls.order.presenter.LoginiecsInfosPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsInfosActivity_MembersInjector implements MembersInjector<LogisticsInfosActivity> {
  private final Provider<LoginiecsInfosPresenter> loginiecsInfosPresenterProvider;

  public LogisticsInfosActivity_MembersInjector(Provider<LoginiecsInfosPresenter> loginiecsInfosPresenterProvider) {  
    this.loginiecsInfosPresenterProvider = loginiecsInfosPresenterProvider;
  }

  public static MembersInjector<LogisticsInfosActivity> create(Provider<LoginiecsInfosPresenter> loginiecsInfosPresenterProvider) {  
      return new LogisticsInfosActivity_MembersInjector(loginiecsInfosPresenterProvider);
  }

  @Override
  public void injectMembers(LogisticsInfosActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so whether activities share one presenter depends on
    // the provider's scope.
    instance.loginiecsInfosPresenter = loginiecsInfosPresenterProvider.get();
  }

  public static void injectLoginiecsInfosPresenter(LogisticsInfosActivity instance, Provider<LoginiecsInfosPresenter> loginiecsInfosPresenterProvider) {  
    instance.loginiecsInfosPresenter = loginiecsInfosPresenterProvider.get();
  }
}
