/*
 * Supplies the CoinView held by a HomePageModule. get calls provideCoinView on every call and
 * throws a NullPointerException if the module was built around a different view.
 */
package com.alvetor.sls.homepage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 提币
 */
public final class HomePageModule_ProvideCoinViewFactory implements Factory<HomePageContract.CoinView> {
    private final HomePageModule module;

    public HomePageModule_ProvideCoinViewFactory(HomePageModule module) {
        this.module = module;
    }

    @Override
    public HomePageContract.CoinView get() {
        return Preconditions.checkNotNull(module.provideCoinView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HomePageContract.CoinView> create(HomePageModule module) {
        return new HomePageModule_ProvideCoinViewFactory(module);
    }

    /**
     * Returns provideCoinView's value unchecked, so null passes through.
     */
    public static HomePageContract.CoinView proxyProvideCoinView(HomePageModule instance) {
        return instance.provideCoinView();
    }
}
