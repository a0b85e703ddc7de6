/*
 * Performs method injection for MinerActivePresenter: after rejecting null it calls setupListener,
 * which hands the presenter to its view.
 */
package com.alvetor.sls.activation.presenter;

import dagger.MembersInjector;

public final class MinerActivePresenter_MembersInjector
    implements MembersInjector<MinerActivePresenter> {
  public MinerActivePresenter_MembersInjector() {}

  public static MembersInjector<MinerActivePresenter> create() {
    return new MinerActivePresenter_MembersInjector();
  }

  @Override
  public void injectMembers(MinerActivePresenter instance) {
    // A null instance throws a NullPointerException here, before setupListener could be called on
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }
}
