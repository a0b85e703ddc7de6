/*
 * Dagger members injector for CoinActivity. It sets the activity's coinPresenter field from the
 * given provider, calling get() on each injection.
 */
package com.alvetor.sls.homepage.ui;

import com.alvetor.sls.homepage.presenter.CoinPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoinActivity_MembersInjector implements MembersInjector<CoinActivity> {
  private final Provider<CoinPresenter> coinPresenterProvider;

  public CoinActivity_MembersInjector(Provider<CoinPresenter> coinPresenterProvider) {
    this.coinPresenterProvider = coinPresenterProvider;
  }

  public static MembersInjector<CoinActivity> create(Provider<CoinPresenter> coinPresenterProvider) {
    return new CoinActivity_MembersInjector(coinPresenterProvider);
  }

  @Override
  public void injectMembers(CoinActivity instance) {
    // A null activity is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.coinPresenter = coinPresenterProvider.get();
  }

  /**
   * Static form of the same assignment, without the null check.
   */
  public static void injectCoinPresenter(CoinActivity instance, Provider<CoinPresenter> coinPresenterProvider) {
    instance.coinPresenter = coinPresenterProvider.get();
  }
}
