/*
 * Performs method injection for WalletRecordPresenter. A null instance raises a
 * NullPointerException; otherwise setupListener is called. create() returns a new injector.
 */
package com.alvetor.sls.homepage.presenter;

import dagger.MembersInjector;

public final class WalletRecordPresenter_MembersInjector
    implements MembersInjector<WalletRecordPresenter> {
  @Override
  public void injectMembers(WalletRecordPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<WalletRecordPresenter> create() {
    return new WalletRecordPresenter_MembersInjector();
  }
}
