/*
 * Builds IdentityValidPresenter objects for Dagger. get() takes a RestApiService and an
 * IdentityValidView from their providers and passes both to the presenter's constructor. It then
 * runs the members injector on the new object and returns that same object. With
 * IdentityValidPresenter_MembersInjector as the injector, that step calls setupListener, so the
 * presenter is linked to its view before anyone gets it. Every get() call builds a new presenter,
 * and the factory keeps no reference to it.
 */
package com.alvetor.sls.mine.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.mine.MineContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IdentityValidPresenter_Factory implements Factory<IdentityValidPresenter> {
  /**
   * Runs on each new presenter after construction, because setupListener needs a fully built
   * object.
   */
  private final MembersInjector<IdentityValidPresenter> identityValidPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<MineContract.IdentityValidView> identityValidViewProvider;

  public IdentityValidPresenter_Factory(
      MembersInjector<IdentityValidPresenter> identityValidPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MineContract.IdentityValidView> identityValidViewProvider) {
    this.identityValidPresenterMembersInjector = identityValidPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.identityValidViewProvider = identityValidViewProvider;
  }

  @Override
  public IdentityValidPresenter get() {
    // The presenter has to exist before injection can run on it; injectMembers returns the
    // instance it was given, so the caller gets the injected object.
    return MembersInjectors.injectMembers(
        identityValidPresenterMembersInjector,
        new IdentityValidPresenter(restApiServiceProvider.get(), identityValidViewProvider.get()));
  }

  /**
   * Static entry point that simply wraps the three arguments in a new factory; nothing is resolved
   * until get() is called.
   */
  public static Factory<IdentityValidPresenter> create(
      MembersInjector<IdentityValidPresenter> identityValidPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MineContract.IdentityValidView> identityValidViewProvider) {
    return new IdentityValidPresenter_Factory(
        identityValidPresenterMembersInjector, restApiServiceProvider, identityValidViewProvider);
  }
}
