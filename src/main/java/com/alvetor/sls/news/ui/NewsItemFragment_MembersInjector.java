/*
 * Fills NewsItemFragment's newsInfoPresenter field from a Dagger provider, either through an
 * instance made with create or through the static helper.
 */
package com.alvetor.sls.news.ui;

import com.alvetor.sls.news.presenter.NewsInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsItemFragment_MembersInjector implements MembersInjector<NewsItemFragment> {
    private final Provider<NewsInfoPresenter> newsInfoPresenterProvider;

    public NewsItemFragment_MembersInjector(Provider<NewsInfoPresenter> newsInfoPresenterProvider) {
        this.newsInfoPresenterProvider = newsInfoPresenterProvider;
    }

    public static MembersInjector<NewsItemFragment> create(Provider<NewsInfoPresenter> newsInfoPresenterProvider) {
        return new NewsItemFragment_MembersInjector(newsInfoPresenterProvider);
    }

    @Override
    public void injectMembers(NewsItemFragment instance) {
        // Fails on null up front with a clear message before any field is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // get is called on every injection, so whether each fragment gets a fresh presenter
            // depends on the provider's scope.
            instance.newsInfoPresenter = newsInfoPresenterProvider.get();
        }
    }

    public static void injectNewsInfoPresenter(NewsItemFragment instance, Provider<NewsInfoPresenter> newsInfoPresenterProvider) {
        instance.newsInfoPresenter = newsInfoPresenterProvider.get();
    }
}
