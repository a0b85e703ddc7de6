/*
 * Finishes injection of a ChangeLoginPwdPresenter by calling setupListener, which links it to its
 * view.
 */
package com.alvetor.sls.mine.presenter;

import dagger.MembersInjector;

public final class ChangeLoginPwdPresenter_MembersInjector
    implements MembersInjector<ChangeLoginPwdPresenter> {
  public ChangeLoginPwdPresenter_MembersInjector() {}

  @Override
  public void injectMembers(ChangeLoginPwdPresenter instance) {
    // A null instance causes a NullPointerException before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<ChangeLoginPwdPresenter> create() {
    return new ChangeLoginPwdPresenter_MembersInjector();
  }
}
