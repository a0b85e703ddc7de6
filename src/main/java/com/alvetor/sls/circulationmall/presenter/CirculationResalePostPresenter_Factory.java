/*
 * Builds a CirculationResalePostPresenter for dependency injection. get() pulls a service and a
 * view from their providers, calls the constructor, then runs the members injector so
 * setupListener runs before the instance is returned. Every get() call yields a new presenter.
 */
package com.alvetor.sls.circulationmall.presenter;

import com.alvetor.sls.circulationmall.CirculationMallContract;
import com.alvetor.sls.data.remote.RestApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CirculationResalePostPresenter_Factory
    implements Factory<CirculationResalePostPresenter> {
  /**
   * Applies setupListener to each instance made by get().
   */
  private final MembersInjector<CirculationResalePostPresenter>
      circulationResalePostPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<CirculationMallContract.CirculationResalePostView>
      circulationResalePostViewProvider;

  public CirculationResalePostPresenter_Factory(
      MembersInjector<CirculationResalePostPresenter>
          circulationResalePostPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<CirculationMallContract.CirculationResalePostView>
          circulationResalePostViewProvider) {
    this.circulationResalePostPresenterMembersInjector =
        circulationResalePostPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.circulationResalePostViewProvider = circulationResalePostViewProvider;
  }

  @Override
  public CirculationResalePostPresenter get() {
    return MembersInjectors.injectMembers(
        circulationResalePostPresenterMembersInjector,
        new CirculationResalePostPresenter(
            restApiServiceProvider.get(), circulationResalePostViewProvider.get()));
  }

  /**
   * Only stores the arguments; building waits for get().
   */
  public static Factory<CirculationResalePostPresenter> create(
      MembersInjector<CirculationResalePostPresenter>
          circulationResalePostPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<CirculationMallContract.CirculationResalePostView>
          circulationResalePostViewProvider) {
    return new CirculationResalePostPresenter_Factory(
        circulationResalePostPresenterMembersInjector,
        restApiServiceProvider,
        circulationResalePostViewProvider);
  }
}
