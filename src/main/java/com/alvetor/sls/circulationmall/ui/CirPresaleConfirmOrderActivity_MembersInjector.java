/*
 * Fills CirPresaleConfirmOrderActivity's circulationPresalePresenter field from a Provider.
 * injectMembers throws NullPointerException for a null activity and otherwise assigns the
 * provider's value. The static helper assigns the field directly with no null check. Whether each
 * injection gets a new or a shared presenter depends on the Provider supplied.
 */
package com.alvetor.sls.circulationmall.ui;

import com.alvetor.sls.circulationmall.presenter.CirculationPresalePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CirPresaleConfirmOrderActivity_MembersInjector
    implements MembersInjector<CirPresaleConfirmOrderActivity> {
  /**
   * Read on each injection, so the field receives whatever the Provider returns at that moment.
   */
  private final Provider<CirculationPresalePresenter> circulationPresalePresenterProvider;

  public CirPresaleConfirmOrderActivity_MembersInjector(
      Provider<CirculationPresalePresenter> circulationPresalePresenterProvider) {
    this.circulationPresalePresenterProvider = circulationPresalePresenterProvider;
  }

  public static MembersInjector<CirPresaleConfirmOrderActivity> create(
      Provider<CirculationPresalePresenter> circulationPresalePresenterProvider) {
    return new CirPresaleConfirmOrderActivity_MembersInjector(circulationPresalePresenterProvider);
  }

  @Override
  public void injectMembers(CirPresaleConfirmOrderActivity instance) {
    // Fails fast with NullPointerException instead of writing into a missing instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.circulationPresalePresenter = circulationPresalePresenterProvider.get();
  }

  /**
   * Lets a caller inject a single activity with any Provider, without building this injector
   * first.
   */
  public static void injectCirculationPresalePresenter(
      CirPresaleConfirmOrderActivity instance,
      Provider<CirculationPresalePresenter> circulationPresalePresenterProvider) {
    instance.circulationPresalePresenter = circulationPresalePresenterProvider.get();
  }
}
