/*
 * Fills the fragment's presenter field from a Provider. injectMembers rejects a null fragment; the
 * static helper performs the same assignment without that check. Each call takes a value from
 * provider.get().
 */
package com.alvetor.sls.shoppingcart.ui;

import com.alvetor.sls.shoppingcart.presenter.ShoppingCartPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingCartFragment_MembersInjector implements MembersInjector<ShoppingCartFragment> {
  private final Provider<ShoppingCartPresenter> shoppingCartPresenterProvider;

  public ShoppingCartFragment_MembersInjector(
      Provider<ShoppingCartPresenter> shoppingCartPresenterProvider) {
    this.shoppingCartPresenterProvider = shoppingCartPresenterProvider;
  }

  public static MembersInjector<ShoppingCartFragment> create(
      Provider<ShoppingCartPresenter> shoppingCartPresenterProvider) {
    return new ShoppingCartFragment_MembersInjector(shoppingCartPresenterProvider);
  }

  @Override
  public void injectMembers(ShoppingCartFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.shoppingCartPresenter = shoppingCartPresenterProvider.get();
  }

  public static void injectShoppingCartPresenter(
      ShoppingCartFragment instance, Provider<ShoppingCartPresenter> shoppingCartPresenterProvider) {
    instance.shoppingCartPresenter = shoppingCartPresenterProvider.get();
  }
}
