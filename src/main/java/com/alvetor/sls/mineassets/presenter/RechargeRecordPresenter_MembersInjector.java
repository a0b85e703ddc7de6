/*
 * Performs method injection for RechargeRecordPresenter: a null instance is rejected with a
 * NullPointerException, and any other instance gets setupListener called so it registers itself
 * with its view.
 */
package com.alvetor.sls.mineassets.presenter;

import dagger.MembersInjector;

public final class RechargeRecordPresenter_MembersInjector
    implements MembersInjector<RechargeRecordPresenter> {
  @Override
  public void injectMembers(RechargeRecordPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<RechargeRecordPresenter> create() {
    return new RechargeRecordPresenter_MembersInjector();
  }
}
