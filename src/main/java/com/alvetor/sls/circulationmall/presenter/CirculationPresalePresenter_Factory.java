/*
 * Builds a CirculationPresalePresenter for dependency injection. get() takes a service and a view
 * from their providers and passes them to the constructor. It then runs the members injector, so
 * setupListener is called before the instance is returned. Each get() call creates a new
 * presenter.
 */
package com.alvetor.sls.circulationmall.presenter;

import com.alvetor.sls.circulationmall.CirculationMallContract;
import com.alvetor.sls.data.remote.RestApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CirculationPresalePresenter_Factory
    implements Factory<CirculationPresalePresenter> {
  /**
   * Runs setupListener on each new instance.
   */
  private final MembersInjector<CirculationPresalePresenter>
      circulationPresalePresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<CirculationMallContract.CirculationPresaleView>
      circulationPresaleViewProvider;

  public CirculationPresalePresenter_Factory(
      MembersInjector<CirculationPresalePresenter> circulationPresalePresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<CirculationMallContract.CirculationPresaleView> circulationPresaleViewProvider) {
    this.circulationPresalePresenterMembersInjector =
        circulationPresalePresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.circulationPresaleViewProvider = circulationPresaleViewProvider;
  }

  @Override
  public CirculationPresalePresenter get() {
    return MembersInjectors.injectMembers(
        circulationPresalePresenterMembersInjector,
        new CirculationPresalePresenter(
            restApiServiceProvider.get(), circulationPresaleViewProvider.get()));
  }

  /**
   * Static entry point that only stores the three arguments; nothing is built until get().
   */
  public static Factory<CirculationPresalePresenter> create(
      MembersInjector<CirculationPresalePresenter> circulationPresalePresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<CirculationMallContract.CirculationPresaleView> circulationPresaleViewProvider) {
    return new CirculationPresalePresenter_Factory(
        circulationPresalePresenterMembersInjector,
        restApiServiceProvider,
        circulationPresaleViewProvider);
  }
}
