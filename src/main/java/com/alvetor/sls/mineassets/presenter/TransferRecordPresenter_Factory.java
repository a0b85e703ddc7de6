/*
 * Builds TransferRecordPresenter instances for Dagger. Each get call takes a RestApiService and a
 * TransferRecordView from their providers and constructs a new presenter. It then runs the members
 * injector on it, so setupListener registers the presenter with its view before the instance is
 * returned.
 */
package com.alvetor.sls.mineassets.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.mineassets.MineAssetsContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TransferRecordPresenter_Factory implements Factory<TransferRecordPresenter> {
  /**
   * Applied to each freshly constructed presenter before get returns it.
   */
  private final MembersInjector<TransferRecordPresenter> transferRecordPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<MineAssetsContract.TransferRecordView> transferRecordViewProvider;

  public TransferRecordPresenter_Factory(
      MembersInjector<TransferRecordPresenter> transferRecordPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MineAssetsContract.TransferRecordView> transferRecordViewProvider) {
    this.transferRecordPresenterMembersInjector = transferRecordPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.transferRecordViewProvider = transferRecordViewProvider;
  }

  @Override
  public TransferRecordPresenter get() {
    // The providers are asked again on every call, so each get builds a separate presenter;
    // injectMembers returns that same instance once setupListener has run.
    return MembersInjectors.injectMembers(
        transferRecordPresenterMembersInjector,
        new TransferRecordPresenter(
            restApiServiceProvider.get(), transferRecordViewProvider.get()));
  }

  /**
   * Static helper that wraps the three dependencies in a new factory.
   */
  public static Factory<TransferRecordPresenter> create(
      MembersInjector<TransferRecordPresenter> transferRecordPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MineAssetsContract.TransferRecordView> transferRecordViewProvider) {
    return new TransferRecordPresenter_Factory(
        transferRecordPresenterMembersInjector, restApiServiceProvider, transferRecordViewProvider);
  }
}
