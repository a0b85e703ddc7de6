/*
 * Performs member injection for WithdrawFeePresenter by calling setupListener, after rejecting a
 * null instance with a NullPointerException.
 */
package com.alvetor.sls.mineassets.presenter;

import dagger.MembersInjector;

public final class WithdrawFeePresenter_MembersInjector
    implements MembersInjector<WithdrawFeePresenter> {
  @Override
  public void injectMembers(WithdrawFeePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    instance.setupListener();
  }

  public static MembersInjector<WithdrawFeePresenter> create() {
    // Holds no state; each call returns a fresh instance.
    return new WithdrawFeePresenter_MembersInjector();
  }
}
