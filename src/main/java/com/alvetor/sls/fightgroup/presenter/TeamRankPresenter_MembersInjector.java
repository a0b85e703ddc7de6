/*
 * Runs TeamRankPresenter's method injection. It throws NullPointerException on a null instance;
 * otherwise it calls setupListener to register the presenter with its view.
 */
package com.alvetor.sls.fightgroup.presenter;

import dagger.MembersInjector;

public final class TeamRankPresenter_MembersInjector implements MembersInjector<TeamRankPresenter> {
  @Override
  public void injectMembers(TeamRankPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<TeamRankPresenter> create() {
    return new TeamRankPresenter_MembersInjector();
  }
}
