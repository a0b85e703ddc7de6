/*
 * Dagger factory that builds a new NewsDetailInfoPresenter on each get(). It takes a
 * RestApiService and a detail view from its providers and passes them to the constructor. It then
 * runs the members injector on the new instance, which calls setupListener, so the presenter it
 * returns is already registered with its view. create is a static shorthand for the constructor.
 */
package com.alvetor.sls.news.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.news.NewsContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NewsDetailInfoPresenter_Factory implements Factory<NewsDetailInfoPresenter> {
  private final MembersInjector<NewsDetailInfoPresenter> newsDetailInfoPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<NewsContract.NewsDetailInfoView> newsDetailInfoViewProvider;

  public NewsDetailInfoPresenter_Factory(
      MembersInjector<NewsDetailInfoPresenter> newsDetailInfoPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<NewsContract.NewsDetailInfoView> newsDetailInfoViewProvider) {
    this.newsDetailInfoPresenterMembersInjector = newsDetailInfoPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.newsDetailInfoViewProvider = newsDetailInfoViewProvider;
  }

  @Override
  public NewsDetailInfoPresenter get() {
    // injectMembers returns the same instance it was given, after setupListener has run on it;
    // nothing is cached, so every call constructs another presenter.
    return MembersInjectors.injectMembers(
        newsDetailInfoPresenterMembersInjector,
        new NewsDetailInfoPresenter(
            restApiServiceProvider.get(), newsDetailInfoViewProvider.get()));
  }

  public static Factory<NewsDetailInfoPresenter> create(
      MembersInjector<NewsDetailInfoPresenter> newsDetailInfoPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<NewsContract.NewsDetailInfoView> newsDetailInfoViewProvider) {
    return new NewsDetailInfoPresenter_Factory(
        newsDetailInfoPresenterMembersInjector, restApiServiceProvider, newsDetailInfoViewProvider);
  }
}
