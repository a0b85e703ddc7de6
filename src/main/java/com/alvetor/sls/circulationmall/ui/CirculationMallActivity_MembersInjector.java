/*
 * Fills the presenter field of CirculationMallActivity from a Provider, as a Dagger
 * MembersInjector. create wraps a provider in an injector, and the static inject method does the
 * same single assignment on a given instance.
 */
package com.alvetor.sls.circulationmall.ui;

import com.alvetor.sls.circulationmall.presenter.CirculationMallHomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CirculationMallActivity_MembersInjector
    implements MembersInjector<CirculationMallActivity> {
  private final Provider<CirculationMallHomePresenter> circulationMallHomePresenterProvider;

  public CirculationMallActivity_MembersInjector(
      Provider<CirculationMallHomePresenter> circulationMallHomePresenterProvider) {
    this.circulationMallHomePresenterProvider = circulationMallHomePresenterProvider;
  }

  public static MembersInjector<CirculationMallActivity> create(
      Provider<CirculationMallHomePresenter> circulationMallHomePresenterProvider) {
    return new CirculationMallActivity_MembersInjector(circulationMallHomePresenterProvider);
  }

  @Override
  public void injectMembers(CirculationMallActivity instance) {
    // A null instance is rejected before the provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.circulationMallHomePresenter = circulationMallHomePresenterProvider.get();
  }

  public static void injectCirculationMallHomePresenter(CirculationMallActivity instance,
      Provider<CirculationMallHomePresenter> circulationMallHomePresenterProvider) {
    instance.circulationMallHomePresenter = circulationMallHomePresenterProvider.get();
  }
}
