/*
 * Provides the InTransferView stored in a HomePageModule. The module reference is final and set
 * once. get delegates to provideInTransferView and throws if it answers null, which happens for a
 * module built with another view.
 */
package com.alvetor.sls.homepage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomePageModule_ProvideInTransferViewFactory implements Factory<HomePageContract.InTransferView> {
    private final HomePageModule module;

    public HomePageModule_ProvideInTransferViewFactory(HomePageModule module) {
        this.module = module;
    }

    @Override
    public HomePageContract.InTransferView get() {
        return Preconditions.checkNotNull(module.provideInTransferView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HomePageContract.InTransferView> create(HomePageModule module) {
        return new HomePageModule_ProvideInTransferViewFactory(module);
    }

    public static HomePageContract.InTransferView proxyProvideInTransferView(HomePageModule instance) {
        return instance.provideInTransferView();
    }
}
