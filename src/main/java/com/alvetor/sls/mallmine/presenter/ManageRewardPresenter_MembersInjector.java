/*
 * Completes a ManageRewardPresenter after construction by calling setupListener, which registers
 * it with its view. A null instance fails with a NullPointerException before any call.
 */
package com.alvetor.sls.mallmine.presenter;

import dagger.MembersInjector;

public final class ManageRewardPresenter_MembersInjector
    implements MembersInjector<ManageRewardPresenter> {
  @Override
  public void injectMembers(ManageRewardPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<ManageRewardPresenter> create() {
    return new ManageRewardPresenter_MembersInjector();
  }
}
