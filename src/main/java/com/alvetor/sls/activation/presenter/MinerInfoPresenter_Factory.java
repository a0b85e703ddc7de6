/*
 * Builds MinerInfoPresenter instances for Dagger: get reads a RestApiService and a MinerInfoView
 * from their providers, constructs the presenter, then runs the members injector, which calls
 * setupListener so the view is given the presenter. Every call to get produces a new presenter and
 * asks both providers again.
 */
package com.alvetor.sls.activation.presenter;

import com.alvetor.sls.activation.ActivationContract;
import com.alvetor.sls.data.remote.RestApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MinerInfoPresenter_Factory implements Factory<MinerInfoPresenter> {
  private final MembersInjector<MinerInfoPresenter> minerInfoPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<ActivationContract.MinerInfoView> minerInfoViewProvider;

  public MinerInfoPresenter_Factory(
      MembersInjector<MinerInfoPresenter> minerInfoPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<ActivationContract.MinerInfoView> minerInfoViewProvider) {
    this.minerInfoPresenterMembersInjector = minerInfoPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.minerInfoViewProvider = minerInfoViewProvider;
  }

  @Override
  public MinerInfoPresenter get() {
    // Construction comes first because setupListener reads the view field set by the constructor;
    // injectMembers hands back the instance it received.
    return MembersInjectors.injectMembers(
        minerInfoPresenterMembersInjector,
        new MinerInfoPresenter(
            restApiServiceProvider.get(), minerInfoViewProvider.get()));
  }

  public static Factory<MinerInfoPresenter> create(
      MembersInjector<MinerInfoPresenter> minerInfoPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<ActivationContract.MinerInfoView> minerInfoViewProvider) {
    return new MinerInfoPresenter_Factory(
        minerInfoPresenterMembersInjector, restApiServiceProvider, minerInfoViewProvider);
  }
}
