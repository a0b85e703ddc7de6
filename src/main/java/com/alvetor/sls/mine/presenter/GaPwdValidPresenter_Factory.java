/*
 * Supplies GaPwdValidPresenter instances to the dependency graph. The constructor and create store
 * a members injector and providers for RestApiService and the view. get asks each provider for a
 * value, constructs a new presenter, and runs the members injector on it. The injector calls
 * setupListener, so the view is bound only after construction.
 */
package com.alvetor.sls.mine.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.mine.MineContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GaPwdValidPresenter_Factory implements Factory<GaPwdValidPresenter> {
  private final MembersInjector<GaPwdValidPresenter> gaPwdValidPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<MineContract.GaPwdValidView> gaPwdValidViewProvider;

  public GaPwdValidPresenter_Factory(
      MembersInjector<GaPwdValidPresenter> gaPwdValidPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MineContract.GaPwdValidView> gaPwdValidViewProvider) {
    this.gaPwdValidPresenterMembersInjector = gaPwdValidPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.gaPwdValidViewProvider = gaPwdValidViewProvider;
  }

  @Override
  public GaPwdValidPresenter get() {
    // Construction must come before injection because setupListener reads the view field set by
    // the constructor. The injected instance is what get returns.
    return MembersInjectors.injectMembers(
        gaPwdValidPresenterMembersInjector,
        new GaPwdValidPresenter(restApiServiceProvider.get(), gaPwdValidViewProvider.get()));
  }

  public static Factory<GaPwdValidPresenter> create(
      MembersInjector<GaPwdValidPresenter> gaPwdValidPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MineContract.GaPwdValidView> gaPwdValidViewProvider) {
    return new GaPwdValidPresenter_Factory(
        gaPwdValidPresenterMembersInjector, restApiServiceProvider, gaPwdValidViewProvider);
  }
}
