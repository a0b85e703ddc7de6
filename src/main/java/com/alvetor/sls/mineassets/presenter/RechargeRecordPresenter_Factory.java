/*
 * Builds RechargeRecordPresenter instances for Dagger. Each get call takes a RestApiService and a
 * RechargeRecordView from their providers and constructs a new presenter. It then applies the
 * members injector, so setupListener registers the presenter with its view before the instance is
 * returned.
 */
package com.alvetor.sls.mineassets.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.mineassets.MineAssetsContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RechargeRecordPresenter_Factory implements Factory<RechargeRecordPresenter> {
  /**
   * Applied to each newly constructed presenter before get returns it.
   */
  private final MembersInjector<RechargeRecordPresenter> rechargeRecordPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<MineAssetsContract.RechargeRecordView> rechargeRecordViewProvider;

  public RechargeRecordPresenter_Factory(
      MembersInjector<RechargeRecordPresenter> rechargeRecordPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MineAssetsContract.RechargeRecordView> rechargeRecordViewProvider) {
    this.rechargeRecordPresenterMembersInjector = rechargeRecordPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.rechargeRecordViewProvider = rechargeRecordViewProvider;
  }

  @Override
  public RechargeRecordPresenter get() {
    // The providers are asked again on every call, so each get builds a separate presenter;
    // injectMembers returns that same instance after calling its injected method.
    return MembersInjectors.injectMembers(
        rechargeRecordPresenterMembersInjector,
        new RechargeRecordPresenter(
            restApiServiceProvider.get(), rechargeRecordViewProvider.get()));
  }

  /**
   * Static helper that wraps the three dependencies in a new factory.
   */
  public static Factory<RechargeRecordPresenter> create(
      MembersInjector<RechargeRecordPresenter> rechargeRecordPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MineAssetsContract.RechargeRecordView> rechargeRecordViewProvider) {
    return new RechargeRecordPresenter_Factory(
        rechargeRecordPresenterMembersInjector, restApiServiceProvider, rechargeRecordViewProvider);
  }
}
