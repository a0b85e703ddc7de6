/*
 * Gives CirculationMallFragment its presenter. The injector holds a Provider, and each
 * injectMembers call first rejects a null fragment and then assigns provider.get() directly to the
 * package-visible field.
 */
package com.alvetor.sls.circulationmall.ui;

import com.alvetor.sls.circulationmall.presenter.CirculationMallHomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CirculationMallFragment_MembersInjector implements MembersInjector<CirculationMallFragment> {
  private final Provider<CirculationMallHomePresenter> circulationMallHomePresenterProvider;

  public CirculationMallFragment_MembersInjector(
      Provider<CirculationMallHomePresenter> circulationMallHomePresenterProvider) {
    this.circulationMallHomePresenterProvider = circulationMallHomePresenterProvider;
  }

  public static MembersInjector<CirculationMallFragment> create(
      Provider<CirculationMallHomePresenter> circulationMallHomePresenterProvider) {
    return new CirculationMallFragment_MembersInjector(circulationMallHomePresenterProvider);
  }

  @Override
  public void injectMembers(CirculationMallFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() runs on every injection, so whether fragments share one presenter depends on the
    // provider's scope.
    instance.circulationMallHomePresenter = circulationMallHomePresenterProvider.get();
  }

  /**
   * Performs the same assignment in static form, without the null check on instance.
   */
  public static void injectCirculationMallHomePresenter(CirculationMallFragment instance,
      Provider<CirculationMallHomePresenter> circulationMallHomePresenterProvider) {
    instance.circulationMallHomePresenter = circulationMallHomePresenterProvider.get();
  }
}
