/*
 * Puts a DynamicDetailsPresenter into DynamicDetailsActivity's package-visible field, taking one
 * value from the provider on each call. injectMembers throws NullPointerException for a null
 * activity. create wraps a provider in a new injector. The static injectDynamicDetailsPresenter
 * does the same assignment without the null check.
 */
package com.alvetor.sls.dynamic.ui;

import com.alvetor.sls.dynamic.presenter.DynamicDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicDetailsActivity_MembersInjector implements MembersInjector<DynamicDetailsActivity> {
  private final Provider<DynamicDetailsPresenter> dynamicDetailsPresenterProvider;

  public DynamicDetailsActivity_MembersInjector(
      Provider<DynamicDetailsPresenter> dynamicDetailsPresenterProvider) {
    this.dynamicDetailsPresenterProvider = dynamicDetailsPresenterProvider;
  }

  public static MembersInjector<DynamicDetailsActivity> create(
      Provider<DynamicDetailsPresenter> dynamicDetailsPresenterProvider) {
    return new DynamicDetailsActivity_MembersInjector(dynamicDetailsPresenterProvider);
  }

  @Override
  public void injectMembers(DynamicDetailsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether this is a new presenter each time depends on the provider's scope.
    instance.dynamicDetailsPresenter = dynamicDetailsPresenterProvider.get();
  }

  public static void injectDynamicDetailsPresenter(DynamicDetailsActivity instance,
      Provider<DynamicDetailsPresenter> dynamicDetailsPresenterProvider) {
    instance.dynamicDetailsPresenter = dynamicDetailsPresenterProvider.get();
  }
}
