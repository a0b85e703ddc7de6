/*
 * Adapts provideMessageInfosView to Dagger's Factory type. Every get asks the module afresh and
 * checks the answer for null, while the static proxy returns the module's value without any check.
 */
package com.alvetor.sls.homepage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomePageModule_ProvideMessageInfosViewFactory implements Factory<HomePageContract.MessageInfosView> {
    private final HomePageModule module;

    public HomePageModule_ProvideMessageInfosViewFactory(HomePageModule module) {
        this.module = module;
    }

    @Override
    public HomePageContract.MessageInfosView get() {
        return Preconditions.checkNotNull(module.provideMessageInfosView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HomePageContract.MessageInfosView> create(HomePageModule module) {
        return new HomePageModule_ProvideMessageInfosViewFactory(module);
    }

    public static HomePageContract.MessageInfosView proxyProvideMessageInfosView(HomePageModule instance) {
        return instance.provideMessageInfosView();
    }
}
