/*
 * Dagger factory that builds a LogisticsInfoPresenter from a provided RestApiService and view,
 * then runs members injection so setupListener has already been called before the presenter is
 * returned.
 */
package com.alvetor.sls.integralmall.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.integralmall.IntegralMallContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LogisticsInfoPresenter_Factory implements Factory<LogisticsInfoPresenter> {
  private final MembersInjector<LogisticsInfoPresenter> logisticsInfoPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<IntegralMallContract.LogisticsInfoView> logisticsInfoViewProvider;

  public LogisticsInfoPresenter_Factory(
      MembersInjector<LogisticsInfoPresenter> logisticsInfoPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<IntegralMallContract.LogisticsInfoView> logisticsInfoViewProvider) {
    this.logisticsInfoPresenterMembersInjector = logisticsInfoPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.logisticsInfoViewProvider = logisticsInfoViewProvider;
  }

  /**
   * Each call asks both providers again and builds a new presenter, since this factory caches
   * nothing. injectMembers applies the injector and hands back that same instance.
   */
  @Override
  public LogisticsInfoPresenter get() {
    return MembersInjectors.injectMembers(
        logisticsInfoPresenterMembersInjector,
        new LogisticsInfoPresenter(restApiServiceProvider.get(), logisticsInfoViewProvider.get()));
  }

  /**
   * Static entry point that only wraps the three arguments into a factory.
   */
  public static Factory<LogisticsInfoPresenter> create(
      MembersInjector<LogisticsInfoPresenter> logisticsInfoPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<IntegralMallContract.LogisticsInfoView> logisticsInfoViewProvider) {
    return new LogisticsInfoPresenter_Factory(
        logisticsInfoPresenterMembersInjector, restApiServiceProvider, logisticsInfoViewProvider);
  }
}
