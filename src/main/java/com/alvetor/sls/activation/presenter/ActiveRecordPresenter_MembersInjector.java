/*
 * Performs the method injection for ActiveRecordPresenter: after a null check it calls
 * setupListener, which registers the presenter with its view.
 */
package com.alvetor.sls.activation.presenter;

import dagger.MembersInjector;

public final class ActiveRecordPresenter_MembersInjector
    implements MembersInjector<ActiveRecordPresenter> {
  public ActiveRecordPresenter_MembersInjector() {}

  public static MembersInjector<ActiveRecordPresenter> create() {
    return new ActiveRecordPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(ActiveRecordPresenter instance) {
    // A null instance fails at once with a NullPointerException and never reaches setupListener.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }
}
