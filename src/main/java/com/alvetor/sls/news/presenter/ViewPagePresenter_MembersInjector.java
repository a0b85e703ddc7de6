/*
 * Completes a ViewPagePresenter after construction: it throws NullPointerException for a null
 * instance and otherwise calls setupListener, binding the presenter to its ViewPageView.
 */
package com.alvetor.sls.news.presenter;

import dagger.MembersInjector;

public final class ViewPagePresenter_MembersInjector
    implements MembersInjector<ViewPagePresenter> {
  public ViewPagePresenter_MembersInjector() {}

  public static MembersInjector<ViewPagePresenter> create() {
    return new ViewPagePresenter_MembersInjector();
  }

  @Override
  public void injectMembers(ViewPagePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }
}
