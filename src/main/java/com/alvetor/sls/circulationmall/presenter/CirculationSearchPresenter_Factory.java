/*
 * Dagger factory that builds a CirculationSearchPresenter. get asks both providers for their
 * values and passes them to the presenter's constructor. It then hands the new instance to the
 * members injector, which runs the @Inject method setupListener before the instance is returned.
 */
package com.alvetor.sls.circulationmall.presenter;

import com.alvetor.sls.circulationmall.CirculationMallContract;
import com.alvetor.sls.data.remote.RestApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CirculationSearchPresenter_Factory implements Factory<CirculationSearchPresenter> {
  private final MembersInjector<CirculationSearchPresenter> circulationSearchPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<CirculationMallContract.CirculationSearchView> circulationSearchViewProvider;

  public CirculationSearchPresenter_Factory(
      MembersInjector<CirculationSearchPresenter> circulationSearchPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<CirculationMallContract.CirculationSearchView> circulationSearchViewProvider) {
    this.circulationSearchPresenterMembersInjector = circulationSearchPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.circulationSearchViewProvider = circulationSearchViewProvider;
  }

  @Override
  public CirculationSearchPresenter get() {
    // Each call builds a new presenter. Constructor injection comes first, so setupListener sees a
    // fully built object and the view is bound before any caller receives the instance.
    return MembersInjectors.injectMembers(
        circulationSearchPresenterMembersInjector,
        new CirculationSearchPresenter(
            restApiServiceProvider.get(), circulationSearchViewProvider.get()));
  }

  /**
   * Static entry point that only stores the three arguments; no provider is queried until get is
   * called.
   */
  public static Factory<CirculationSearchPresenter> create(
      MembersInjector<CirculationSearchPresenter> circulationSearchPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<CirculationMallContract.CirculationSearchView> circulationSearchViewProvider) {
    return new CirculationSearchPresenter_Factory(
        circulationSearchPresenterMembersInjector,
        restApiServiceProvider,
        circulationSearchViewProvider);
  }
}
