/*
 * Wraps NewsModule.provideNewsInfoView as a Dagger Provider, which DaggerNewsComponent feeds into
 * the news-list presenter.
 */
package com.alvetor.sls.news;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsModule_ProvideNewsInfoViewFactory implements Factory<NewsContract.NewsInfoView> {
    private final NewsModule module;

    public NewsModule_ProvideNewsInfoViewFactory(NewsModule module) {
        this.module = module;
    }

    /**
     * Each call re-reads the module and throws NullPointerException if the module holds no
     * NewsInfoView.
     */
    @Override
    public NewsContract.NewsInfoView get() {
        return Preconditions.checkNotNull(
                module.provideNewsInfoView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * This only stores the module, so building a component cannot fail here.
     */
    public static Factory<NewsContract.NewsInfoView> create(NewsModule module) {
        return new NewsModule_ProvideNewsInfoViewFactory(module);
    }

    /** Proxies {@link NewsModule#provideNewsInfoView()}. */
    public static NewsContract.NewsInfoView proxyProvideNewsInfoView(NewsModule instance) {
        // Skips the null check that get() applies, so it can return null.
        return instance.provideNewsInfoView();
    }
}
