/*
 * Supplies `ExchangeDetailPresenter` instances for dependency injection. Each `get` pulls a fresh
 * service and view from the two providers and builds the presenter. It then runs the members
 * injector on the new object before returning it, which calls `setupListener`. `create` is the
 * static way to build the factory from those three inputs.
 */
package com.alvetor.sls.integralmall.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.integralmall.IntegralMallContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ExchangeDetailPresenter_Factory implements Factory<ExchangeDetailPresenter> {
  /**
   * Applied after construction. For this presenter it calls `setupListener`, which passes the
   * presenter to its view.
   */
  private final MembersInjector<ExchangeDetailPresenter> exchangeDetailPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<IntegralMallContract.ExchangeDetailView> exchangeDetailViewProvider;

  public ExchangeDetailPresenter_Factory(
      MembersInjector<ExchangeDetailPresenter> exchangeDetailPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<IntegralMallContract.ExchangeDetailView> exchangeDetailViewProvider) {
    this.exchangeDetailPresenterMembersInjector = exchangeDetailPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.exchangeDetailViewProvider = exchangeDetailViewProvider;
  }

  @Override
  public ExchangeDetailPresenter get() {
    // The presenter is fully built before member injection. The view therefore receives it only
    // once both fields are set.
    return MembersInjectors.injectMembers(
        exchangeDetailPresenterMembersInjector,
        new ExchangeDetailPresenter(
            restApiServiceProvider.get(), exchangeDetailViewProvider.get()));
  }

  public static Factory<ExchangeDetailPresenter> create(
      MembersInjector<ExchangeDetailPresenter> exchangeDetailPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<IntegralMallContract.ExchangeDetailView> exchangeDetailViewProvider) {
    return new ExchangeDetailPresenter_Factory(
        exchangeDetailPresenterMembersInjector, restApiServiceProvider, exchangeDetailViewProvider);
  }
}
