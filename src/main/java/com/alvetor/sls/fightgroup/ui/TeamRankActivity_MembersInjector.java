/*
 * Assigns the injected presenter field of a TeamRankActivity from a Dagger Provider. create wraps
 * the provider. injectMembers rejects a null instance and then stores provider.get() in
 * teamRankPresenter. The static injectTeamRankPresenter does the same assignment for a given
 * instance and provider, without any null check.
 */
package com.alvetor.sls.fightgroup.ui;

import com.alvetor.sls.fightgroup.presenter.TeamRankPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamRankActivity_MembersInjector
    implements MembersInjector<TeamRankActivity> {
  private final Provider<TeamRankPresenter> teamRankPresenterProvider;

  public TeamRankActivity_MembersInjector(
      Provider<TeamRankPresenter> teamRankPresenterProvider) {
    this.teamRankPresenterProvider = teamRankPresenterProvider;
  }

  public static MembersInjector<TeamRankActivity> create(
      Provider<TeamRankPresenter> teamRankPresenterProvider) {
    return new TeamRankActivity_MembersInjector(teamRankPresenterProvider);
  }

  @Override
  public void injectMembers(TeamRankActivity instance) {
    // A null instance fails fast with NullPointerException, before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.teamRankPresenter = teamRankPresenterProvider.get();
  }

  public static void injectTeamRankPresenter(
      TeamRankActivity instance, Provider<TeamRankPresenter> teamRankPresenterProvider) {
    instance.teamRankPresenter = teamRankPresenterProvider.get();
  }
}
