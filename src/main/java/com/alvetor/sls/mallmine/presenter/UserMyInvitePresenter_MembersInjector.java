/*
 * Completes injection of a UserMyInvitePresenter by calling setupListener, throwing
 * NullPointerException first if the instance is null.
 */
package com.alvetor.sls.mallmine.presenter;

import dagger.MembersInjector;

public final class UserMyInvitePresenter_MembersInjector
    implements MembersInjector<UserMyInvitePresenter> {
  @Override
  public void injectMembers(UserMyInvitePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<UserMyInvitePresenter> create() {
    return new UserMyInvitePresenter_MembersInjector();
  }
}
