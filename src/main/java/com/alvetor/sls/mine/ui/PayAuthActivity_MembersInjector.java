/*
 * Dagger members injector that sets PayAuthActivity's gaAuthPresenter from a Provider, either
 * through an instance built by create or through the static helper. injectMembers throws on a null
 * activity, and the helper has no such check.
 */
package com.alvetor.sls.mine.ui;

import com.alvetor.sls.mine.presenter.GaAuthPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayAuthActivity_MembersInjector implements MembersInjector<PayAuthActivity> {
  private final Provider<GaAuthPresenter> gaAuthPresenterProvider;

  public PayAuthActivity_MembersInjector(Provider<GaAuthPresenter> gaAuthPresenterProvider) {
    this.gaAuthPresenterProvider = gaAuthPresenterProvider;
  }

  public static MembersInjector<PayAuthActivity> create(Provider<GaAuthPresenter> gaAuthPresenterProvider) {
    return new PayAuthActivity_MembersInjector(gaAuthPresenterProvider);
  }

  @Override
  public void injectMembers(PayAuthActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asks the provider each time, so repeated injection may give a new presenter unless the
    // provider is scoped.
    instance.gaAuthPresenter = gaAuthPresenterProvider.get();
  }

  public static void injectGaAuthPresenter(PayAuthActivity instance, Provider<GaAuthPresenter> gaAuthPresenterProvider) {
    instance.gaAuthPresenter = gaAuthPresenterProvider.get();
  }
}
