/*
 * Retrieves the ReinvestCondView held by a HomePageModule each time get runs. The call is wrapped
 * in checkNotNull, so a module constructed for another view throws instead of returning null.
 */
package com.alvetor.sls.homepage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 再投资
 */
public final class HomePageModule_ProvideReinvestCondViewFactory implements Factory<HomePageContract.ReinvestCondView> {
    private final HomePageModule module;

    public HomePageModule_ProvideReinvestCondViewFactory(HomePageModule module) {
        this.module = module;
    }

    @Override
    public HomePageContract.ReinvestCondView get() {
        return Preconditions.checkNotNull(module.provideReinvestCondView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HomePageContract.ReinvestCondView> create(HomePageModule module) {
        return new HomePageModule_ProvideReinvestCondViewFactory(module);
    }

    /**
     * The static variant does not apply that check.
     */
    public static HomePageContract.ReinvestCondView proxyProvideReinvestCondView(HomePageModule instance) {
        return instance.provideReinvestCondView();
    }
}
