/*
 * Runs the method injection for FightGroupTeamsPresenter. It throws NullPointerException for a
 * null instance; otherwise it calls setupListener on the given instance.
 */
package com.alvetor.sls.fightgroup.presenter;

import dagger.MembersInjector;

public final class FightGroupTeamsPresenter_MembersInjector
    implements MembersInjector<FightGroupTeamsPresenter> {
  @Override
  public void injectMembers(FightGroupTeamsPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<FightGroupTeamsPresenter> create() {
    return new FightGroupTeamsPresenter_MembersInjector();
  }
}
