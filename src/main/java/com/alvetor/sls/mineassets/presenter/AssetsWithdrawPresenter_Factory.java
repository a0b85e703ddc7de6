/*
 * Builds AssetsWithdrawPresenter instances on demand from two providers and a members injector.
 * Each get call takes a RestApiService and a withdraw view from the providers, constructs the
 * presenter with them, then runs the members injector so setupListener hands the presenter to its
 * view before the instance is returned.
 */
package com.alvetor.sls.mineassets.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.mineassets.MineAssetsContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AssetsWithdrawPresenter_Factory implements Factory<AssetsWithdrawPresenter> {
  private final MembersInjector<AssetsWithdrawPresenter> assetsWithdrawPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<MineAssetsContract.AssetsWithdrawView> assetsWithdrawViewProvider;

  public AssetsWithdrawPresenter_Factory(
      MembersInjector<AssetsWithdrawPresenter> assetsWithdrawPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MineAssetsContract.AssetsWithdrawView> assetsWithdrawViewProvider) {
    this.assetsWithdrawPresenterMembersInjector = assetsWithdrawPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.assetsWithdrawViewProvider = assetsWithdrawViewProvider;
  }

  /**
   * Builds a new presenter on each call; this factory keeps no instance between calls.
   */
  @Override
  public AssetsWithdrawPresenter get() {
    // Member injection follows the constructor, because setupListener uses the view field the
    // constructor has set.
    return MembersInjectors.injectMembers(
        assetsWithdrawPresenterMembersInjector,
        new AssetsWithdrawPresenter(restApiServiceProvider.get(), assetsWithdrawViewProvider.get()));
  }

  /**
   * Static entry point that only wraps the three arguments in a new factory.
   */
  public static Factory<AssetsWithdrawPresenter> create(
      MembersInjector<AssetsWithdrawPresenter> assetsWithdrawPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MineAssetsContract.AssetsWithdrawView> assetsWithdrawViewProvider) {
    return new AssetsWithdrawPresenter_Factory(
        assetsWithdrawPresenterMembersInjector, restApiServiceProvider, assetsWithdrawViewProvider);
  }
}
