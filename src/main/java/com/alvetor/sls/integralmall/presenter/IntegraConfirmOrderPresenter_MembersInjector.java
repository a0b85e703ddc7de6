/*
 * Calls `setupListener` on a built confirm-order presenter so that it registers itself with its
 * view. A null instance is refused with a NullPointerException.
 */
package com.alvetor.sls.integralmall.presenter;

import dagger.MembersInjector;

public final class IntegraConfirmOrderPresenter_MembersInjector
    implements MembersInjector<IntegraConfirmOrderPresenter> {
  @Override
  public void injectMembers(IntegraConfirmOrderPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<IntegraConfirmOrderPresenter> create() {
    return new IntegraConfirmOrderPresenter_MembersInjector();
  }
}
