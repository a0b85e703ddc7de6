/*
 * Performs members injection for IntegraGoodsPresenter, which here consists only of calling
 * setupListener so that the view receives its presenter.
 */
package com.alvetor.sls.integralmall.presenter;

import dagger.MembersInjector;

public final class IntegraGoodsPresenter_MembersInjector
    implements MembersInjector<IntegraGoodsPresenter> {

  public IntegraGoodsPresenter_MembersInjector() {}

  public static MembersInjector<IntegraGoodsPresenter> create() {
    return new IntegraGoodsPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(IntegraGoodsPresenter instance) {
    // A null instance is rejected with an exception instead of being skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }
}
