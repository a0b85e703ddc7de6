/*
 * Completes a ModifyPayPwdPresenter after construction by calling setupListener, which registers
 * it with its view. A null instance is rejected with a NullPointerException first.
 */
package com.alvetor.sls.mallmine.presenter;

import dagger.MembersInjector;

public final class ModifyPayPwdPresenter_MembersInjector
    implements MembersInjector<ModifyPayPwdPresenter> {
  @Override
  public void injectMembers(ModifyPayPwdPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<ModifyPayPwdPresenter> create() {
    return new ModifyPayPwdPresenter_MembersInjector();
  }
}
