/*
 * Builds a MallMinePresenter for Dagger on each get call. It takes a RestApiService and a
 * MallMineView from their providers and passes them to the constructor. It then runs the stored
 * MembersInjector on the new object before returning it. The static create method bundles the
 * three dependencies into a factory, which keeps no other state.
 */
package com.alvetor.sls.mallmine.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.mallmine.MallMineContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MallMinePresenter_Factory implements Factory<MallMinePresenter> {
  private final MembersInjector<MallMinePresenter> mallMinePresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<MallMineContract.MallMineView> mallMineViewProvider;

  public MallMinePresenter_Factory(
      MembersInjector<MallMinePresenter> mallMinePresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MallMineContract.MallMineView> mallMineViewProvider) {
    this.mallMinePresenterMembersInjector = mallMinePresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.mallMineViewProvider = mallMineViewProvider;
  }

  @Override
  public MallMinePresenter get() {
    // The constructor runs before member injection, so anything the injector calls on the
    // presenter can use both constructor fields. Each call builds a new presenter and asks both
    // providers again.
    return MembersInjectors.injectMembers(
        mallMinePresenterMembersInjector,
        new MallMinePresenter(restApiServiceProvider.get(), mallMineViewProvider.get()));
  }

  public static Factory<MallMinePresenter> create(
      MembersInjector<MallMinePresenter> mallMinePresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MallMineContract.MallMineView> mallMineViewProvider) {
    return new MallMinePresenter_Factory(
        mallMinePresenterMembersInjector, restApiServiceProvider, mallMineViewProvider);
  }
}
