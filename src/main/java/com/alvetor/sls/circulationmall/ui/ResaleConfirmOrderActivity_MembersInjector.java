/*
 * Sets the activity's presenter field from a Provider. injectMembers first rejects a null instance
 * with a NullPointerException, then assigns the provider's value. The static
 * injectCirculationResalePresenter makes the same assignment without that check. Both write the
 * field directly, so it cannot be private in the activity.
 */
package com.alvetor.sls.circulationmall.ui;

import com.alvetor.sls.circulationmall.presenter.CirculationResalePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResaleConfirmOrderActivity_MembersInjector implements MembersInjector<ResaleConfirmOrderActivity> {
  private final Provider<CirculationResalePresenter> circulationResalePresenterProvider;

  public ResaleConfirmOrderActivity_MembersInjector(
      Provider<CirculationResalePresenter> circulationResalePresenterProvider) {
    this.circulationResalePresenterProvider = circulationResalePresenterProvider;
  }

  public static MembersInjector<ResaleConfirmOrderActivity> create(
      Provider<CirculationResalePresenter> circulationResalePresenterProvider) {
    return new ResaleConfirmOrderActivity_MembersInjector(circulationResalePresenterProvider);
  }

  @Override
  public void injectMembers(ResaleConfirmOrderActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider for a value; whether this is a new or a shared presenter depends
    // on how the provider is scoped.
    instance.circulationResalePresenter = circulationResalePresenterProvider.get();
  }

  public static void injectCirculationResalePresenter(
      ResaleConfirmOrderActivity instance,
      Provider<CirculationResalePresenter> circulationResalePresenterProvider) {
    instance.circulationResalePresenter = circulationResalePresenterProvider.get();
  }
}
