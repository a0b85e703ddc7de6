/*
 * Gives a FavoritesFragment its FavoritesPresenter by taking one from a Provider and writing it
 * into the fragment's favoritesPresenter field. Both injectMembers and the static
 * injectFavoritesPresenter call get() at the moment they run, so the instance comes from the
 * provider at injection time.
 */
package com.alvetor.sls.mallmine.ui;

import com.alvetor.sls.mallmine.presenter.FavoritesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoritesFragment_MembersInjector implements MembersInjector<FavoritesFragment> {
  private final Provider<FavoritesPresenter> favoritesPresenterProvider;

  public FavoritesFragment_MembersInjector(
      Provider<FavoritesPresenter> favoritesPresenterProvider) {
    this.favoritesPresenterProvider = favoritesPresenterProvider;
  }

  public static MembersInjector<FavoritesFragment> create(
      Provider<FavoritesPresenter> favoritesPresenterProvider) {
    return new FavoritesFragment_MembersInjector(favoritesPresenterProvider);
  }

  @Override
  public void injectMembers(FavoritesFragment instance) {
    // A null target fails at once with a NullPointerException, before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.favoritesPresenter = favoritesPresenterProvider.get();
  }

  public static void injectFavoritesPresenter(
      FavoritesFragment instance, Provider<FavoritesPresenter> favoritesPresenterProvider) {
    instance.favoritesPresenter = favoritesPresenterProvider.get();
  }
}
