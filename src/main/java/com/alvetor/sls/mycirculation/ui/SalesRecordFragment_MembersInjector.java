/*
 * Fills a SalesRecordFragment's circulationRecordPresenter field from a Provider. create wraps the
 * provider in a new injector. injectMembers throws on a null fragment and otherwise assigns the
 * provider's value, while the static helper assigns it without that check.
 */
package com.alvetor.sls.mycirculation.ui;

import com.alvetor.sls.mycirculation.presenter.CirculationRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SalesRecordFragment_MembersInjector implements MembersInjector<SalesRecordFragment> {
  private final Provider<CirculationRecordPresenter> circulationRecordPresenterProvider;

  public SalesRecordFragment_MembersInjector(
      Provider<CirculationRecordPresenter> circulationRecordPresenterProvider) {
    this.circulationRecordPresenterProvider = circulationRecordPresenterProvider;
  }

  public static MembersInjector<SalesRecordFragment> create(
      Provider<CirculationRecordPresenter> circulationRecordPresenterProvider) {
    return new SalesRecordFragment_MembersInjector(circulationRecordPresenterProvider);
  }

  @Override
  public void injectMembers(SalesRecordFragment instance) {
    // A null fragment fails here with a clear message, before the assignment below is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.circulationRecordPresenter = circulationRecordPresenterProvider.get();
  }

  public static void injectCirculationRecordPresenter(SalesRecordFragment instance,
      Provider<CirculationRecordPresenter> circulationRecordPresenterProvider) {
    instance.circulationRecordPresenter = circulationRecordPresenterProvider.get();
  }
}
