/*
 * Assigns the activity's logisticsInfoPresenter field from a Dagger Provider held since
 * construction. Each injectMembers call fetches a fresh value from that provider, so sharing
 * between activities depends on the provider's scope.
 */
package com.alvetor.sls.order.ui;

import com.alvetor.sls.order.presenter.LogisticsInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsInfoActivity_MembersInjector implements MembersInjector<LogisticsInfoActivity> {
  private final Provider<LogisticsInfoPresenter> logisticsInfoPresenterProvider;

  public LogisticsInfoActivity_MembersInjector(
      Provider<LogisticsInfoPresenter> logisticsInfoPresenterProvider) {
    this.logisticsInfoPresenterProvider = logisticsInfoPresenterProvider;
  }

  public static MembersInjector<LogisticsInfoActivity> create(
      Provider<LogisticsInfoPresenter> logisticsInfoPresenterProvider) {
    return new LogisticsInfoActivity_MembersInjector(logisticsInfoPresenterProvider);
  }

  @Override
  public void injectMembers(LogisticsInfoActivity instance) {
    // Fails fast on a null activity, before any presenter is requested.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.logisticsInfoPresenter = logisticsInfoPresenterProvider.get();
  }

  /**
   * Static entry point for this single field. Unlike injectMembers, it performs no null check
   * first.
   */
  public static void injectLogisticsInfoPresenter(
      LogisticsInfoActivity instance,
      Provider<LogisticsInfoPresenter> logisticsInfoPresenterProvider) {
    instance.logisticsInfoPresenter = logisticsInfoPresenterProvider.get();
  }
}
