/*
 * Completes an ActivityListPresenter after construction by calling its @Inject method
 * setupListener, so the presenter registers itself with its view; a null instance throws
 * NullPointerException.
 */
package com.alvetor.sls.activity.presenter;

import dagger.MembersInjector;

public final class ActivityListPresenter_MembersInjector
    implements MembersInjector<ActivityListPresenter> {
  public ActivityListPresenter_MembersInjector() {}

  public static MembersInjector<ActivityListPresenter> create() {
    return new ActivityListPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(ActivityListPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }
}
