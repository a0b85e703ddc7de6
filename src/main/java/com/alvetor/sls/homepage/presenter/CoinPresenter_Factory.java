/*
 * Builds CoinPresenter instances for Dagger. get constructs a presenter from the RestApiService
 * and CoinView providers and then runs the members injector, so setupListener has already linked
 * the view by the time the presenter is returned. create wraps the three dependencies in a new
 * factory.
 */
package com.alvetor.sls.homepage.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.homepage.HomePageContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CoinPresenter_Factory implements Factory<CoinPresenter> {
  private final MembersInjector<CoinPresenter> coinPresenterMembersInjector;
  private final Provider<RestApiService> restApiServiceProvider;
  private final Provider<HomePageContract.CoinView> coinViewProvider;

  public CoinPresenter_Factory(
      MembersInjector<CoinPresenter> coinPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider, Provider<HomePageContract.CoinView> coinViewProvider) {
    this.coinPresenterMembersInjector = coinPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.coinViewProvider = coinViewProvider;
  }

  @Override
  public CoinPresenter get() {
    // Each call makes a new CoinPresenter; injectMembers returns the same instance after calling
    // its setupListener.
    return MembersInjectors.injectMembers(
        coinPresenterMembersInjector,
        new CoinPresenter(restApiServiceProvider.get(), coinViewProvider.get()));
  }

  public static Factory<CoinPresenter> create(
      MembersInjector<CoinPresenter> coinPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider, Provider<HomePageContract.CoinView> coinViewProvider) {
    // The static create only stores the three arguments; no provider is queried until get runs.
    return new CoinPresenter_Factory(
        coinPresenterMembersInjector, restApiServiceProvider, coinViewProvider);
  }
}
