package com.alvetor.sls.shoppingcart;

import dagger.Provides;

/**
 * A module to wrap the View state and expose it to the graph.
 */
@dagger.Module
public class ShoppingCartModule {
    private ShoppingCartContract.ShoppingCartView shoppingCartView;
    private ShoppingCartContract.CartShopInfoView cartShopInfoView;

    /**
     * Each constructor fills only one view and leaves the other null. The provider factory for the
     * null view then throws on get().
     */
    public ShoppingCartModule(ShoppingCartContract.ShoppingCartView shoppingCartView) {
        this.shoppingCartView = shoppingCartView;
    }

    public ShoppingCartModule(ShoppingCartContract.CartShopInfoView cartShopInfoView) {
        this.cartShopInfoView = cartShopInfoView;
    }

    /**
     * Expose the {@link com.alvetor.sls.shoppingcart.ShoppingCartContract.ShoppingCartView} to dependents in the
     * graph.
     */
    @Provides
    ShoppingCartContract.ShoppingCartView provideShoppingCartView() {
        return shoppingCartView;
    }

    /**
     * Expose the {@link com.alvetor.sls.shoppingcart.ShoppingCartContract.CartShopInfoView} to dependents in the
     * graph.
     */
    @Provides
    ShoppingCartContract.CartShopInfoView provideCartShopInfoView() {
        return cartShopInfoView;
    }
}
