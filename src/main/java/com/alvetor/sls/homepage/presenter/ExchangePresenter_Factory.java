/*
 * Builds ExchangePresenter instances for Dagger. get takes a service and a view from the
 * providers, calls the constructor, then runs the members injector so setupListener attaches the
 * new presenter to its view before it is returned. Every get call produces a new presenter.
 */
package com.alvetor.sls.homepage.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.homepage.HomePageContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ExchangePresenter_Factory implements Factory<ExchangePresenter> {
  private final MembersInjector<ExchangePresenter> exchangePresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<HomePageContract.ExchangeView> exchangeViewProvider;

  public ExchangePresenter_Factory(
      MembersInjector<ExchangePresenter> exchangePresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<HomePageContract.ExchangeView> exchangeViewProvider) {
    this.exchangePresenterMembersInjector = exchangePresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.exchangeViewProvider = exchangeViewProvider;
  }

  @Override
  public ExchangePresenter get() {
    // MembersInjectors.injectMembers returns the same instance it injected, so construction and
    // registration with the view happen in one expression.
    return MembersInjectors.injectMembers(
        exchangePresenterMembersInjector,
        new ExchangePresenter(restApiServiceProvider.get(), exchangeViewProvider.get()));
  }

  /**
   * Static entry point that only stores the three arguments in a new factory; providers are not
   * asked until get.
   */
  public static Factory<ExchangePresenter> create(
      MembersInjector<ExchangePresenter> exchangePresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<HomePageContract.ExchangeView> exchangeViewProvider) {
    return new ExchangePresenter_Factory(
        exchangePresenterMembersInjector, restApiServiceProvider, exchangeViewProvider);
  }
}
