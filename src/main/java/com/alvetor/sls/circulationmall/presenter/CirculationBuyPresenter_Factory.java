/*
 * Dagger factory for CirculationBuyPresenter. get() constructs a new presenter from the current
 * RestApiService and view provider values, then hands it to the members injector, which calls
 * setupListener so the view holds the presenter before it is returned. The static create method
 * bundles the members injector and both providers into such a factory. Each get() call yields a
 * separate instance with its own request list and retry state.
 */
package com.alvetor.sls.circulationmall.presenter;

import com.alvetor.sls.circulationmall.CirculationMallContract;
import com.alvetor.sls.data.remote.RestApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CirculationBuyPresenter_Factory implements Factory<CirculationBuyPresenter> {
  private final MembersInjector<CirculationBuyPresenter> circulationBuyPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<CirculationMallContract.CirculationBuyView> circulationBuyViewProvider;

  public CirculationBuyPresenter_Factory(
      MembersInjector<CirculationBuyPresenter> circulationBuyPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<CirculationMallContract.CirculationBuyView> circulationBuyViewProvider) {
    this.circulationBuyPresenterMembersInjector = circulationBuyPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.circulationBuyViewProvider = circulationBuyViewProvider;
  }

  /**
   * Construction comes first because setupListener uses the view field set by the constructor.
   */
  @Override
  public CirculationBuyPresenter get() {
    return MembersInjectors.injectMembers(
        circulationBuyPresenterMembersInjector,
        new CirculationBuyPresenter(restApiServiceProvider.get(), circulationBuyViewProvider.get()));
  }

  public static Factory<CirculationBuyPresenter> create(
      MembersInjector<CirculationBuyPresenter> circulationBuyPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<CirculationMallContract.CirculationBuyView> circulationBuyViewProvider) {
    return new CirculationBuyPresenter_Factory(
        circulationBuyPresenterMembersInjector, restApiServiceProvider, circulationBuyViewProvider);
  }
}
