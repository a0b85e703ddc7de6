/*
 * Member-injection step for ApplyRefundPresenter: throws NullPointerException for a null instance
 * and otherwise calls setupListener, attaching the presenter to its view.
 */
package com.alvetor.sls.mallmine.presenter;

import dagger.MembersInjector;

public final class ApplyRefundPresenter_MembersInjector
    implements MembersInjector<ApplyRefundPresenter> {
  @Override
  public void injectMembers(ApplyRefundPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<ApplyRefundPresenter> create() {
    return new ApplyRefundPresenter_MembersInjector();
  }
}
