package com.alvetor.sls.mallmine.presenter;

import dagger.MembersInjector;

public final class LogoutPresenter_MembersInjector implements MembersInjector<LogoutPresenter> {
  /**
   * Rejects a null instance with NullPointerException, otherwise calls setupListener to hand the
   * presenter to its view.
   */
  @Override
  public void injectMembers(LogoutPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<LogoutPresenter> create() {
    return new LogoutPresenter_MembersInjector();
  }
}
