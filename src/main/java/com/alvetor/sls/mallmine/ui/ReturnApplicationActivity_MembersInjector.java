/*
 * Sets ReturnApplicationActivity's returnApplicationPresenter from a Provider, taking a fresh
 * get() each time. injectMembers throws NullPointerException for a null activity. The static
 * injectReturnApplicationPresenter does the same assignment without that check, and create wraps
 * the constructor.
 */
package com.alvetor.sls.mallmine.ui;

import com.alvetor.sls.mallmine.presenter.ReturnApplicationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReturnApplicationActivity_MembersInjector
    implements MembersInjector<ReturnApplicationActivity> {
  private final Provider<ReturnApplicationPresenter> returnApplicationPresenterProvider;

  public ReturnApplicationActivity_MembersInjector(
      Provider<ReturnApplicationPresenter> returnApplicationPresenterProvider) {
    this.returnApplicationPresenterProvider = returnApplicationPresenterProvider;
  }

  public static MembersInjector<ReturnApplicationActivity> create(
      Provider<ReturnApplicationPresenter> returnApplicationPresenterProvider) {
    return new ReturnApplicationActivity_MembersInjector(returnApplicationPresenterProvider);
  }

  @Override
  public void injectMembers(ReturnApplicationActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is package-private, so this class in the same package can assign it directly.
    instance.returnApplicationPresenter = returnApplicationPresenterProvider.get();
  }

  public static void injectReturnApplicationPresenter(
      ReturnApplicationActivity instance,
      Provider<ReturnApplicationPresenter> returnApplicationPresenterProvider) {
    instance.returnApplicationPresenter = returnApplicationPresenterProvider.get();
  }
}
