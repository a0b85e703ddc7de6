/*
 * Injects NewsInfoPresenter's members by calling setupListener, which registers the presenter with
 * its view; a null instance is refused first with a NullPointerException.
 */
package com.alvetor.sls.news.presenter;

import dagger.MembersInjector;

public final class NewsInfoPresenter_MembersInjector implements MembersInjector<NewsInfoPresenter> {
  public NewsInfoPresenter_MembersInjector() {}

  public static MembersInjector<NewsInfoPresenter> create() {
    return new NewsInfoPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(NewsInfoPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }
}
