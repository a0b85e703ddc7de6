/*
 * Builds a PopularizePresenter for Dagger on each get call. It pulls a RestApiService and a
 * PopularizeView from their providers and hands them to the constructor. It then runs the stored
 * MembersInjector before returning the instance. The static create method bundles the three
 * dependencies into a new factory, which keeps no other state.
 */
package com.alvetor.sls.mallmine.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.mallmine.MallMineContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PopularizePresenter_Factory implements Factory<PopularizePresenter> {
  private final MembersInjector<PopularizePresenter> popularizePresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<MallMineContract.PopularizeView> popularizeViewProvider;

  public PopularizePresenter_Factory(
      MembersInjector<PopularizePresenter> popularizePresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MallMineContract.PopularizeView> popularizeViewProvider) {
    this.popularizePresenterMembersInjector = popularizePresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.popularizeViewProvider = popularizeViewProvider;
  }

  @Override
  public PopularizePresenter get() {
    // Member injection follows construction, so anything the injector calls can use both
    // constructor fields. Each call returns a new presenter.
    return MembersInjectors.injectMembers(
        popularizePresenterMembersInjector,
        new PopularizePresenter(restApiServiceProvider.get(), popularizeViewProvider.get()));
  }

  public static Factory<PopularizePresenter> create(
      MembersInjector<PopularizePresenter> popularizePresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MallMineContract.PopularizeView> popularizeViewProvider) {
    return new PopularizePresenter_Factory(
        popularizePresenterMembersInjector, restApiServiceProvider, popularizeViewProvider);
  }
}
