/*
 * After construction, calls setupListener so a PayPwdAuthPresenter hands itself to its view; the
 * factory runs it once for each presenter it builds.
 */
package com.alvetor.sls.mine.presenter;

import dagger.MembersInjector;

public final class PayPwdAuthPresenter_MembersInjector
    implements MembersInjector<PayPwdAuthPresenter> {
  public PayPwdAuthPresenter_MembersInjector() {}

  public static MembersInjector<PayPwdAuthPresenter> create() {
    return new PayPwdAuthPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(PayPwdAuthPresenter instance) {
    // A null instance fails here with an explicit message, before setupListener is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }
}
