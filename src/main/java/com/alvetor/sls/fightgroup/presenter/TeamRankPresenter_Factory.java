/*
 * Produces TeamRankPresenter objects. get() fetches a RestApiService and a TeamRankView from the
 * two providers, constructs a presenter with them, runs the members injector on it and returns it.
 * A new presenter is made on every call. create is a static shortcut for the constructor with the
 * same three arguments.
 */
package com.alvetor.sls.fightgroup.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.fightgroup.FightGroupContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TeamRankPresenter_Factory implements Factory<TeamRankPresenter> {
  private final MembersInjector<TeamRankPresenter> teamRankPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<FightGroupContract.TeamRankView> teamRankViewProvider;

  public TeamRankPresenter_Factory(
      MembersInjector<TeamRankPresenter> teamRankPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<FightGroupContract.TeamRankView> teamRankViewProvider) {
    this.teamRankPresenterMembersInjector = teamRankPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.teamRankViewProvider = teamRankViewProvider;
  }

  @Override
  public TeamRankPresenter get() {
    // Member injection must follow construction, since TeamRankPresenter's setupListener uses the
    // view field the constructor sets.
    return MembersInjectors.injectMembers(
        teamRankPresenterMembersInjector,
        new TeamRankPresenter(restApiServiceProvider.get(), teamRankViewProvider.get()));
  }

  public static Factory<TeamRankPresenter> create(
      MembersInjector<TeamRankPresenter> teamRankPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<FightGroupContract.TeamRankView> teamRankViewProvider) {
    return new TeamRankPresenter_Factory(
        teamRankPresenterMembersInjector, restApiServiceProvider, teamRankViewProvider);
  }
}
