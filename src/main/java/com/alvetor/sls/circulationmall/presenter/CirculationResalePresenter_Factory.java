/*
 * Builds a CirculationResalePresenter for dependency injection. get() fetches a service and a view
 * from their providers, constructs the presenter, then runs the members injector so setupListener
 * is called before returning it. A new presenter comes from every get() call.
 */
package com.alvetor.sls.circulationmall.presenter;

import com.alvetor.sls.circulationmall.CirculationMallContract;
import com.alvetor.sls.data.remote.RestApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CirculationResalePresenter_Factory
    implements Factory<CirculationResalePresenter> {
  /**
   * Calls setupListener on each new presenter.
   */
  private final MembersInjector<CirculationResalePresenter>
      circulationResalePresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<CirculationMallContract.CirculationResaleView>
      circulationResaleViewProvider;

  public CirculationResalePresenter_Factory(
      MembersInjector<CirculationResalePresenter> circulationResalePresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<CirculationMallContract.CirculationResaleView> circulationResaleViewProvider) {
    this.circulationResalePresenterMembersInjector =
        circulationResalePresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.circulationResaleViewProvider = circulationResaleViewProvider;
  }

  @Override
  public CirculationResalePresenter get() {
    return MembersInjectors.injectMembers(
        circulationResalePresenterMembersInjector,
        new CirculationResalePresenter(
            restApiServiceProvider.get(), circulationResaleViewProvider.get()));
  }

  /**
   * Only keeps the arguments; no presenter exists until get().
   */
  public static Factory<CirculationResalePresenter> create(
      MembersInjector<CirculationResalePresenter> circulationResalePresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<CirculationMallContract.CirculationResaleView> circulationResaleViewProvider) {
    return new CirculationResalePresenter_Factory(
        circulationResalePresenterMembersInjector,
        restApiServiceProvider,
        circulationResaleViewProvider);
  }
}
