/*
 * Dagger factory that builds an IntegraExchangePresenter from a provided RestApiService and view,
 * then runs members injection on it. This order means setupListener has already been called by the
 * time the instance is handed out.
 */
package com.alvetor.sls.integralmall.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.integralmall.IntegralMallContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IntegraExchangePresenter_Factory implements Factory<IntegraExchangePresenter> {
  private final MembersInjector<IntegraExchangePresenter> integraExchangePresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<IntegralMallContract.IntegraExchangeView> integraExchangeViewProvider;

  public IntegraExchangePresenter_Factory(
      MembersInjector<IntegraExchangePresenter> integraExchangePresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<IntegralMallContract.IntegraExchangeView> integraExchangeViewProvider) {
    this.integraExchangePresenterMembersInjector = integraExchangePresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.integraExchangeViewProvider = integraExchangeViewProvider;
  }

  /**
   * Each call asks both providers again and builds a new presenter, since this factory caches
   * nothing. MembersInjectors.injectMembers applies the injector and returns that same instance.
   */
  @Override
  public IntegraExchangePresenter get() {
    return MembersInjectors.injectMembers(
        integraExchangePresenterMembersInjector,
        new IntegraExchangePresenter(
            restApiServiceProvider.get(), integraExchangeViewProvider.get()));
  }

  /**
   * Static entry point used instead of the constructor; it only wraps the three arguments into a
   * factory.
   */
  public static Factory<IntegraExchangePresenter> create(
      MembersInjector<IntegraExchangePresenter> integraExchangePresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<IntegralMallContract.IntegraExchangeView> integraExchangeViewProvider) {
    return new IntegraExchangePresenter_Factory(
        integraExchangePresenterMembersInjector, restApiServiceProvider, integraExchangeViewProvider);
  }
}
