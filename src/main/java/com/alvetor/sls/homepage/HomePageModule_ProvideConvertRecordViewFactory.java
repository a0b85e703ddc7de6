/*
 * Each get reads the ConvertRecordView from the stored HomePageModule and passes it through
 * Dagger's checkNotNull, which throws with the quoted message when the module holds no such view.
 */
package com.alvetor.sls.homepage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomePageModule_ProvideConvertRecordViewFactory implements Factory<HomePageContract.ConvertRecordView> {
    private final HomePageModule module;

    public HomePageModule_ProvideConvertRecordViewFactory(HomePageModule module) {
        this.module = module;
    }

    @Override
    public HomePageContract.ConvertRecordView get() {
        return Preconditions.checkNotNull(module.provideConvertRecordView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Builds a new factory on each call. The factory caches no view, so repeated get calls query
     * the module each time.
     */
    public static Factory<HomePageContract.ConvertRecordView> create(HomePageModule module) {
        return new HomePageModule_ProvideConvertRecordViewFactory(module);
    }

    public static HomePageContract.ConvertRecordView proxyProvideConvertRecordView(HomePageModule instance) {
        return instance.provideConvertRecordView();
    }
}
