/*
 * Dagger members injector that fills OnlinePurchaseConfirmOrderActivity's presenter field from a
 * Provider. A fresh get() is taken on every injection, and initializeInjector's component is
 * expected to call injectMembers.
 */
package com.alvetor.sls.circulationmall.ui;

import com.alvetor.sls.circulationmall.presenter.CirculationWantPostPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlinePurchaseConfirmOrderActivity_MembersInjector
    implements MembersInjector<OnlinePurchaseConfirmOrderActivity> {
  private final Provider<CirculationWantPostPresenter> circulationWantPostPresenterProvider;

  public OnlinePurchaseConfirmOrderActivity_MembersInjector(
      Provider<CirculationWantPostPresenter> circulationWantPostPresenterProvider) {
    this.circulationWantPostPresenterProvider = circulationWantPostPresenterProvider;
  }

  public static MembersInjector<OnlinePurchaseConfirmOrderActivity> create(
      Provider<CirculationWantPostPresenter> circulationWantPostPresenterProvider) {
    return new OnlinePurchaseConfirmOrderActivity_MembersInjector(
        circulationWantPostPresenterProvider);
  }

  @Override
  public void injectMembers(OnlinePurchaseConfirmOrderActivity instance) {
    // A null target is rejected with a NullPointerException before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.circulationWantPostPresenter = circulationWantPostPresenterProvider.get();
  }

  /**
   * Static variant performing the same assignment without the null check.
   */
  public static void injectCirculationWantPostPresenter(
      OnlinePurchaseConfirmOrderActivity instance,
      Provider<CirculationWantPostPresenter> circulationWantPostPresenterProvider) {
    instance.circulationWantPostPresenter = circulationWantPostPresenterProvider.get();
  }
}
