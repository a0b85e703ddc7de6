/*
 * Member-injection step for ApplyAfterSalePresenter: a null instance raises NullPointerException,
 * otherwise setupListener is called so the presenter registers itself with its view.
 */
package com.alvetor.sls.mallmine.presenter;

import dagger.MembersInjector;

public final class ApplyAfterSalePresenter_MembersInjector
    implements MembersInjector<ApplyAfterSalePresenter> {
  @Override
  public void injectMembers(ApplyAfterSalePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<ApplyAfterSalePresenter> create() {
    return new ApplyAfterSalePresenter_MembersInjector();
  }
}
