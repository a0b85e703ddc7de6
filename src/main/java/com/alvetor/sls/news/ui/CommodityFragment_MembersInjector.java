/*
 * Fills CommodityFragment.newsInfoPresenter from a Provider. injectMembers rejects a null instance
 * before assigning, while the static injectNewsInfoPresenter assigns with no null check. Whether
 * each get returns a new or a shared presenter depends on the Provider passed in.
 */
package com.alvetor.sls.news.ui;

import com.alvetor.sls.news.presenter.NewsInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommodityFragment_MembersInjector implements MembersInjector<CommodityFragment> {
  /**
   * Asked for a presenter on every injection, not just once.
   */
  private final Provider<NewsInfoPresenter> newsInfoPresenterProvider;

  public CommodityFragment_MembersInjector(Provider<NewsInfoPresenter> newsInfoPresenterProvider) {
    this.newsInfoPresenterProvider = newsInfoPresenterProvider;
  }

  public static MembersInjector<CommodityFragment> create(
      Provider<NewsInfoPresenter> newsInfoPresenterProvider) {
    return new CommodityFragment_MembersInjector(newsInfoPresenterProvider);
  }

  @Override
  public void injectMembers(CommodityFragment instance) {
    // A null fragment fails here with a clear message instead of at the field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.newsInfoPresenter = newsInfoPresenterProvider.get();
  }

  /**
   * Sets the field on an existing instance without the null check done in injectMembers.
   */
  public static void injectNewsInfoPresenter(
      CommodityFragment instance, Provider<NewsInfoPresenter> newsInfoPresenterProvider) {
    instance.newsInfoPresenter = newsInfoPresenterProvider.get();
  }
}
