/*
 * Gives Dagger the OutTransferView from a HomePageModule. get throws a NullPointerException
 * carrying the quoted message when the module was not built with an OutTransferView.
 */
package com.alvetor.sls.homepage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomePageModule_ProvideOutTransferViewFactory implements Factory<HomePageContract.OutTransferView> {
    private final HomePageModule module;

    public HomePageModule_ProvideOutTransferViewFactory(HomePageModule module) {
        this.module = module;
    }

    @Override
    public HomePageContract.OutTransferView get() {
        return Preconditions.checkNotNull(module.provideOutTransferView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HomePageContract.OutTransferView> create(HomePageModule module) {
        return new HomePageModule_ProvideOutTransferViewFactory(module);
    }

    /**
     * There is no null check here, so a module built for another screen yields null.
     */
    public static HomePageContract.OutTransferView proxyProvideOutTransferView(HomePageModule instance) {
        return instance.provideOutTransferView();
    }
}
