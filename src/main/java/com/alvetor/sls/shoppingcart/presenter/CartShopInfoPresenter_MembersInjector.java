/*
 * Performs method injection for CartShopInfoPresenter: it rejects null, then calls setupListener
 * to register the presenter with its view.
 */
package com.alvetor.sls.shoppingcart.presenter;

import dagger.MembersInjector;

public final class CartShopInfoPresenter_MembersInjector implements MembersInjector<CartShopInfoPresenter> {
  public static MembersInjector<CartShopInfoPresenter> create() {
    return new CartShopInfoPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(CartShopInfoPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }
}
