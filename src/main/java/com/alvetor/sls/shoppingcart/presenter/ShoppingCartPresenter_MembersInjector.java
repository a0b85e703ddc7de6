/*
 * Performs member injection for ShoppingCartPresenter, which here only means calling setupListener
 * on the instance after rejecting a null one; create() returns a new injector.
 */
package com.alvetor.sls.shoppingcart.presenter;

import dagger.MembersInjector;

public final class ShoppingCartPresenter_MembersInjector implements MembersInjector<ShoppingCartPresenter> {
  public ShoppingCartPresenter_MembersInjector() {
    super();
  }

  @Override
  public void injectMembers(ShoppingCartPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<ShoppingCartPresenter> create() {
    return new ShoppingCartPresenter_MembersInjector();
  }
}
