/*
 * Provides BulletinInfosPresenter instances through Dagger. Each get call builds a new presenter
 * from the RestApiService and view providers and then passes it to the members injector. That
 * injector calls setupListener, so the view holds the presenter before it is returned. create only
 * stores the dependencies, and nothing is resolved until get is called.
 */
package com.alvetor.sls.mine.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.mine.MineContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BulletinInfosPresenter_Factory
    implements Factory<BulletinInfosPresenter> {
  private final MembersInjector<BulletinInfosPresenter> bulletinInfosPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<MineContract.BulletinInfosView> bulletinInfosViewProvider;

  public BulletinInfosPresenter_Factory(
      MembersInjector<BulletinInfosPresenter> bulletinInfosPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MineContract.BulletinInfosView> bulletinInfosViewProvider) {
    this.bulletinInfosPresenterMembersInjector = bulletinInfosPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.bulletinInfosViewProvider = bulletinInfosViewProvider;
  }

  @Override
  public BulletinInfosPresenter get() {
    // Every call yields a separate presenter with its own currentIndex starting at 0 and its own
    // subscription list. MembersInjectors.injectMembers returns the same object after injecting
    // it.
    return MembersInjectors.injectMembers(
        bulletinInfosPresenterMembersInjector,
        new BulletinInfosPresenter(restApiServiceProvider.get(), bulletinInfosViewProvider.get()));
  }

  /**
   * Static factory method; it reads no provider and only keeps the three references.
   */
  public static Factory<BulletinInfosPresenter> create(
      MembersInjector<BulletinInfosPresenter> bulletinInfosPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MineContract.BulletinInfosView> bulletinInfosViewProvider) {
    return new BulletinInfosPresenter_Factory(
        bulletinInfosPresenterMembersInjector, restApiServiceProvider, bulletinInfosViewProvider);
  }
}
