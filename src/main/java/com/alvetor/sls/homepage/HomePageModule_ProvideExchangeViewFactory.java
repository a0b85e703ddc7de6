/*
 * Turns HomePageModule.provideExchangeView into a Factory. The module is fixed at construction,
 * and get returns its ExchangeView or throws a NullPointerException when the module was created
 * for a different screen.
 */
package com.alvetor.sls.homepage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 兑换
 */
public final class HomePageModule_ProvideExchangeViewFactory implements Factory<HomePageContract.ExchangeView> {
    private final HomePageModule module;

    public HomePageModule_ProvideExchangeViewFactory(HomePageModule module) {
        this.module = module;
    }

    @Override
    public HomePageContract.ExchangeView get() {
        return Preconditions.checkNotNull(module.provideExchangeView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HomePageContract.ExchangeView> create(HomePageModule module) {
        return new HomePageModule_ProvideExchangeViewFactory(module);
    }

    /**
     * Calls the module directly, without the null check.
     */
    public static HomePageContract.ExchangeView proxyProvideExchangeView(HomePageModule instance) {
        return instance.provideExchangeView();
    }
}
