/*
 * Lets Dagger obtain the HomePageView from a HomePageModule through the Factory interface. get
 * re-reads the module's field on every call and rejects null with the fixed message.
 */
package com.alvetor.sls.homepage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 查看mainview
 */
public final class HomePageModule_ProvideHomePageViewFactory implements Factory<HomePageContract.HomePageView> {
    private final HomePageModule module;

    public HomePageModule_ProvideHomePageViewFactory(HomePageModule module) {
        this.module = module;
    }

    @Override
    public HomePageContract.HomePageView get() {
        return Preconditions.checkNotNull(module.provideHomePageView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HomePageContract.HomePageView> create(HomePageModule module) {
        return new HomePageModule_ProvideHomePageViewFactory(module);
    }

    /**
     * Unlike get, this static path returns the module's value even when it is null.
     */
    public static HomePageContract.HomePageView proxyProvideHomePageView(HomePageModule instance) {
        return instance.provideHomePageView();
    }
}
