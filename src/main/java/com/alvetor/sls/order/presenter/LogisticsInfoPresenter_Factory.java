/*
 * Dagger Factory for LogisticsInfoPresenter. get() builds a new presenter from the current values
 * of the service and view providers, then passes it through the given members injector, which may
 * run setupListener to attach the view before the presenter is returned. create() is a static
 * shortcut to the constructor.
 */
package com.alvetor.sls.order.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.order.OrderContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LogisticsInfoPresenter_Factory
        implements Factory<LogisticsInfoPresenter> {
  private final MembersInjector<LogisticsInfoPresenter>
      logisticsInfoPresenterMembersInjector;

  /**
   * Providers are read on every get(), so each call yields a new presenter.
   */
  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<OrderContract.LogisticsInfoView>
      logisticsInfoViewProvider;

  public LogisticsInfoPresenter_Factory(
      MembersInjector<LogisticsInfoPresenter>
          logisticsInfoPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<OrderContract.LogisticsInfoView> logisticsInfoViewProvider) {
    this.logisticsInfoPresenterMembersInjector =
        logisticsInfoPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.logisticsInfoViewProvider = logisticsInfoViewProvider;
  }

  @Override
  public LogisticsInfoPresenter get() {
    // The constructor must run before member injection, because setupListener uses the view that
    // only the constructor sets.
    return MembersInjectors.injectMembers(
        logisticsInfoPresenterMembersInjector,
        new LogisticsInfoPresenter(
            restApiServiceProvider.get(), logisticsInfoViewProvider.get()));
  }

  public static Factory<LogisticsInfoPresenter> create(
      MembersInjector<LogisticsInfoPresenter>
          logisticsInfoPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<OrderContract.LogisticsInfoView> logisticsInfoViewProvider) {
    return new LogisticsInfoPresenter_Factory(
        logisticsInfoPresenterMembersInjector,
        restApiServiceProvider,
        logisticsInfoViewProvider);
  }
}
