/*
 * Gives ActivityDetailActivity its NewsDetailInfoPresenter by taking one instance from a Provider
 * and writing it into the activity's package-visible field. The provider is stored once, through
 * the constructor or create. After that, injectMembers calls get on it each time it runs, so
 * whether the activity receives a shared or a fresh presenter depends on how the provider is
 * scoped.
 */
package com.alvetor.sls.news.ui;

import com.alvetor.sls.news.presenter.NewsDetailInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityDetailActivity_MembersInjector
    implements MembersInjector<ActivityDetailActivity> {
  private final Provider<NewsDetailInfoPresenter> newsDetailInfoPresenterProvider;

  public ActivityDetailActivity_MembersInjector(
      Provider<NewsDetailInfoPresenter> newsDetailInfoPresenterProvider) {
    this.newsDetailInfoPresenterProvider = newsDetailInfoPresenterProvider;
  }

  public static MembersInjector<ActivityDetailActivity> create(
      Provider<NewsDetailInfoPresenter> newsDetailInfoPresenterProvider) {
    return new ActivityDetailActivity_MembersInjector(newsDetailInfoPresenterProvider);
  }

  @Override
  public void injectMembers(ActivityDetailActivity instance) {
    // A null target is rejected before the provider is asked for anything, so no presenter is
    // created for nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.newsDetailInfoPresenter = newsDetailInfoPresenterProvider.get();
  }

  /**
   * The static variant writes the same field without the null check, so a null instance fails on
   * the field write itself.
   */
  public static void injectNewsDetailInfoPresenter(ActivityDetailActivity instance,
      Provider<NewsDetailInfoPresenter> newsDetailInfoPresenterProvider) {
    instance.newsDetailInfoPresenter = newsDetailInfoPresenterProvider.get();
  }
}
