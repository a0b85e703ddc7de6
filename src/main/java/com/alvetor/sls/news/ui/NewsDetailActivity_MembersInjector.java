/*
 * Fills NewsDetailActivity.newsDetailInfoPresenter from a Provider. injectMembers throws a
 * NullPointerException for a null activity before the assignment, while the static
 * injectNewsDetailInfoPresenter assigns with no such guard. Each injection calls get on the
 * Provider, so the Provider's own scoping decides whether repeated injections share a presenter.
 */
package com.alvetor.sls.news.ui;

import com.alvetor.sls.news.presenter.NewsDetailInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsDetailActivity_MembersInjector implements MembersInjector<NewsDetailActivity> {
  /**
   * Read on every injection; the presenter itself is not cached in this class.
   */
  private final Provider<NewsDetailInfoPresenter> newsDetailInfoPresenterProvider;

  public NewsDetailActivity_MembersInjector(
      Provider<NewsDetailInfoPresenter> newsDetailInfoPresenterProvider) {
    this.newsDetailInfoPresenterProvider = newsDetailInfoPresenterProvider;
  }

  public static MembersInjector<NewsDetailActivity> create(
      Provider<NewsDetailInfoPresenter> newsDetailInfoPresenterProvider) {
    return new NewsDetailActivity_MembersInjector(newsDetailInfoPresenterProvider);
  }

  @Override
  public void injectMembers(NewsDetailActivity instance) {
    // Rejects a null activity with a clear message before the field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.newsDetailInfoPresenter = newsDetailInfoPresenterProvider.get();
  }

  /**
   * Performs the same assignment on an existing activity, skipping the null check that
   * injectMembers does.
   */
  public static void injectNewsDetailInfoPresenter(
      NewsDetailActivity instance,
      Provider<NewsDetailInfoPresenter> newsDetailInfoPresenterProvider) {
    instance.newsDetailInfoPresenter = newsDetailInfoPresenterProvider.get();
  }
}
