/*
 * Assigns the injected presenter field of a TeamDetailActivity from a Dagger Provider. create
 * wraps the provider. injectMembers rejects a null instance and then stores provider.get() in
 * teamDetailPresenter. The static injectTeamDetailPresenter does the same assignment for any given
 * instance and provider, without the null check.
 */
package com.alvetor.sls.fightgroup.ui;

import com.alvetor.sls.fightgroup.presenter.TeamDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamDetailActivity_MembersInjector
    implements MembersInjector<TeamDetailActivity> {
  private final Provider<TeamDetailPresenter> teamDetailPresenterProvider;

  public TeamDetailActivity_MembersInjector(
      Provider<TeamDetailPresenter> teamDetailPresenterProvider) {
    this.teamDetailPresenterProvider = teamDetailPresenterProvider;
  }

  public static MembersInjector<TeamDetailActivity> create(
      Provider<TeamDetailPresenter> teamDetailPresenterProvider) {
    return new TeamDetailActivity_MembersInjector(teamDetailPresenterProvider);
  }

  @Override
  public void injectMembers(TeamDetailActivity instance) {
    // A null instance fails fast with NullPointerException, before any field write is attempted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.teamDetailPresenter = teamDetailPresenterProvider.get();
  }

  public static void injectTeamDetailPresenter(
      TeamDetailActivity instance, Provider<TeamDetailPresenter> teamDetailPresenterProvider) {
    instance.teamDetailPresenter = teamDetailPresenterProvider.get();
  }
}
