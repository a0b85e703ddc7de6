/*
 * Completes a MinerInfoPresenter after construction by calling its injected method setupListener,
 * which connects the presenter to its view.
 */
package com.alvetor.sls.activation.presenter;

import dagger.MembersInjector;

public final class MinerInfoPresenter_MembersInjector
    implements MembersInjector<MinerInfoPresenter> {
  @Override
  public void injectMembers(MinerInfoPresenter instance) {
    // A null instance is rejected at once with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<MinerInfoPresenter> create() {
    return new MinerInfoPresenter_MembersInjector();
  }
}
