/*
 * Completes RemovePlayerPresenter injection. It throws NullPointerException for a null instance;
 * otherwise it calls setupListener, which gives the presenter to its RemovePlayerView.
 */
package com.alvetor.sls.fightgroup.presenter;

import dagger.MembersInjector;

public final class RemovePlayerPresenter_MembersInjector
    implements MembersInjector<RemovePlayerPresenter> {
  @Override
  public void injectMembers(RemovePlayerPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<RemovePlayerPresenter> create() {
    return new RemovePlayerPresenter_MembersInjector();
  }
}
