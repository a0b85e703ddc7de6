/*
 * Completes a MinerSendPresenter after construction by calling its injected method setupListener,
 * which ties the presenter to its view.
 */
package com.alvetor.sls.activation.presenter;

import dagger.MembersInjector;

public final class MinerSendPresenter_MembersInjector
    implements MembersInjector<MinerSendPresenter> {
  @Override
  public void injectMembers(MinerSendPresenter instance) {
    // A null instance fails immediately with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<MinerSendPresenter> create() {
    return new MinerSendPresenter_MembersInjector();
  }
}
