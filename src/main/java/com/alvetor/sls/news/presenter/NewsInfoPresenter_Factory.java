/*
 * Dagger factory for NewsInfoPresenter. Each get() takes a RestApiService and a NewsInfoView from
 * the providers, constructs a new presenter with them, then passes it through the members injector
 * so that setupListener runs before the presenter is returned. Nothing is cached, so every get()
 * yields a separate presenter with its own page counter and disposable list.
 */
package com.alvetor.sls.news.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.news.NewsContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NewsInfoPresenter_Factory implements Factory<NewsInfoPresenter> {
  private final MembersInjector<NewsInfoPresenter> newsInfoPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<NewsContract.NewsInfoView> newsInfoViewProvider;

  public NewsInfoPresenter_Factory(
      MembersInjector<NewsInfoPresenter> newsInfoPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<NewsContract.NewsInfoView> newsInfoViewProvider) {
    this.newsInfoPresenterMembersInjector = newsInfoPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.newsInfoViewProvider = newsInfoViewProvider;
  }

  @Override
  public NewsInfoPresenter get() {
    return MembersInjectors.injectMembers(
        newsInfoPresenterMembersInjector,
        new NewsInfoPresenter(restApiServiceProvider.get(), newsInfoViewProvider.get()));
  }

  /**
   * Static shorthand for the constructor: it stores the three arguments and does not call either
   * provider yet.
   */
  public static Factory<NewsInfoPresenter> create(
      MembersInjector<NewsInfoPresenter> newsInfoPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<NewsContract.NewsInfoView> newsInfoViewProvider) {
    return new NewsInfoPresenter_Factory(
        newsInfoPresenterMembersInjector, restApiServiceProvider, newsInfoViewProvider);
  }
}
