/*
 * Supplies BillingConfirmOrderActivity with its CirculationResalePostPresenter through Dagger. A
 * Provider is held from construction, and each injection asks it for an instance and writes that
 * instance into the activity's field.
 */
package com.alvetor.sls.circulationmall.ui;

import com.alvetor.sls.circulationmall.presenter.CirculationResalePostPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillingConfirmOrderActivity_MembersInjector
    implements MembersInjector<BillingConfirmOrderActivity> {
  private final Provider<CirculationResalePostPresenter> circulationResalePostPresenterProvider;

  public BillingConfirmOrderActivity_MembersInjector(
      Provider<CirculationResalePostPresenter> circulationResalePostPresenterProvider) {
    this.circulationResalePostPresenterProvider = circulationResalePostPresenterProvider;
  }

  public static MembersInjector<BillingConfirmOrderActivity> create(
      Provider<CirculationResalePostPresenter> circulationResalePostPresenterProvider) {
    return new BillingConfirmOrderActivity_MembersInjector(
        circulationResalePostPresenterProvider);
  }

  @Override
  public void injectMembers(BillingConfirmOrderActivity instance) {
    // A null activity fails with NullPointerException before the provider is asked, so no
    // presenter is requested for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.circulationResalePostPresenter = circulationResalePostPresenterProvider.get();
  }

  /**
   * Does the same assignment but takes the provider per call instead of using a held one, and has
   * no null check on instance.
   */
  public static void injectCirculationResalePostPresenter(BillingConfirmOrderActivity instance,
      Provider<CirculationResalePostPresenter> circulationResalePostPresenterProvider) {
    instance.circulationResalePostPresenter = circulationResalePostPresenterProvider.get();
  }
}
