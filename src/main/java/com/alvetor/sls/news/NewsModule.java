/*
 * Supplies the news views to Dagger. Each of the three constructors stores exactly one view and
 * leaves the other two fields null, so a module serves only the screen family it was built for.
 */
package com.alvetor.sls.news;

import dagger.Module;
import dagger.Provides;

@Module
public class NewsModule {
    private NewsContract.NewsInfoView newsInfoView;
    private NewsContract.NewsDetailInfoView newsDetailInfoView;
    private NewsContract.ViewPageView viewPageView;

    public NewsModule(NewsContract.NewsInfoView newsInfoView) {
        this.newsInfoView = newsInfoView;
    }
    public NewsModule(NewsContract.NewsDetailInfoView  newsDetailInfoView) {
        this.newsDetailInfoView = newsDetailInfoView;
    }
    public NewsModule(NewsContract.ViewPageView  viewPageView) {
        this.viewPageView = viewPageView;
    }

    /**
     * Returns null unless the NewsInfoView constructor was used; the Dagger factory turns that
     * null into an exception when get() is called.
     */
    @Provides
    NewsContract.NewsInfoView provideNewsInfoView() {
        return newsInfoView;
    }
    @Provides
    NewsContract.NewsDetailInfoView provideNewsDetailInfoView() {
        return newsDetailInfoView;
    }
    @Provides
    NewsContract.ViewPageView provideViewPageView() {
        return viewPageView;
    }
}
