/*
 * Performs InviteRewardPresenter's method injection by calling setupListener on an already built
 * instance, rejecting null with a NullPointerException first.
 */
package com.alvetor.sls.mallmine.presenter;

import dagger.MembersInjector;

public final class InviteRewardPresenter_MembersInjector
    implements MembersInjector<InviteRewardPresenter> {
  @Override
  public void injectMembers(InviteRewardPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<InviteRewardPresenter> create() {
    return new InviteRewardPresenter_MembersInjector();
  }
}
