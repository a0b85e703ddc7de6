/*
 * Performs the method injection for MyFollowPresenter. It rejects a null instance with a
 * NullPointerException; otherwise it calls setupListener, which registers the presenter with its
 * view.
 */
package com.alvetor.sls.dynamic.presenter;

import dagger.MembersInjector;

public final class MyFollowPresenter_MembersInjector implements MembersInjector<MyFollowPresenter> {
  public MyFollowPresenter_MembersInjector() {}

  public static MembersInjector<MyFollowPresenter> create() {
    return new MyFollowPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(MyFollowPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }
}
