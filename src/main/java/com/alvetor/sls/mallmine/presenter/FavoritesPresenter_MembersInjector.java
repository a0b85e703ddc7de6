/*
 * Applies method injection to a FavoritesPresenter. A null instance throws NullPointerException;
 * otherwise setupListener runs and the view receives the presenter.
 */
package com.alvetor.sls.mallmine.presenter;

import dagger.MembersInjector;

public final class FavoritesPresenter_MembersInjector
    implements MembersInjector<FavoritesPresenter> {
  @Override
  public void injectMembers(FavoritesPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<FavoritesPresenter> create() {
    return new FavoritesPresenter_MembersInjector();
  }
}
