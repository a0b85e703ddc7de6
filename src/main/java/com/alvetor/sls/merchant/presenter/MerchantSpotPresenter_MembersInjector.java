/*
 * Runs the injected methods of a MerchantSpotPresenter after construction. injectMembers throws
 * NullPointerException on a null instance and otherwise calls setupListener on it. The injector
 * keeps no state.
 */
package com.alvetor.sls.merchant.presenter;

import dagger.MembersInjector;

public final class MerchantSpotPresenter_MembersInjector implements MembersInjector<MerchantSpotPresenter> {
  public MerchantSpotPresenter_MembersInjector() {
  }
  @Override
  public void injectMembers(MerchantSpotPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }
  public static MembersInjector<MerchantSpotPresenter> create() {
    return new MerchantSpotPresenter_MembersInjector();
  }
}
