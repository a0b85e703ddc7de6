/*
 * Fills the activity's package-private circulationBuyPresenter field from a stored Provider,
 * calling get() at each injection. injectMembers throws NullPointerException for a null activity,
 * while the static injectCirculationBuyPresenter does the same assignment without that check.
 */
package com.alvetor.sls.circulationmall.ui;

import com.alvetor.sls.circulationmall.presenter.CirculationBuyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyCirConfirmOrderActivity_MembersInjector implements MembersInjector<BuyCirConfirmOrderActivity> {
  private final Provider<CirculationBuyPresenter> circulationBuyPresenterProvider;

  public BuyCirConfirmOrderActivity_MembersInjector(
      Provider<CirculationBuyPresenter> circulationBuyPresenterProvider) {
    this.circulationBuyPresenterProvider = circulationBuyPresenterProvider;
  }

  public static MembersInjector<BuyCirConfirmOrderActivity> create(
      Provider<CirculationBuyPresenter> circulationBuyPresenterProvider) {
    return new BuyCirConfirmOrderActivity_MembersInjector(circulationBuyPresenterProvider);
  }

  @Override
  public void injectMembers(BuyCirConfirmOrderActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection takes a fresh value from the provider; whether it is a new instance depends
    // on how the provider is scoped.
    instance.circulationBuyPresenter = circulationBuyPresenterProvider.get();
  }

  public static void injectCirculationBuyPresenter(BuyCirConfirmOrderActivity instance,
      Provider<CirculationBuyPresenter> circulationBuyPresenterProvider) {
    instance.circulationBuyPresenter = circulationBuyPresenterProvider.get();
  }
}
