/*
 * Wraps NewsModule.provideViewPageView as a Dagger Provider, which DaggerNewsComponent passes to
 * the view-page presenter.
 */
package com.alvetor.sls.news;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsModule_ProvideViewPageViewFactory implements Factory<NewsContract.ViewPageView> {
    private final NewsModule module;

    public NewsModule_ProvideViewPageViewFactory(NewsModule module) {
        this.module = module;
    }

    /**
     * Each call re-reads the module and throws NullPointerException when it was built without a
     * ViewPageView.
     */
    @Override
    public NewsContract.ViewPageView get() {
        return Preconditions.checkNotNull(
                module.provideViewPageView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * This only stores the module; nothing is read from it until get() is called.
     */
    public static Factory<NewsContract.ViewPageView> create(NewsModule module) {
        return new NewsModule_ProvideViewPageViewFactory(module);
    }

    /** Proxies {@link NewsModule#provideViewPageView()}. */
    public static NewsContract.ViewPageView proxyProvideViewPageView(NewsModule instance) {
        // Returns the module's value as is, null included, with no check.
        return instance.provideViewPageView();
    }
}
