/*
 * Builds FightGroupDetailPresenter instances for Dagger. get takes a request service and a detail
 * view from their providers and passes them to the constructor. It then runs the members injector
 * on the new presenter, which calls setupListener so the view holds it. create is a static
 * shortcut to the constructor with the same three arguments.
 */
package com.alvetor.sls.fightgroup.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.fightgroup.FightGroupContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FightGroupDetailPresenter_Factory implements Factory<FightGroupDetailPresenter> {
  private final MembersInjector<FightGroupDetailPresenter> fightGroupDetailPresenterMembersInjector;
  private final Provider<RestApiService> restApiServiceProvider;
  private final Provider<FightGroupContract.FightGroupDetailView> fightGroupDetailViewProvider;

  public FightGroupDetailPresenter_Factory(
      MembersInjector<FightGroupDetailPresenter> fightGroupDetailPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<FightGroupContract.FightGroupDetailView> fightGroupDetailViewProvider) {
    this.fightGroupDetailPresenterMembersInjector = fightGroupDetailPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.fightGroupDetailViewProvider = fightGroupDetailViewProvider;
  }

  @Override
  public FightGroupDetailPresenter get() {
      // Each call constructs a new presenter from fresh provider values, then connects it to the
      // view before returning it.
      return MembersInjectors.injectMembers(
        fightGroupDetailPresenterMembersInjector,
        new FightGroupDetailPresenter(
            restApiServiceProvider.get(), fightGroupDetailViewProvider.get()));
  }

  public static Factory<FightGroupDetailPresenter> create(
      MembersInjector<FightGroupDetailPresenter> fightGroupDetailPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<FightGroupContract.FightGroupDetailView> fightGroupDetailViewProvider) {
    return new FightGroupDetailPresenter_Factory(fightGroupDetailPresenterMembersInjector, restApiServiceProvider, fightGroupDetailViewProvider);
  }
}
