/*
 * Member injector for WithdrawRecordPresenter: rejects null with a NullPointerException, then
 * calls setupListener so the presenter registers itself with its view.
 */
package com.alvetor.sls.mineassets.presenter;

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
    // Holds no state; each call returns a fresh instance.
    return new WithdrawRecordPresenter_MembersInjector();
  }
}
