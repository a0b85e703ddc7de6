/*
 * Sets the activity's presenter field from a Provider. It does this either through an instance
 * built by create and called with injectMembers, or through the static injectMPresenter. Each call
 * takes a fresh value from the provider's get, so whether activities share one presenter depends
 * on how the provider is scoped.
 */
package com.alvetor.sls.mineassets.ui;

import com.alvetor.sls.mineassets.presenter.ZGLTakeOutPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZGLTakeOutActivity_MembersInjector implements MembersInjector<ZGLTakeOutActivity> {
  private final Provider<ZGLTakeOutPresenter> mPresenterProvider;

  public ZGLTakeOutActivity_MembersInjector(Provider<ZGLTakeOutPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ZGLTakeOutActivity> create(
      Provider<ZGLTakeOutPresenter> mPresenterProvider) {
    return new ZGLTakeOutActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ZGLTakeOutActivity instance) {
    // A null target fails at once with a descriptive NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ZGLTakeOutActivity instance, Provider<ZGLTakeOutPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
