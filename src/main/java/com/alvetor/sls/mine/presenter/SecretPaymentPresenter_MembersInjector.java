/*
 * Finishes a SecretPaymentPresenter after construction by calling setupListener; a null instance
 * is refused with a NullPointerException before anything else is called.
 */
package com.alvetor.sls.mine.presenter;

import dagger.MembersInjector;

public final class SecretPaymentPresenter_MembersInjector
    implements MembersInjector<SecretPaymentPresenter> {
  @Override
  public void injectMembers(SecretPaymentPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<SecretPaymentPresenter> create() {
    return new SecretPaymentPresenter_MembersInjector();
  }
}
