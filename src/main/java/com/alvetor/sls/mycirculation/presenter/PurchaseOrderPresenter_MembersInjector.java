/*
 * Carries out method injection for PurchaseOrderPresenter. A null instance throws
 * NullPointerException; otherwise setupListener runs, and the presenter registers itself with its
 * view.
 */
package com.alvetor.sls.mycirculation.presenter;

import dagger.MembersInjector;

public final class PurchaseOrderPresenter_MembersInjector
    implements MembersInjector<PurchaseOrderPresenter> {

  public PurchaseOrderPresenter_MembersInjector() {}

  public static MembersInjector<PurchaseOrderPresenter> create() {
    return new PurchaseOrderPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(final PurchaseOrderPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    instance.setupListener();
  }
}
