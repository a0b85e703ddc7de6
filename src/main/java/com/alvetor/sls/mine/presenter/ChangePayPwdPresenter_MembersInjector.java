/*
 * Runs method injection for ChangePayPwdPresenter. A null instance raises NullPointerException;
 * otherwise setupListener is called so the presenter registers itself with its view.
 */
package com.alvetor.sls.mine.presenter;

import dagger.MembersInjector;

public final class ChangePayPwdPresenter_MembersInjector implements MembersInjector<ChangePayPwdPresenter> {
  public static MembersInjector<ChangePayPwdPresenter> create() {
    return new ChangePayPwdPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(ChangePayPwdPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }
}
