/*
 * Builds RechargePresenter instances for Dagger. Each get call takes a RestApiService and a
 * RechargeView from their providers and constructs a new presenter. It then runs the members
 * injector on that presenter, so setupListener binds the presenter to the view before the instance
 * is returned.
 */
package com.alvetor.sls.mineassets.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.mineassets.MineAssetsContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RechargePresenter_Factory implements Factory<RechargePresenter> {
  /**
   * Applied to each new instance after the constructor and before it is returned.
   */
  private final MembersInjector<RechargePresenter> rechargePresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<MineAssetsContract.RechargeView> rechargeViewProvider;

  public RechargePresenter_Factory(
      MembersInjector<RechargePresenter> rechargePresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MineAssetsContract.RechargeView> rechargeViewProvider) {
    this.rechargePresenterMembersInjector = rechargePresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.rechargeViewProvider = rechargeViewProvider;
  }

  @Override
  public RechargePresenter get() {
    // The providers are asked again on every call, so each get builds a separate presenter;
    // injectMembers returns that same instance once injection is done.
    return MembersInjectors.injectMembers(
        rechargePresenterMembersInjector,
        new RechargePresenter(restApiServiceProvider.get(), rechargeViewProvider.get()));
  }

  /**
   * Static helper that wraps the three dependencies in a new factory.
   */
  public static Factory<RechargePresenter> create(
      MembersInjector<RechargePresenter> rechargePresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MineAssetsContract.RechargeView> rechargeViewProvider) {
    return new RechargePresenter_Factory(
        rechargePresenterMembersInjector, restApiServiceProvider, rechargeViewProvider);
  }
}
