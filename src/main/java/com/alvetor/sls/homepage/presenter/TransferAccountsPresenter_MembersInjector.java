/*
 * Performs method injection for TransferAccountsPresenter. A null instance raises a
 * NullPointerException; otherwise setupListener links the presenter to its view. create() returns
 * a new injector.
 */
package com.alvetor.sls.homepage.presenter;

import dagger.MembersInjector;

public final class TransferAccountsPresenter_MembersInjector
    implements MembersInjector<TransferAccountsPresenter> {
  @Override
  public void injectMembers(TransferAccountsPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<TransferAccountsPresenter> create() {
    return new TransferAccountsPresenter_MembersInjector();
  }
}
