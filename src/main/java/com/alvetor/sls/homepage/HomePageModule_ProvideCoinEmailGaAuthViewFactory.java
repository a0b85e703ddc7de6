/*
 * Wraps one HomePageModule and, on each get, asks it for the CoinEmailGaAuthView. A null result
 * becomes a NullPointerException with the quoted message, so the module must have been built with
 * that view.
 */
package com.alvetor.sls.homepage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * email 安全验证
 */
public final class HomePageModule_ProvideCoinEmailGaAuthViewFactory implements Factory<HomePageContract.CoinEmailGaAuthView> {
    private final HomePageModule module;

    public HomePageModule_ProvideCoinEmailGaAuthViewFactory(HomePageModule module) {
        this.module = module;
    }

    @Override
    public HomePageContract.CoinEmailGaAuthView get() {
        return Preconditions.checkNotNull(module.provideCoinEmailGaAuthView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HomePageContract.CoinEmailGaAuthView> create(HomePageModule module) {
        return new HomePageModule_ProvideCoinEmailGaAuthViewFactory(module);
    }

    /**
     * This static path skips the null check and can return null.
     */
    public static HomePageContract.CoinEmailGaAuthView proxyProvideCoinEmailGaAuthView(HomePageModule instance) {
        return instance.provideCoinEmailGaAuthView();
    }
}
