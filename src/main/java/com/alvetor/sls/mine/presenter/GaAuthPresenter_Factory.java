/*
 * Supplies GaAuthPresenter instances to the dependency graph. The constructor and create hold a
 * members injector and providers for the service and the view. get takes one value from each
 * provider, builds a new presenter, and runs the members injector on it so that setupListener
 * registers it with the view.
 */
package com.alvetor.sls.mine.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.mine.MineContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GaAuthPresenter_Factory implements Factory<GaAuthPresenter> {
  private final MembersInjector<GaAuthPresenter> gaAuthPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<MineContract.GaAuthView> gaAuthViewProvider;

  public GaAuthPresenter_Factory(
      MembersInjector<GaAuthPresenter> gaAuthPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MineContract.GaAuthView> gaAuthViewProvider) {
    this.gaAuthPresenterMembersInjector = gaAuthPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.gaAuthViewProvider = gaAuthViewProvider;
  }

  @Override
  public GaAuthPresenter get() {
    // Each get call yields a distinct presenter, returned only after member injection has
    // completed.
    return MembersInjectors.injectMembers(
        gaAuthPresenterMembersInjector,
        new GaAuthPresenter(restApiServiceProvider.get(), gaAuthViewProvider.get()));
  }

  public static Factory<GaAuthPresenter> create(
      MembersInjector<GaAuthPresenter> gaAuthPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MineContract.GaAuthView> gaAuthViewProvider) {
    return new GaAuthPresenter_Factory(
        gaAuthPresenterMembersInjector, restApiServiceProvider, gaAuthViewProvider);
  }
}
