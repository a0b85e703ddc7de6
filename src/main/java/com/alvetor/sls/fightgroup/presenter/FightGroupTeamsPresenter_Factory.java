/*
 * Builds FightGroupTeamsPresenter instances for Dagger. The constructor keeps a members injector
 * and two providers. Each get() call asks the providers for a RestApiService and a
 * FightGroupTeamsView, passes them to the presenter's constructor, and hands the new object to the
 * members injector before returning it. The static create method builds a factory from those three
 * inputs.
 */
package com.alvetor.sls.fightgroup.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.fightgroup.FightGroupContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FightGroupTeamsPresenter_Factory implements Factory<FightGroupTeamsPresenter> {
  private final MembersInjector<FightGroupTeamsPresenter> fightGroupTeamsPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<FightGroupContract.FightGroupTeamsView> fightGroupTeamsViewProvider;

  public FightGroupTeamsPresenter_Factory(
      MembersInjector<FightGroupTeamsPresenter> fightGroupTeamsPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<FightGroupContract.FightGroupTeamsView> fightGroupTeamsViewProvider) {
    this.fightGroupTeamsPresenterMembersInjector = fightGroupTeamsPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.fightGroupTeamsViewProvider = fightGroupTeamsViewProvider;
  }

  @Override
  public FightGroupTeamsPresenter get() {
    // Construction comes first and member injection second, so the injector always works on a
    // fully built presenter. MembersInjectors.injectMembers returns the same instance it was
    // given.
    return MembersInjectors.injectMembers(
        fightGroupTeamsPresenterMembersInjector,
        new FightGroupTeamsPresenter(
            restApiServiceProvider.get(), fightGroupTeamsViewProvider.get()));
  }

  public static Factory<FightGroupTeamsPresenter> create(
      MembersInjector<FightGroupTeamsPresenter> fightGroupTeamsPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<FightGroupContract.FightGroupTeamsView> fightGroupTeamsViewProvider) {
    return new FightGroupTeamsPresenter_Factory(
        fightGroupTeamsPresenterMembersInjector, restApiServiceProvider, fightGroupTeamsViewProvider);
  }
}
