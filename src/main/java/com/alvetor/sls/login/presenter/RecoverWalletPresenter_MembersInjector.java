/*
 * Finishes injecting a RecoverWalletPresenter by calling setupListener(), which links it to its
 * view. Passing null raises a NullPointerException.
 */
package com.alvetor.sls.login.presenter;

import dagger.MembersInjector;

public final class RecoverWalletPresenter_MembersInjector
    implements MembersInjector<RecoverWalletPresenter> {
  @Override
  public void injectMembers(RecoverWalletPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<RecoverWalletPresenter> create() {
    return new RecoverWalletPresenter_MembersInjector();
  }
}
