/*
 * Finishes injection of a TeamDetailPresenter by calling its setupListener; a null instance gets a
 * NullPointerException instead.
 */
package com.alvetor.sls.fightgroup.presenter;

import dagger.MembersInjector;

public final class TeamDetailPresenter_MembersInjector implements MembersInjector<TeamDetailPresenter> {
  @Override
  public void injectMembers(TeamDetailPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<TeamDetailPresenter> create() {
    return new TeamDetailPresenter_MembersInjector();
  }
}
