/*
 * Completes PhoneRegisterPresenter injection by invoking setupListener(), so the view receives its
 * presenter. A null instance raises a NullPointerException first.
 */
package com.alvetor.sls.login.presenter;

import dagger.MembersInjector;

public final class PhoneRegisterPresenter_MembersInjector
    implements MembersInjector<PhoneRegisterPresenter> {
  @Override
  public void injectMembers(PhoneRegisterPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<PhoneRegisterPresenter> create() {
    return new PhoneRegisterPresenter_MembersInjector();
  }
}
