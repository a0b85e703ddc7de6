/*
 * Performs method injection for RechargePresenter: a null instance is rejected with a
 * NullPointerException, and any other instance gets setupListener called so it binds itself to its
 * view.
 */
package com.alvetor.sls.mineassets.presenter;

import dagger.MembersInjector;

public final class RechargePresenter_MembersInjector
    implements MembersInjector<RechargePresenter> {
  @Override
  public void injectMembers(RechargePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<RechargePresenter> create() {
    return new RechargePresenter_MembersInjector();
  }
}
