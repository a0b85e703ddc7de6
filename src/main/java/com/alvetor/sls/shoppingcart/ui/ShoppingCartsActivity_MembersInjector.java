/*
 * Supplies ShoppingCartsActivity's presenter from a Provider. injectMembers rejects a null
 * activity with NullPointerException, then assigns whatever the provider's get returns for that
 * call.
 */
package com.alvetor.sls.shoppingcart.ui;

import com.alvetor.sls.shoppingcart.presenter.CartShopInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingCartsActivity_MembersInjector
    implements MembersInjector<ShoppingCartsActivity> {

  private final Provider<CartShopInfoPresenter> cartShopInfoPresenterProvider;

  public ShoppingCartsActivity_MembersInjector(
      Provider<CartShopInfoPresenter> cartShopInfoPresenterProvider) {
    this.cartShopInfoPresenterProvider = cartShopInfoPresenterProvider;
  }

  public static MembersInjector<ShoppingCartsActivity> create(
      Provider<CartShopInfoPresenter> cartShopInfoPresenterProvider) {
    return new ShoppingCartsActivity_MembersInjector(cartShopInfoPresenterProvider);
  }

  @Override
  public void injectMembers(ShoppingCartsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.cartShopInfoPresenter = cartShopInfoPresenterProvider.get();
  }

  /**
   * Static variant that performs the same assignment without the null check.
   */
  public static void injectCartShopInfoPresenter(
      ShoppingCartsActivity instance, Provider<CartShopInfoPresenter> cartShopInfoPresenterProvider) {
    instance.cartShopInfoPresenter = cartShopInfoPresenterProvider.get();
  }
}
