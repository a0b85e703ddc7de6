/*
 * Performs method injection on a PresaleGoodsSearchPresenter. It rejects a null instance with
 * NullPointerException, then calls setupListener, which registers the presenter with its view. The
 * injector holds no state of its own.
 */
package com.alvetor.sls.merchant.presenter;

import dagger.MembersInjector;

public final class PresaleGoodsSearchPresenter_MembersInjector implements MembersInjector<PresaleGoodsSearchPresenter> {
  public PresaleGoodsSearchPresenter_MembersInjector() {
  }
  @Override
  public void injectMembers(PresaleGoodsSearchPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }
  public static MembersInjector<PresaleGoodsSearchPresenter> create() {
    return new PresaleGoodsSearchPresenter_MembersInjector();
  }
}
