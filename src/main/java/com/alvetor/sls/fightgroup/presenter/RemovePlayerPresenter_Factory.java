/*
 * Supplies RemovePlayerPresenter objects. get() pulls a RestApiService and a RemovePlayerView from
 * the stored providers, constructs a new presenter with them, and runs the stored members injector
 * on it before returning. Every call yields a fresh presenter and calls each provider once. create
 * wraps the three inputs in a new factory.
 */
package com.alvetor.sls.fightgroup.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.fightgroup.FightGroupContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RemovePlayerPresenter_Factory implements Factory<RemovePlayerPresenter> {
  private final MembersInjector<RemovePlayerPresenter> removePlayerPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<FightGroupContract.RemovePlayerView> removePlayerViewProvider;

  public RemovePlayerPresenter_Factory(
      MembersInjector<RemovePlayerPresenter> removePlayerPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<FightGroupContract.RemovePlayerView> removePlayerViewProvider) {
    this.removePlayerPresenterMembersInjector = removePlayerPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.removePlayerViewProvider = removePlayerViewProvider;
  }

  @Override
  public RemovePlayerPresenter get() {
    // The injector runs only after the constructor returns. An injector such as
    // RemovePlayerPresenter_MembersInjector, which calls setupListener, therefore sees a presenter
    // whose service and view fields are already set.
    return MembersInjectors.injectMembers(
        removePlayerPresenterMembersInjector,
        new RemovePlayerPresenter(restApiServiceProvider.get(), removePlayerViewProvider.get()));
  }

  public static Factory<RemovePlayerPresenter> create(
      MembersInjector<RemovePlayerPresenter> removePlayerPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<FightGroupContract.RemovePlayerView> removePlayerViewProvider) {
    return new RemovePlayerPresenter_Factory(
        removePlayerPresenterMembersInjector, restApiServiceProvider, removePlayerViewProvider);
  }
}
