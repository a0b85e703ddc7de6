/*
 * Performs method injection for CoinEmailGaAuthPresenter by calling its setupListener, which hands
 * the presenter to its view.
 */
package com.alvetor.sls.homepage.presenter;

import dagger.MembersInjector;

public final class CoinEmailGaAuthPresenter_MembersInjector
    implements MembersInjector<CoinEmailGaAuthPresenter> {
  @Override
  public void injectMembers(CoinEmailGaAuthPresenter instance) {
    // A null instance is rejected here, before setupListener would be called on it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<CoinEmailGaAuthPresenter> create() {
    return new CoinEmailGaAuthPresenter_MembersInjector();
  }
}
