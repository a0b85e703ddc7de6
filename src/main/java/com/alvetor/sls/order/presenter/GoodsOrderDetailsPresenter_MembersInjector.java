/*
 * Performs method injection for GoodsOrderDetailsPresenter by calling setupListener after
 * construction, which registers the presenter with its view. A null instance is rejected with an
 * exception.
 */
package com.alvetor.sls.order.presenter;

import dagger.MembersInjector;

public final class GoodsOrderDetailsPresenter_MembersInjector implements MembersInjector<GoodsOrderDetailsPresenter> {
  @Override
  public void injectMembers(GoodsOrderDetailsPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<GoodsOrderDetailsPresenter> create() {
    return new GoodsOrderDetailsPresenter_MembersInjector();
  }
}
