/*
 * Assigns a presenter from the provider to a record fragment's presenter field, through either an
 * injector instance from create or the static helper. Each injection asks the provider again.
 */
package com.alvetor.sls.mycirculation.ui;

import com.alvetor.sls.mycirculation.presenter.CirculationRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseRecordFragment_MembersInjector implements MembersInjector<PurchaseRecordFragment> {
  private final Provider<CirculationRecordPresenter> circulationRecordPresenterProvider;

  public PurchaseRecordFragment_MembersInjector(
      Provider<CirculationRecordPresenter> circulationRecordPresenterProvider) {
    this.circulationRecordPresenterProvider = circulationRecordPresenterProvider;
  }

  public static MembersInjector<PurchaseRecordFragment> create(
      Provider<CirculationRecordPresenter> circulationRecordPresenterProvider) {
    return new PurchaseRecordFragment_MembersInjector(circulationRecordPresenterProvider);
  }

  @Override
  public void injectMembers(PurchaseRecordFragment instance) {
    // A null fragment is rejected with a NullPointerException before the provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.circulationRecordPresenter = circulationRecordPresenterProvider.get();
  }

  /**
   * Performs the same write as injectMembers without the explicit null check. A null instance
   * therefore ends in a NullPointerException at the assignment.
   */
  public static void injectCirculationRecordPresenter(PurchaseRecordFragment instance,
      Provider<CirculationRecordPresenter> circulationRecordPresenterProvider) {
    instance.circulationRecordPresenter = circulationRecordPresenterProvider.get();
  }
}
