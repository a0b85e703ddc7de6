/*
 * Gives ReleaseDynamicsActivity its ReleaseDynamicsPresenter: injectMembers asks the stored
 * provider for one instance and writes it to the activity's non-private field.
 */
package com.alvetor.sls.dynamic.ui;

import com.alvetor.sls.dynamic.presenter.ReleaseDynamicsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets ReleaseDynamicsActivity's injected presenter field from the provider; the field must not be private.
 */
public final class ReleaseDynamicsActivity_MembersInjector implements MembersInjector<ReleaseDynamicsActivity> {
  private final Provider<ReleaseDynamicsPresenter> releaseDynamicsPresenterProvider;

  public ReleaseDynamicsActivity_MembersInjector(Provider<ReleaseDynamicsPresenter> releaseDynamicsPresenterProvider) {
    this.releaseDynamicsPresenterProvider = releaseDynamicsPresenterProvider;
  }

  public static MembersInjector<ReleaseDynamicsActivity> create(Provider<ReleaseDynamicsPresenter> releaseDynamicsPresenterProvider) {
    return new ReleaseDynamicsActivity_MembersInjector(releaseDynamicsPresenterProvider);
  }

  @Override
  public void injectMembers(ReleaseDynamicsActivity instance) {
    // A null activity is rejected with a NullPointerException before any provider call, so nothing
    // is requested for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.releaseDynamicsPresenter = releaseDynamicsPresenterProvider.get();
  }

  public static void injectReleaseDynamicsPresenter(ReleaseDynamicsActivity instance, Provider<ReleaseDynamicsPresenter> releaseDynamicsPresenterProvider) {
    // This static path skips the null check. With a null instance, get() still runs first, and the
    // field write then throws a NullPointerException.
    instance.releaseDynamicsPresenter = releaseDynamicsPresenterProvider.get();
  }
}
