/*
 * Performs method injection for TransferRecordPresenter: a null instance is rejected with a
 * NullPointerException, and any other instance gets setupListener called so it registers itself
 * with its view.
 */
package com.alvetor.sls.mineassets.presenter;

import dagger.MembersInjector;

public final class TransferRecordPresenter_MembersInjector
    implements MembersInjector<TransferRecordPresenter> {
  @Override
  public void injectMembers(TransferRecordPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<TransferRecordPresenter> create() {
    return new TransferRecordPresenter_MembersInjector();
  }
}
