/*
 * Adapts NewsModule.provideNewsDetailInfoView to a Dagger Provider, so the view is read from the
 * module on each get() rather than captured once.
 */
package com.alvetor.sls.news;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsModule_ProvideNewsDetailInfoViewFactory implements Factory<NewsContract.NewsDetailInfoView> {
    private final NewsModule module;

    public NewsModule_ProvideNewsDetailInfoViewFactory(NewsModule module) {
        this.module = module;
    }

    /**
     * Throws NullPointerException with this message when the module was not built with a
     * NewsDetailInfoView.
     */
    @Override
    public NewsContract.NewsDetailInfoView get() {
        return Preconditions.checkNotNull(
                module.provideNewsDetailInfoView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * This is the entry point DaggerNewsComponent uses; it only stores the module.
     */
    public static Factory<NewsContract.NewsDetailInfoView> create(NewsModule module) {
        return new NewsModule_ProvideNewsDetailInfoViewFactory(module);
    }

    /** Proxies {@link NewsModule#provideNewsDetailInfoView()}. */
    public static NewsContract.NewsDetailInfoView proxyProvideNewsDetailInfoView(NewsModule instance) {
        // Unlike get(), this performs no null check and can return null.
        return instance.provideNewsDetailInfoView();
    }
}
