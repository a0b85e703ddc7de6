/*
 * Creates MinerActivePresenter instances for Dagger. get builds the presenter from a
 * RestApiService and a MinerActiveView taken from the providers. It then runs the members
 * injector, so the presenter is registered with its view before being returned. create is a static
 * wrapper around the constructor.
 */
package com.alvetor.sls.activation.presenter;

import com.alvetor.sls.activation.ActivationContract;
import com.alvetor.sls.data.remote.RestApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MinerActivePresenter_Factory implements Factory<MinerActivePresenter> {
  /**
   * Run against each presenter after construction; for this type it calls setupListener.
   */
  private final MembersInjector<MinerActivePresenter> minerActivePresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<ActivationContract.MinerActiveView> minerActiveViewProvider;

  public MinerActivePresenter_Factory(
      MembersInjector<MinerActivePresenter> minerActivePresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<ActivationContract.MinerActiveView> minerActiveViewProvider) {
    this.minerActivePresenterMembersInjector = minerActivePresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.minerActiveViewProvider = minerActiveViewProvider;
  }

  @Override
  public MinerActivePresenter get() {
    // A new presenter is made on every call. MembersInjectors.injectMembers applies the injector
    // and returns that same presenter.
    return MembersInjectors.injectMembers(
        minerActivePresenterMembersInjector,
        new MinerActivePresenter(restApiServiceProvider.get(), minerActiveViewProvider.get()));
  }

  public static Factory<MinerActivePresenter> create(
      MembersInjector<MinerActivePresenter> minerActivePresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<ActivationContract.MinerActiveView> minerActiveViewProvider) {
    return new MinerActivePresenter_Factory(
        minerActivePresenterMembersInjector, restApiServiceProvider, minerActiveViewProvider);
  }
}
