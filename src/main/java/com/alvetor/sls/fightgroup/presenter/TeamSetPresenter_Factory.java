/*
 * Builds TeamSetPresenter instances. get() takes a RestApiService and a TeamSetView from its
 * providers and passes them to the presenter's constructor. It runs the stored members injector on
 * the result before returning it, so each call gives a new presenter. The static create method
 * wraps the injector and both providers in a new factory.
 */
package com.alvetor.sls.fightgroup.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.fightgroup.FightGroupContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TeamSetPresenter_Factory implements Factory<TeamSetPresenter> {
  private final MembersInjector<TeamSetPresenter> teamSetPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<FightGroupContract.TeamSetView> teamSetViewProvider;

  public TeamSetPresenter_Factory(
      MembersInjector<TeamSetPresenter> teamSetPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<FightGroupContract.TeamSetView> teamSetViewProvider) {
    this.teamSetPresenterMembersInjector = teamSetPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.teamSetViewProvider = teamSetViewProvider;
  }

  @Override
  public TeamSetPresenter get() {
    // Construction comes before injection, so a setupListener call made by the injector finds the
    // view already assigned.
    return MembersInjectors.injectMembers(
        teamSetPresenterMembersInjector,
        new TeamSetPresenter(restApiServiceProvider.get(), teamSetViewProvider.get()));
  }

  public static Factory<TeamSetPresenter> create(
      MembersInjector<TeamSetPresenter> teamSetPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<FightGroupContract.TeamSetView> teamSetViewProvider) {
    return new TeamSetPresenter_Factory(
        teamSetPresenterMembersInjector, restApiServiceProvider, teamSetViewProvider);
  }
}
