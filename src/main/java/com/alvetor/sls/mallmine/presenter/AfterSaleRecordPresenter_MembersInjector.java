/*
 * Performs the member-injection step for AfterSaleRecordPresenter: it rejects a null instance with
 * a NullPointerException and otherwise calls setupListener, which hands the presenter to its view.
 */
package com.alvetor.sls.mallmine.presenter;

import dagger.MembersInjector;

public final class AfterSaleRecordPresenter_MembersInjector
    implements MembersInjector<AfterSaleRecordPresenter> {
  @Override
  public void injectMembers(AfterSaleRecordPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<AfterSaleRecordPresenter> create() {
    return new AfterSaleRecordPresenter_MembersInjector();
  }
}
