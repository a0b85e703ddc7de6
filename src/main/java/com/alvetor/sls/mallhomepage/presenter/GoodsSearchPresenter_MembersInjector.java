/*
 * Calls setupListener on a GoodsSearchPresenter and sets no fields; a null instance is rejected
 * with a message.
 */
package com.alvetor.sls.mallhomepage.presenter;

import dagger.MembersInjector;

public final class GoodsSearchPresenter_MembersInjector
    implements MembersInjector<GoodsSearchPresenter> {
  public GoodsSearchPresenter_MembersInjector() {}

  public static MembersInjector<GoodsSearchPresenter> create() {
    return new GoodsSearchPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(GoodsSearchPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Only runs when a factory applies this injector to a new presenter.
    instance.setupListener();
  }
}
