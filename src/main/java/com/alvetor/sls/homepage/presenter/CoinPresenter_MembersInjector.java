/*
 * Performs method injection for CoinPresenter by calling setupListener, which hands the presenter
 * to its CoinView.
 */
package com.alvetor.sls.homepage.presenter;

import dagger.MembersInjector;

public final class CoinPresenter_MembersInjector implements MembersInjector<CoinPresenter> {

  @Override
  public void injectMembers(CoinPresenter instance) {
    // Fails fast on a null instance, before setupListener would be invoked on it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<CoinPresenter> create() {
    return new CoinPresenter_MembersInjector();
  }
}
