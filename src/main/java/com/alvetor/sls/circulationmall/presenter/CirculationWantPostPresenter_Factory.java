/*
 * Dagger factory that builds a CirculationWantPostPresenter. get reads the REST service and the
 * view from their providers and constructs the presenter with them. It then passes the presenter
 * through the members injector, whose setupListener call binds the presenter to its view before
 * the instance is returned.
 */
package com.alvetor.sls.circulationmall.presenter;

import com.alvetor.sls.circulationmall.CirculationMallContract;
import com.alvetor.sls.data.remote.RestApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CirculationWantPostPresenter_Factory implements Factory<CirculationWantPostPresenter> {
  private final MembersInjector<CirculationWantPostPresenter> circulationWantPostPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<CirculationMallContract.CirculationWantPostView>
      circulationWantPostViewProvider;

  public CirculationWantPostPresenter_Factory(
      MembersInjector<CirculationWantPostPresenter> circulationWantPostPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<CirculationMallContract.CirculationWantPostView> circulationWantPostViewProvider) {
    this.circulationWantPostPresenterMembersInjector = circulationWantPostPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.circulationWantPostViewProvider = circulationWantPostViewProvider;
  }

  @Override
  public CirculationWantPostPresenter get() {
    // A new presenter is built on every call. Because the injector runs after construction, the
    // view only ever receives a presenter whose service and view fields are already set.
    return MembersInjectors.injectMembers(
        circulationWantPostPresenterMembersInjector,
        new CirculationWantPostPresenter(
            restApiServiceProvider.get(), circulationWantPostViewProvider.get()));
  }

  /**
   * Static entry point that only stores the arguments; none of the providers is asked for a value
   * until get runs.
   */
  public static Factory<CirculationWantPostPresenter> create(
      MembersInjector<CirculationWantPostPresenter> circulationWantPostPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<CirculationMallContract.CirculationWantPostView> circulationWantPostViewProvider) {
    return new CirculationWantPostPresenter_Factory(
        circulationWantPostPresenterMembersInjector,
        restApiServiceProvider,
        circulationWantPostViewProvider);
  }
}
