/*
 * Builds AddTeamPresenter instances for Dagger from two providers and a members injector. get asks
 * each provider for a value, passes both to the constructor, then runs the members injector on the
 * new presenter, which calls setupListener. create is a static shortcut to the constructor.
 */
package com.alvetor.sls.fightgroup.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.fightgroup.FightGroupContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddTeamPresenter_Factory implements Factory<AddTeamPresenter> {
  private final MembersInjector<AddTeamPresenter> addTeamPresenterMembersInjector;
  private final Provider<RestApiService> restApiServiceProvider;
  private final Provider<FightGroupContract.AddTeamView> addTeamViewProvider;

  public AddTeamPresenter_Factory(
      MembersInjector<AddTeamPresenter> addTeamPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<FightGroupContract.AddTeamView> addTeamViewProvider) {
    this.addTeamPresenterMembersInjector = addTeamPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.addTeamViewProvider = addTeamViewProvider;
  }

  @Override
  public AddTeamPresenter get() {
      // Each call builds a new presenter, and setupListener runs only after the constructor has
      // finished, so the view is handed a fully built presenter.
      return MembersInjectors.injectMembers(
        addTeamPresenterMembersInjector,
        new AddTeamPresenter(restApiServiceProvider.get(), addTeamViewProvider.get()));
  }

  public static Factory<AddTeamPresenter> create(
      MembersInjector<AddTeamPresenter> addTeamPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<FightGroupContract.AddTeamView> addTeamViewProvider) {
    return new AddTeamPresenter_Factory(addTeamPresenterMembersInjector, restApiServiceProvider, addTeamViewProvider);
  }
}
