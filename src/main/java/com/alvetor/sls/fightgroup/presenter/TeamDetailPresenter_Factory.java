/*
 * Creates TeamDetailPresenter instances on demand. Each get() call reads one RestApiService and
 * one TeamDetailView from its providers and passes them to a new presenter. It then lets the
 * stored members injector finish that presenter and returns it. The static create method builds a
 * factory from the injector and both providers.
 */
package com.alvetor.sls.fightgroup.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.fightgroup.FightGroupContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TeamDetailPresenter_Factory implements Factory<TeamDetailPresenter> {
  private final MembersInjector<TeamDetailPresenter> teamDetailPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<FightGroupContract.TeamDetailView> teamDetailViewProvider;

  public TeamDetailPresenter_Factory(
      MembersInjector<TeamDetailPresenter> teamDetailPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<FightGroupContract.TeamDetailView> teamDetailViewProvider) {
    this.teamDetailPresenterMembersInjector = teamDetailPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.teamDetailViewProvider = teamDetailViewProvider;
  }

  @Override
  public TeamDetailPresenter get() {
    // Order matters: an injector such as TeamDetailPresenter_MembersInjector calls setupListener,
    // which hands the presenter to the view, and it can only do so once the constructor has stored
    // that view.
    return MembersInjectors.injectMembers(
        teamDetailPresenterMembersInjector,
        new TeamDetailPresenter(restApiServiceProvider.get(), teamDetailViewProvider.get()));
  }

  public static Factory<TeamDetailPresenter> create(
      MembersInjector<TeamDetailPresenter> teamDetailPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<FightGroupContract.TeamDetailView> teamDetailViewProvider) {
    return new TeamDetailPresenter_Factory(
        teamDetailPresenterMembersInjector, restApiServiceProvider, teamDetailViewProvider);
  }
}
