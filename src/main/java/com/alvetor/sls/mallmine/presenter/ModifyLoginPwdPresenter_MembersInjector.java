/*
 * Completes a ModifyLoginPwdPresenter after construction by calling setupListener, which registers
 * it with its view. A null instance is rejected with a NullPointerException first.
 */
package com.alvetor.sls.mallmine.presenter;

import dagger.MembersInjector;

public final class ModifyLoginPwdPresenter_MembersInjector
    implements MembersInjector<ModifyLoginPwdPresenter> {
  @Override
  public void injectMembers(ModifyLoginPwdPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<ModifyLoginPwdPresenter> create() {
    return new ModifyLoginPwdPresenter_MembersInjector();
  }
}
