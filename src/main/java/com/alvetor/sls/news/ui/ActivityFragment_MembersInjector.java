/*
 * Gives ActivityFragment its NewsInfoPresenter by taking one instance from a Provider and writing
 * it into the fragment's package-visible field. The provider is stored at construction, and get is
 * called once each time injectMembers runs.
 */
package com.alvetor.sls.news.ui;

import com.alvetor.sls.news.presenter.NewsInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityFragment_MembersInjector implements MembersInjector<ActivityFragment> {
  private final Provider<NewsInfoPresenter> newsInfoPresenterProvider;

  public ActivityFragment_MembersInjector(Provider<NewsInfoPresenter> newsInfoPresenterProvider) {
    this.newsInfoPresenterProvider = newsInfoPresenterProvider;
  }

  public static MembersInjector<ActivityFragment> create(
      Provider<NewsInfoPresenter> newsInfoPresenterProvider) {
    return new ActivityFragment_MembersInjector(newsInfoPresenterProvider);
  }

  @Override
  public void injectMembers(ActivityFragment instance) {
    // A null target is rejected before the provider is asked for an instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.newsInfoPresenter = newsInfoPresenterProvider.get();
  }

  /**
   * Performs the same write without the null check, so a null instance fails on the field
   * assignment.
   */
  public static void injectNewsInfoPresenter(ActivityFragment instance,
      Provider<NewsInfoPresenter> newsInfoPresenterProvider) {
    instance.newsInfoPresenter = newsInfoPresenterProvider.get();
  }
}
