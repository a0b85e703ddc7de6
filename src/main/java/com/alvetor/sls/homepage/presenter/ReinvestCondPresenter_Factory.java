/*
 * Builds ReinvestCondPresenter objects for Dagger. get() asks each provider for a RestApiService
 * and a ReinvestCondView and passes them to the presenter's constructor. It then hands the new
 * object to the members injector, so method injection has run before the presenter is returned.
 * create() is the static entry point that puts the three collaborators into a factory.
 */
package com.alvetor.sls.homepage.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.homepage.HomePageContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReinvestCondPresenter_Factory implements Factory<ReinvestCondPresenter> {
  /**
   * Applied to every new presenter inside get(), after the constructor has run.
   */
  private final MembersInjector<ReinvestCondPresenter> reinvestCondPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<HomePageContract.ReinvestCondView> reinvestCondViewProvider;

  public ReinvestCondPresenter_Factory(
      MembersInjector<ReinvestCondPresenter> reinvestCondPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<HomePageContract.ReinvestCondView> reinvestCondViewProvider) {
    this.reinvestCondPresenterMembersInjector = reinvestCondPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.reinvestCondViewProvider = reinvestCondViewProvider;
  }

  @Override
  public ReinvestCondPresenter get() {
    // Each call creates a new presenter and asks both providers again. injectMembers returns the
    // same instance it was given once the injector has run on it.
    return MembersInjectors.injectMembers(
        reinvestCondPresenterMembersInjector,
        new ReinvestCondPresenter(restApiServiceProvider.get(), reinvestCondViewProvider.get()));
  }

  /**
   * Equivalent to calling the constructor; it exposes the result only as a Factory.
   */
  public static Factory<ReinvestCondPresenter> create(
      MembersInjector<ReinvestCondPresenter> reinvestCondPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<HomePageContract.ReinvestCondView> reinvestCondViewProvider) {
    return new ReinvestCondPresenter_Factory(
        reinvestCondPresenterMembersInjector, restApiServiceProvider, reinvestCondViewProvider);
  }
}
