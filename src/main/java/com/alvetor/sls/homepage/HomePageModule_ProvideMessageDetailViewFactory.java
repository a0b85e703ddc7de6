/*
 * Hands out the MessageDetailView of one HomePageModule. get requires a non-null value, so only a
 * module created through the MessageDetailView constructor works here, because any other
 * constructor leaves the field null and get throws.
 */
package com.alvetor.sls.homepage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomePageModule_ProvideMessageDetailViewFactory implements Factory<HomePageContract.MessageDetailView> {
    private final HomePageModule module;

    public HomePageModule_ProvideMessageDetailViewFactory(HomePageModule module) {
        this.module = module;
    }

    @Override
    public HomePageContract.MessageDetailView get() {
        return Preconditions.checkNotNull(module.provideMessageDetailView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HomePageContract.MessageDetailView> create(HomePageModule module) {
        return new HomePageModule_ProvideMessageDetailViewFactory(module);
    }

    /**
     * Returns the raw value, null included.
     */
    public static HomePageContract.MessageDetailView proxyProvideMessageDetailView(HomePageModule instance) {
        return instance.provideMessageDetailView();
    }
}
