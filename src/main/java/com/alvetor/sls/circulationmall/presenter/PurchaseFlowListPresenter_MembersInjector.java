/*
 * Runs the post-construction step for PurchaseFlowListPresenter: it throws on a null instance,
 * otherwise it calls setupListener so the view gets this presenter.
 */
package com.alvetor.sls.circulationmall.presenter;

import dagger.MembersInjector;

public final class PurchaseFlowListPresenter_MembersInjector
    implements MembersInjector<PurchaseFlowListPresenter> {
  @Override
  public void injectMembers(PurchaseFlowListPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<PurchaseFlowListPresenter> create() {
    return new PurchaseFlowListPresenter_MembersInjector();
  }
}
