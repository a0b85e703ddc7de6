/*
 * Dagger members injector for VideoFragment. It keeps a provider of NewsInfoPresenter and, on
 * injectMembers, assigns what the provider returns to the fragment's package-private field.
 */
package com.alvetor.sls.news.ui;

import com.alvetor.sls.news.presenter.NewsInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoFragment_MembersInjector implements MembersInjector<VideoFragment> {
    private final Provider<NewsInfoPresenter> newsInfoPresenterProvider;

    public VideoFragment_MembersInjector(Provider<NewsInfoPresenter> newsInfoPresenterProvider) {
        this.newsInfoPresenterProvider = newsInfoPresenterProvider;
    }

    public static MembersInjector<VideoFragment> create(
            Provider<NewsInfoPresenter> newsInfoPresenterProvider) {
        return new VideoFragment_MembersInjector(newsInfoPresenterProvider);
    }

    @Override
    public void injectMembers(VideoFragment instance) {
        // A null target fails with NullPointerException before any field is written.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.newsInfoPresenter = newsInfoPresenterProvider.get();
    }
    
    /**
     * Static form that sets the same field from the given provider, without the null check.
     */
    public static void injectNewsInfoPresenter(VideoFragment instance, Provider<NewsInfoPresenter> newsInfoPresenterProvider) {
        instance.newsInfoPresenter = newsInfoPresenterProvider.get();
    }
}
