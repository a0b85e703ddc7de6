/*
 * Creates WithdrawRecordPresenter objects for Dagger. It fetches a RestApiService and a
 * WithdrawRecordView from their providers, constructs the presenter and passes it through the
 * members injector before returning it. The injector step is what calls setupListener, so
 * presenters made here are already attached to their view.
 */
package com.alvetor.sls.mineassets.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.mineassets.MineAssetsContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WithdrawRecordPresenter_Factory implements Factory<WithdrawRecordPresenter> {
  private final MembersInjector<WithdrawRecordPresenter> withdrawRecordPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<MineAssetsContract.WithdrawRecordView> withdrawRecordViewProvider;

  public WithdrawRecordPresenter_Factory(
      MembersInjector<WithdrawRecordPresenter> withdrawRecordPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MineAssetsContract.WithdrawRecordView> withdrawRecordViewProvider) {
    this.withdrawRecordPresenterMembersInjector = withdrawRecordPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.withdrawRecordViewProvider = withdrawRecordViewProvider;
  }

  @Override
  public WithdrawRecordPresenter get() {
    // The providers are queried again on every call, and each get() returns a new presenter.
    return MembersInjectors.injectMembers(
        withdrawRecordPresenterMembersInjector,
        new WithdrawRecordPresenter(restApiServiceProvider.get(), withdrawRecordViewProvider.get()));
  }

  /**
   * Static shortcut that builds the factory from its three inputs.
   */
  public static Factory<WithdrawRecordPresenter> create(
      MembersInjector<WithdrawRecordPresenter> withdrawRecordPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MineAssetsContract.WithdrawRecordView> withdrawRecordViewProvider) {
    return new WithdrawRecordPresenter_Factory(
        withdrawRecordPresenterMembersInjector, restApiServiceProvider, withdrawRecordViewProvider);
  }
}
