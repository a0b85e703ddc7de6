/*
 * Completes a MinerGenPresenter after construction by calling its injected method setupListener,
 * which links the presenter to its view.
 */
package com.alvetor.sls.activation.presenter;

import dagger.MembersInjector;

public final class MinerGenPresenter_MembersInjector
    implements MembersInjector<MinerGenPresenter> {
  @Override
  public void injectMembers(MinerGenPresenter instance) {
    // A null instance fails at once with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<MinerGenPresenter> create() {
    return new MinerGenPresenter_MembersInjector();
  }
}
