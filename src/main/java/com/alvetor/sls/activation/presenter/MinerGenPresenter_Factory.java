/*
 * Builds MinerGenPresenter instances for Dagger: get takes a RestApiService and a MinerGenView
 * from their providers, calls the constructor, then runs the members injector, which calls
 * setupListener so the view receives the presenter. Each call to get makes a new presenter and
 * queries both providers again.
 */
package com.alvetor.sls.activation.presenter;

import com.alvetor.sls.activation.ActivationContract;
import com.alvetor.sls.data.remote.RestApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MinerGenPresenter_Factory implements Factory<MinerGenPresenter> {
  private final MembersInjector<MinerGenPresenter> minerGenPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<ActivationContract.MinerGenView> minerGenViewProvider;

  public MinerGenPresenter_Factory(
      MembersInjector<MinerGenPresenter> minerGenPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<ActivationContract.MinerGenView> minerGenViewProvider) {
    this.minerGenPresenterMembersInjector = minerGenPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.minerGenViewProvider = minerGenViewProvider;
  }

  @Override
  public MinerGenPresenter get() {
    // The constructor must run before the members injector, because setupListener uses the view
    // field the constructor sets; injectMembers returns the same instance it was given.
    return MembersInjectors.injectMembers(
        minerGenPresenterMembersInjector,
        new MinerGenPresenter(
            restApiServiceProvider.get(), minerGenViewProvider.get()));
  }

  public static Factory<MinerGenPresenter> create(
      MembersInjector<MinerGenPresenter> minerGenPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<ActivationContract.MinerGenView> minerGenViewProvider) {
    return new MinerGenPresenter_Factory(
        minerGenPresenterMembersInjector, restApiServiceProvider, minerGenViewProvider);
  }
}
