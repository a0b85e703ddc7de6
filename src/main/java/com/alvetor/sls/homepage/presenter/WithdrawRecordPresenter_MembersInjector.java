/*
 * Performs method injection for WithdrawRecordPresenter. A null instance raises a
 * NullPointerException; otherwise setupListener is called. create() returns a new injector.
 */
package com.alvetor.sls.homepage.presenter;

import dagger.MembersInjector;

public final class WithdrawRecordPresenter_MembersInjector
    implements MembersInjector<WithdrawRecordPresenter> {
  @Override
  public void injectMembers(WithdrawRecordPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<WithdrawRecordPresenter> create() {
    return new WithdrawRecordPresenter_MembersInjector();
  }
}
