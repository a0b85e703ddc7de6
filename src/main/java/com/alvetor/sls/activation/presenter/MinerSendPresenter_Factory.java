/*
 * Builds MinerSendPresenter instances for Dagger: get pulls a RestApiService and a MinerSendView
 * from their providers, constructs the presenter, then runs the members injector, which calls
 * setupListener so the view holds the presenter. A new presenter is made, and both providers
 * queried, on every call to get.
 */
package com.alvetor.sls.activation.presenter;

import com.alvetor.sls.activation.ActivationContract;
import com.alvetor.sls.data.remote.RestApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MinerSendPresenter_Factory implements Factory<MinerSendPresenter> {
  private final MembersInjector<MinerSendPresenter> minerSendPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<ActivationContract.MinerSendView> minerSendViewProvider;

  public MinerSendPresenter_Factory(
      MembersInjector<MinerSendPresenter> minerSendPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<ActivationContract.MinerSendView> minerSendViewProvider) {
    this.minerSendPresenterMembersInjector = minerSendPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.minerSendViewProvider = minerSendViewProvider;
  }

  @Override
  public MinerSendPresenter get() {
    // The constructor has to run before the members injector, because setupListener needs the view
    // field the constructor assigns; injectMembers returns the same object.
    return MembersInjectors.injectMembers(
        minerSendPresenterMembersInjector,
        new MinerSendPresenter(
            restApiServiceProvider.get(), minerSendViewProvider.get()));
  }

  public static Factory<MinerSendPresenter> create(
      MembersInjector<MinerSendPresenter> minerSendPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<ActivationContract.MinerSendView> minerSendViewProvider) {
    return new MinerSendPresenter_Factory(
        minerSendPresenterMembersInjector, restApiServiceProvider, minerSendViewProvider);
  }
}
