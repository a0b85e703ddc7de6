/*
 * Fills ShoppingCartActivity's presenter field from a provider. injectMembers rejects a null
 * activity and then assigns the field. The static injectShoppingCartPresenter does the same
 * assignment without the null check. create() wraps a provider in a new injector.
 */
package com.alvetor.sls.shoppingcart.ui;

import com.alvetor.sls.shoppingcart.presenter.ShoppingCartPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingCartActivity_MembersInjector implements MembersInjector<ShoppingCartActivity> {
  private final Provider<ShoppingCartPresenter> shoppingCartPresenterProvider;

  public ShoppingCartActivity_MembersInjector(
      Provider<ShoppingCartPresenter> shoppingCartPresenterProvider) {
    this.shoppingCartPresenterProvider = shoppingCartPresenterProvider;
  }

  @Override
  public void injectMembers(ShoppingCartActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Works by direct field assignment, so the activity's presenter field must stay non-private
    // and in this package.
    instance.shoppingCartPresenter = shoppingCartPresenterProvider.get();
  }

  public static MembersInjector<ShoppingCartActivity> create(
      Provider<ShoppingCartPresenter> shoppingCartPresenterProvider) {
    return new ShoppingCartActivity_MembersInjector(shoppingCartPresenterProvider);
  }

  public static void injectShoppingCartPresenter(
      ShoppingCartActivity instance, Provider<ShoppingCartPresenter> shoppingCartPresenterProvider) {
    instance.shoppingCartPresenter = shoppingCartPresenterProvider.get();
  }
}
