/*
 * Runs the method injection of AuthApplyPresenter. After a null check that throws
 * NullPointerException, it calls setupListener so the presenter registers with its view.
 */
package com.alvetor.sls.mallmine.presenter;

import dagger.MembersInjector;

public final class AuthApplyPresenter_MembersInjector
    implements MembersInjector<AuthApplyPresenter> {
  @Override
  public void injectMembers(AuthApplyPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<AuthApplyPresenter> create() {
    return new AuthApplyPresenter_MembersInjector();
  }
}
