/*
 * Finishes wiring a LoginPresenter by calling its setupListener() method. A null target is
 * rejected with a NullPointerException before anything is touched.
 */
package com.alvetor.sls.login.presenter;

import dagger.MembersInjector;

public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  @Override
  public void injectMembers(LoginPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<LoginPresenter> create() {
    return new LoginPresenter_MembersInjector();
  }
}
