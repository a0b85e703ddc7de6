/*
 * Calls setupListener on a GoodsDetailsPresenter; it injects no fields and rejects a null
 * instance.
 */
package com.alvetor.sls.mallhomepage.presenter;

import dagger.MembersInjector;

public final class GoodsDetailsPresenter_MembersInjector
    implements MembersInjector<GoodsDetailsPresenter> {
  public GoodsDetailsPresenter_MembersInjector() {}

  public static MembersInjector<GoodsDetailsPresenter> create() {
    return new GoodsDetailsPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(GoodsDetailsPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This runs only when a factory applies this injector.
    instance.setupListener();
  }
}
