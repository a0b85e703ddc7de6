/*
 * Assigns CountyOfficeFragment.newsInfoPresenter from a Provider. injectMembers throws on a null
 * fragment, while the static injectNewsInfoPresenter does the same assignment without that check.
 * The Provider decides whether each injection gets a fresh or a shared presenter.
 */
package com.alvetor.sls.news.ui;

import com.alvetor.sls.news.presenter.NewsInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountyOfficeFragment_MembersInjector implements MembersInjector<CountyOfficeFragment> {
  /**
   * Queried once for each injection.
   */
  private final Provider<NewsInfoPresenter> newsInfoPresenterProvider;

  public CountyOfficeFragment_MembersInjector(
      Provider<NewsInfoPresenter> newsInfoPresenterProvider) {
    this.newsInfoPresenterProvider = newsInfoPresenterProvider;
  }

  public static MembersInjector<CountyOfficeFragment> create(
      Provider<NewsInfoPresenter> newsInfoPresenterProvider) {
    return new CountyOfficeFragment_MembersInjector(newsInfoPresenterProvider);
  }

  @Override
  public void injectMembers(CountyOfficeFragment instance) {
    // Fails early with a descriptive NullPointerException instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.newsInfoPresenter = newsInfoPresenterProvider.get();
  }

  /**
   * The field write as in injectMembers, minus the null guard.
   */
  public static void injectNewsInfoPresenter(
      CountyOfficeFragment instance, Provider<NewsInfoPresenter> newsInfoPresenterProvider) {
    instance.newsInfoPresenter = newsInfoPresenterProvider.get();
  }
}
