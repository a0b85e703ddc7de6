/*
 * Finishes injecting a ShopFollowerPresenter by calling setupListener, after throwing
 * NullPointerException on a null instance.
 */
package com.alvetor.sls.mallmine.presenter;

import dagger.MembersInjector;

public final class ShopFollowerPresenter_MembersInjector
    implements MembersInjector<ShopFollowerPresenter> {
  @Override
  public void injectMembers(ShopFollowerPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<ShopFollowerPresenter> create() {
    return new ShopFollowerPresenter_MembersInjector();
  }
}
