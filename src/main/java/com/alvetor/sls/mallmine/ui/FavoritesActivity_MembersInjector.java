/*
 * Gives a FavoritesActivity its FavoritesPresenter by taking one from a Provider and writing it
 * into the activity's favoritesPresenter field. Both injectMembers and the static
 * injectFavoritesPresenter call get() each time they run, so each injection takes whatever
 * instance the provider returns then.
 */
package com.alvetor.sls.mallmine.ui;

import com.alvetor.sls.mallmine.presenter.FavoritesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoritesActivity_MembersInjector implements MembersInjector<FavoritesActivity> {
  private final Provider<FavoritesPresenter> favoritesPresenterProvider;

  public FavoritesActivity_MembersInjector(Provider<FavoritesPresenter> favoritesPresenterProvider) {
    this.favoritesPresenterProvider = favoritesPresenterProvider;
  }

  public static MembersInjector<FavoritesActivity> create(Provider<FavoritesPresenter> favoritesPresenterProvider) {
    return new FavoritesActivity_MembersInjector(favoritesPresenterProvider);
  }

  @Override
  public void injectMembers(FavoritesActivity instance) {
    // A null target fails at once with a NullPointerException, before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.favoritesPresenter = favoritesPresenterProvider.get();
  }

  public static void injectFavoritesPresenter(FavoritesActivity instance, Provider<FavoritesPresenter> favoritesPresenterProvider) {
    instance.favoritesPresenter = favoritesPresenterProvider.get();
  }
}
