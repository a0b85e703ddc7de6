/*
 * Each injectMembers call takes one presenter from the provider given to create and writes it
 * straight into the activity's homeBookPresenter field. That field therefore cannot be private.
 */
package com.alvetor.sls.mallmine.ui;

import com.alvetor.sls.mallmine.presenter.HomeBookPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills HomeBookActivity's injected presenter field from the provider.
 */
public final class HomeBookActivity_MembersInjector
    implements MembersInjector<HomeBookActivity> {
  private final Provider<HomeBookPresenter> homeBookPresenterProvider;

  public HomeBookActivity_MembersInjector(
      Provider<HomeBookPresenter> homeBookPresenterProvider) {
    this.homeBookPresenterProvider = homeBookPresenterProvider;
  }

  public static MembersInjector<HomeBookActivity> create(
      Provider<HomeBookPresenter> homeBookPresenterProvider) {
    return new HomeBookActivity_MembersInjector(homeBookPresenterProvider);
  }

  @Override
  public void injectMembers(HomeBookActivity instance) {
    // Rejects a null activity before any presenter is requested, so the provider is never called
    // in vain.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.homeBookPresenter = homeBookPresenterProvider.get();
  }

  /**
   * Does the same single assignment from a caller-supplied provider, without the null check.
   */
  public static void injectHomeBookPresenter(
      HomeBookActivity instance,
      Provider<HomeBookPresenter> homeBookPresenterProvider) {
    instance.homeBookPresenter = homeBookPresenterProvider.get();
  }
}
