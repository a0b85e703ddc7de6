/*
 * Dagger MembersInjector for GoodsOrderItemPresenter: rejects a null instance with
 * NullPointerException, otherwise calls the @Inject method setupListener, which hands the
 * presenter to its view.
 */
package com.alvetor.sls.order.presenter;

import dagger.MembersInjector;

public final class GoodsOrderItemPresenter_MembersInjector
    implements MembersInjector<GoodsOrderItemPresenter> {
  @Override
  public void injectMembers(GoodsOrderItemPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<GoodsOrderItemPresenter> create() {
    return new GoodsOrderItemPresenter_MembersInjector();
  }
}
