/*
 * Builds CoinEmailGaAuthPresenter instances for Dagger. get takes a RestApiService and a view from
 * their providers and constructs the presenter with them. It then runs the members injector, which
 * calls setupListener. create only wraps the three dependencies in a new factory.
 */
package com.alvetor.sls.homepage.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.homepage.HomePageContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CoinEmailGaAuthPresenter_Factory implements Factory<CoinEmailGaAuthPresenter> {
  private final MembersInjector<CoinEmailGaAuthPresenter> coinEmailGaAuthPresenterMembersInjector;
  private final Provider<RestApiService> restApiServiceProvider;
  private final Provider<HomePageContract.CoinEmailGaAuthView> coinEmailGaAuthViewProvider;

  public CoinEmailGaAuthPresenter_Factory(
      MembersInjector<CoinEmailGaAuthPresenter> coinEmailGaAuthPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider, Provider<HomePageContract.CoinEmailGaAuthView> coinEmailGaAuthViewProvider) {
    this.coinEmailGaAuthPresenterMembersInjector = coinEmailGaAuthPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.coinEmailGaAuthViewProvider = coinEmailGaAuthViewProvider;
  }

  @Override
  public CoinEmailGaAuthPresenter get() {
    // Each get builds a fresh presenter. injectMembers runs after the constructor and returns that
    // same instance, so the caller receives a presenter whose setupListener has already run.
    return MembersInjectors.injectMembers(
        coinEmailGaAuthPresenterMembersInjector,
        new CoinEmailGaAuthPresenter(
            restApiServiceProvider.get(), coinEmailGaAuthViewProvider.get()));
  }

  public static Factory<CoinEmailGaAuthPresenter> create(
      MembersInjector<CoinEmailGaAuthPresenter> coinEmailGaAuthPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider, Provider<HomePageContract.CoinEmailGaAuthView> coinEmailGaAuthViewProvider) {
    // The static create wraps the three arguments in a new factory without calling any provider
    // yet.
    return new CoinEmailGaAuthPresenter_Factory(
        coinEmailGaAuthPresenterMembersInjector, restApiServiceProvider, coinEmailGaAuthViewProvider);
  }
}
