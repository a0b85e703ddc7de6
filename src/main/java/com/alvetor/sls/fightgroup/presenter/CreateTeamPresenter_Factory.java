/*
 * Builds CreateTeamPresenter instances for Dagger. get takes a request service and a create-team
 * view from their providers and constructs the presenter. It then runs the members injector on it,
 * which calls setupListener so the view holds the new presenter. create is a static shortcut to
 * the constructor.
 */
package com.alvetor.sls.fightgroup.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.fightgroup.FightGroupContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CreateTeamPresenter_Factory implements Factory<CreateTeamPresenter> {
  private final MembersInjector<CreateTeamPresenter> createTeamPresenterMembersInjector;
  private final Provider<RestApiService> restApiServiceProvider;
  private final Provider<FightGroupContract.CreateTeamView> createTeamViewProvider;

  public CreateTeamPresenter_Factory(
      MembersInjector<CreateTeamPresenter> createTeamPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<FightGroupContract.CreateTeamView> createTeamViewProvider) {
    this.createTeamPresenterMembersInjector = createTeamPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.createTeamViewProvider = createTeamViewProvider;
  }

  @Override
  public CreateTeamPresenter get() {
      // Each call builds a new presenter and asks both providers again, and the presenter is
      // connected to its view before it is returned.
      return MembersInjectors.injectMembers(
        createTeamPresenterMembersInjector,
        new CreateTeamPresenter(restApiServiceProvider.get(), createTeamViewProvider.get()));
  }

  public static Factory<CreateTeamPresenter> create(
      MembersInjector<CreateTeamPresenter> createTeamPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<FightGroupContract.CreateTeamView> createTeamViewProvider) {
    return new CreateTeamPresenter_Factory(createTeamPresenterMembersInjector, restApiServiceProvider, createTeamViewProvider);
  }
}
