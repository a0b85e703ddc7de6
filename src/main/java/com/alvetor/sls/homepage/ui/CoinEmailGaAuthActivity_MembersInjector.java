/*
 * Dagger's member injector for CoinEmailGaAuthActivity: it writes a presenter taken from its
 * Provider into the activity's injected field. injectMembers rejects a null activity, while the
 * static helper sets the field on an instance it does not check for null.
 */
package com.alvetor.sls.homepage.ui;

import com.alvetor.sls.homepage.presenter.CoinEmailGaAuthPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoinEmailGaAuthActivity_MembersInjector implements MembersInjector<CoinEmailGaAuthActivity> {
  /**
   * Each get() call on this Provider supplies the presenter; whether it returns a new or shared
   * instance depends on the binding that created it.
   */
  private final Provider<CoinEmailGaAuthPresenter> coinEmailGaAuthPresenterProvider;

  public CoinEmailGaAuthActivity_MembersInjector(
      Provider<CoinEmailGaAuthPresenter> coinEmailGaAuthPresenterProvider) {
    this.coinEmailGaAuthPresenterProvider = coinEmailGaAuthPresenterProvider;
  }

  public static MembersInjector<CoinEmailGaAuthActivity> create(
      Provider<CoinEmailGaAuthPresenter> coinEmailGaAuthPresenterProvider) {
    return new CoinEmailGaAuthActivity_MembersInjector(coinEmailGaAuthPresenterProvider);
  }

  @Override
  public void injectMembers(CoinEmailGaAuthActivity instance) {
    // A null instance fails here with a clear message instead of at the field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.coinEmailGaAuthPresenter = coinEmailGaAuthPresenterProvider.get();
  }

  /**
   * Static form of the same assignment, callable without an injector instance; it skips the null
   * check.
   */
  public static void injectCoinEmailGaAuthPresenter(
      CoinEmailGaAuthActivity instance, Provider<CoinEmailGaAuthPresenter> coinEmailGaAuthPresenterProvider) {
    instance.coinEmailGaAuthPresenter = coinEmailGaAuthPresenterProvider.get();
  }
}
