/*
 * Completes ResetLoginPswPresenter injection by invoking setupListener(), which gives the view its
 * presenter. A null instance triggers a NullPointerException before that call.
 */
package com.alvetor.sls.login.presenter;

import dagger.MembersInjector;

public final class ResetLoginPswPresenter_MembersInjector
    implements MembersInjector<ResetLoginPswPresenter> {
  @Override
  public void injectMembers(ResetLoginPswPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<ResetLoginPswPresenter> create() {
    return new ResetLoginPswPresenter_MembersInjector();
  }
}
