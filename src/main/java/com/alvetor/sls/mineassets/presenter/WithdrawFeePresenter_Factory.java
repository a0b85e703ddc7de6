/*
 * Builds WithdrawFeePresenter instances for Dagger. get() takes a RestApiService and a
 * WithdrawFeeView from their providers and passes them to the constructor. It then hands the new
 * object to the members injector before returning it, so construction and injection always happen
 * together and in that order.
 */
package com.alvetor.sls.mineassets.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.mineassets.MineAssetsContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WithdrawFeePresenter_Factory implements Factory<WithdrawFeePresenter> {
  private final MembersInjector<WithdrawFeePresenter> withdrawFeePresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<MineAssetsContract.WithdrawFeeView> withdrawFeeViewProvider;

  public WithdrawFeePresenter_Factory(
      MembersInjector<WithdrawFeePresenter> withdrawFeePresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MineAssetsContract.WithdrawFeeView> withdrawFeeViewProvider) {
    this.withdrawFeePresenterMembersInjector = withdrawFeePresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.withdrawFeeViewProvider = withdrawFeeViewProvider;
  }

  @Override
  public WithdrawFeePresenter get() {
    // Both providers are asked again on each call, so whether the service and view are shared
    // depends on how they are provided, not on this factory.
    return MembersInjectors.injectMembers(
        withdrawFeePresenterMembersInjector,
        new WithdrawFeePresenter(restApiServiceProvider.get(), withdrawFeeViewProvider.get()));
  }

  /**
   * Static entry point that wraps the three dependencies in a new factory.
   */
  public static Factory<WithdrawFeePresenter> create(
      MembersInjector<WithdrawFeePresenter> withdrawFeePresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MineAssetsContract.WithdrawFeeView> withdrawFeeViewProvider) {
    return new WithdrawFeePresenter_Factory(
        withdrawFeePresenterMembersInjector, restApiServiceProvider, withdrawFeeViewProvider);
  }
}
