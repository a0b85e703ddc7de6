/*
 * Dagger factory that supplies the CartShopInfoView held by a ShoppingCartModule. get rejects a
 * null view, while the static proxy returns the module's value unchecked.
 */
package com.alvetor.sls.shoppingcart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShoppingCartModule_ProvideCartShopInfoViewFactory implements Factory<ShoppingCartContract.CartShopInfoView> {
  private final ShoppingCartModule module;

  public ShoppingCartModule_ProvideCartShopInfoViewFactory(ShoppingCartModule module) {
    this.module = module;
  }

  @Override
  public ShoppingCartContract.CartShopInfoView get() {
    // This throws a NullPointerException when the module was built with the ShoppingCartView
    // constructor; for example, new ShoppingCartModule(shoppingCartView) leaves cartShopInfoView
    // null.
    return Preconditions.checkNotNull(
        module.provideCartShopInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShoppingCartContract.CartShopInfoView> create(ShoppingCartModule module) {
    return new ShoppingCartModule_ProvideCartShopInfoViewFactory(module);
  }

  /** Proxies {@link ShoppingCartModule#provideCartShopInfoView()}. */
  public static ShoppingCartContract.CartShopInfoView proxyProvideCartShopInfoView(ShoppingCartModule instance) {
    // Skips the null check that get performs.
    return instance.provideCartShopInfoView();
  }
}
