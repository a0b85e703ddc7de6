/*
 * Dagger factory that supplies the ShoppingCartView held by a ShoppingCartModule. get rejects a
 * null view, while the static proxy returns the module's value unchecked.
 */
package com.alvetor.sls.shoppingcart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShoppingCartModule_ProvideShoppingCartViewFactory implements Factory<ShoppingCartContract.ShoppingCartView> {
  private final ShoppingCartModule module;

  public ShoppingCartModule_ProvideShoppingCartViewFactory(ShoppingCartModule module) {
    this.module = module;
  }

  @Override
  public ShoppingCartContract.ShoppingCartView get() {
    // This throws a NullPointerException when the module was built with the CartShopInfoView
    // constructor, which leaves shoppingCartView null.
    return Preconditions.checkNotNull(
        module.provideShoppingCartView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShoppingCartContract.ShoppingCartView> create(ShoppingCartModule module) {
    return new ShoppingCartModule_ProvideShoppingCartViewFactory(module);
  }

  /** Proxies {@link ShoppingCartModule#provideShoppingCartView()}. */
  public static ShoppingCartContract.ShoppingCartView proxyProvideShoppingCartView(ShoppingCartModule instance) {
    // Skips the null check that get performs.
    return instance.provideShoppingCartView();
  }
}
