/*
 * Performs method injection for NewsDetailInfoPresenter: it throws NullPointerException for a null
 * instance and otherwise calls setupListener, which links the presenter to its view.
 */
package com.alvetor.sls.news.presenter;

import dagger.MembersInjector;

public final class NewsDetailInfoPresenter_MembersInjector
    implements MembersInjector<NewsDetailInfoPresenter> {
  public NewsDetailInfoPresenter_MembersInjector() {}

  public static MembersInjector<NewsDetailInfoPresenter> create() {
    return new NewsDetailInfoPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(NewsDetailInfoPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }
}
