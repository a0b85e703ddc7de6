/*
 * Dagger members injector for TeamSetPresenter. Injection only calls setupListener on the
 * instance, after rejecting a null instance with NullPointerException.
 */
package com.alvetor.sls.fightgroup.presenter;

import dagger.MembersInjector;

public final class TeamSetPresenter_MembersInjector
    implements MembersInjector<TeamSetPresenter> {
  @Override
  public void injectMembers(TeamSetPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<TeamSetPresenter> create() {
    return new TeamSetPresenter_MembersInjector();
  }
}
