/*
 * Creates FavoritesPresenter objects for Dagger. get pulls a service and a view from the
 * providers, passes them to the constructor, then runs the members injector, which calls
 * setupListener so the view holds this presenter when get returns. create only builds a factory
 * from the three given dependencies.
 */
package com.alvetor.sls.mallmine.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.mallmine.MallMineContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FavoritesPresenter_Factory implements Factory<FavoritesPresenter> {
  /**
   * Supplied through create and applied to every new presenter. Paired with
   * FavoritesPresenter_MembersInjector, it calls setupListener so the view gets its presenter.
   */
  private final MembersInjector<FavoritesPresenter> favoritesPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<MallMineContract.FavoritesView> favoritesViewProvider;

  public FavoritesPresenter_Factory(
      MembersInjector<FavoritesPresenter> favoritesPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MallMineContract.FavoritesView> favoritesViewProvider) {
    this.favoritesPresenterMembersInjector = favoritesPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.favoritesViewProvider = favoritesViewProvider;
  }

  @Override
  public FavoritesPresenter get() {
    return MembersInjectors.injectMembers(
        favoritesPresenterMembersInjector,
        new FavoritesPresenter(restApiServiceProvider.get(), favoritesViewProvider.get()));
  }

  public static Factory<FavoritesPresenter> create(
      MembersInjector<FavoritesPresenter> favoritesPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MallMineContract.FavoritesView> favoritesViewProvider) {
    return new FavoritesPresenter_Factory(
        favoritesPresenterMembersInjector, restApiServiceProvider, favoritesViewProvider);
  }
}
