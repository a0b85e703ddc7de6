/*
 * Provides BulletinDetailPresenter instances through Dagger. Every get call reads both providers,
 * constructs a new presenter, and then hands it to the members injector. That injector calls
 * setupListener, so the presenter is registered with its view before it is returned. The static
 * create method only packages the injector and providers, and nothing is read from them until get.
 */
package com.alvetor.sls.mine.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.mine.MineContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BulletinDetailPresenter_Factory
    implements Factory<BulletinDetailPresenter> {
  private final MembersInjector<BulletinDetailPresenter>
      bulletinDetailPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<MineContract.BulletinDetailView> bulletinDetailViewProvider;

  public BulletinDetailPresenter_Factory(
      MembersInjector<BulletinDetailPresenter> bulletinDetailPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MineContract.BulletinDetailView> bulletinDetailViewProvider) {
    this.bulletinDetailPresenterMembersInjector =
        bulletinDetailPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.bulletinDetailViewProvider = bulletinDetailViewProvider;
  }

  @Override
  public BulletinDetailPresenter get() {
    // Ordering matters: the constructor must run before member injection because setupListener
    // uses the view field the constructor sets. MembersInjectors.injectMembers returns the
    // instance it was given.
    return MembersInjectors.injectMembers(
        bulletinDetailPresenterMembersInjector,
        new BulletinDetailPresenter(
            restApiServiceProvider.get(), bulletinDetailViewProvider.get()));
  }

  /**
   * Builds the factory from its three dependencies without reading any provider yet.
   */
  public static Factory<BulletinDetailPresenter> create(
      MembersInjector<BulletinDetailPresenter> bulletinDetailPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MineContract.BulletinDetailView> bulletinDetailViewProvider) {
    return new BulletinDetailPresenter_Factory(
        bulletinDetailPresenterMembersInjector, restApiServiceProvider, bulletinDetailViewProvider);
  }
}
