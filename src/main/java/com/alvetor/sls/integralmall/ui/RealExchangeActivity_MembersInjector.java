/*
 * Gives a RealExchangeActivity its IntegraConfirmOrderPresenter by writing the presenter field
 * with a value taken from a Dagger Provider.
 */
package com.alvetor.sls.integralmall.ui;

import com.alvetor.sls.integralmall.presenter.IntegraConfirmOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RealExchangeActivity_MembersInjector
    implements MembersInjector<RealExchangeActivity> {
  private final Provider<IntegraConfirmOrderPresenter> integraConfirmOrderPresenterProvider;

  public RealExchangeActivity_MembersInjector(
      Provider<IntegraConfirmOrderPresenter> integraConfirmOrderPresenterProvider) {
    this.integraConfirmOrderPresenterProvider = integraConfirmOrderPresenterProvider;
  }

  public static MembersInjector<RealExchangeActivity> create(
      Provider<IntegraConfirmOrderPresenter> integraConfirmOrderPresenterProvider) {
    return new RealExchangeActivity_MembersInjector(integraConfirmOrderPresenterProvider);
  }

  @Override
  public void injectMembers(RealExchangeActivity instance) {
    // A null instance fails at once with a clear message instead of failing later on the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.integraConfirmOrderPresenter = integraConfirmOrderPresenterProvider.get();
  }

  /**
   * Static form of the same injection for callers that hold a provider but no injector; each call
   * asks the provider for a presenter.
   */
  public static void injectIntegraConfirmOrderPresenter(
      RealExchangeActivity instance,
      Provider<IntegraConfirmOrderPresenter> integraConfirmOrderPresenterProvider) {
    instance.integraConfirmOrderPresenter = integraConfirmOrderPresenterProvider.get();
  }
}
