/*
 * Fills GaPwdValidActivity.gaPwdValidPresenter from a Provider, either through an instance made by
 * create and its injectMembers, or through the static injectGaPwdValidPresenter. Each call takes a
 * new get() from the provider, so whether presenters are shared depends on that provider.
 */
package com.alvetor.sls.mine.ui;

import com.alvetor.sls.mine.presenter.GaPwdValidPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GaPwdValidActivity_MembersInjector
    implements MembersInjector<GaPwdValidActivity> {
  private final Provider<GaPwdValidPresenter> gaPwdValidPresenterProvider;

  public GaPwdValidActivity_MembersInjector(Provider<GaPwdValidPresenter> gaPwdValidPresenterProvider) {
    this.gaPwdValidPresenterProvider = gaPwdValidPresenterProvider;
  }

  public static MembersInjector<GaPwdValidActivity> create(Provider<GaPwdValidPresenter> gaPwdValidPresenterProvider) {
    return new GaPwdValidActivity_MembersInjector(gaPwdValidPresenterProvider);
  }

  @Override
  public void injectMembers(GaPwdValidActivity instance) {
    // Rejects a null activity at the start; the static helper below has no such check and would
    // fail on the field write instead.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.gaPwdValidPresenter = gaPwdValidPresenterProvider.get();
  }

  public static void injectGaPwdValidPresenter(GaPwdValidActivity instance,
      Provider<GaPwdValidPresenter> gaPwdValidPresenterProvider) {
    instance.gaPwdValidPresenter = gaPwdValidPresenterProvider.get();
  }
}
