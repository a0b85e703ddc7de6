/*
 * Assigns TeamSettingActivity's teamSetPresenter from the Provider given at construction, taking
 * whatever its get() returns at injection time. injectMembers refuses a null activity with a
 * NullPointerException, while the static injectTeamSetPresenter does the same assignment without
 * that check.
 */
package com.alvetor.sls.fightgroup.ui;

import com.alvetor.sls.fightgroup.presenter.TeamSetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamSettingActivity_MembersInjector implements MembersInjector<TeamSettingActivity> {
  private final Provider<TeamSetPresenter> teamSetPresenterProvider;

  public TeamSettingActivity_MembersInjector(Provider<TeamSetPresenter> teamSetPresenterProvider) {
    this.teamSetPresenterProvider = teamSetPresenterProvider;
  }

  public static MembersInjector<TeamSettingActivity> create(
      Provider<TeamSetPresenter> teamSetPresenterProvider) {
    return new TeamSettingActivity_MembersInjector(teamSetPresenterProvider);
  }

  @Override
  public void injectMembers(TeamSettingActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.teamSetPresenter = teamSetPresenterProvider.get();
  }

  /**
   * Lets a caller inject just this field from any Provider, independent of the one held by an
   * injector instance.
   */
  public static void injectTeamSetPresenter(
      TeamSettingActivity instance, Provider<TeamSetPresenter> teamSetPresenterProvider) {
    instance.teamSetPresenter = teamSetPresenterProvider.get();
  }
}
