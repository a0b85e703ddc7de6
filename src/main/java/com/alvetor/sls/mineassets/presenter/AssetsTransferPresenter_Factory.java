/*
 * Builds AssetsTransferPresenter instances on demand from two providers and a members injector.
 * Each get call takes a RestApiService and a transfer view from the providers, constructs the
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

public final class AssetsTransferPresenter_Factory implements Factory<AssetsTransferPresenter> {
  private final MembersInjector<AssetsTransferPresenter> assetsTransferPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<MineAssetsContract.AssetsTransferView> assetsTransferViewProvider;

  public AssetsTransferPresenter_Factory(
      MembersInjector<AssetsTransferPresenter> assetsTransferPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MineAssetsContract.AssetsTransferView> assetsTransferViewProvider) {
    this.assetsTransferPresenterMembersInjector = assetsTransferPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.assetsTransferViewProvider = assetsTransferViewProvider;
  }

  /**
   * Builds a new presenter on each call; this factory keeps no instance between calls.
   */
  @Override
  public AssetsTransferPresenter get() {
    // Member injection follows the constructor, because setupListener uses the view field the
    // constructor has set.
    return MembersInjectors.injectMembers(
        assetsTransferPresenterMembersInjector,
        new AssetsTransferPresenter(restApiServiceProvider.get(), assetsTransferViewProvider.get()));
  }

  /**
   * Static entry point that only wraps the three arguments in a new factory.
   */
  public static Factory<AssetsTransferPresenter> create(
      MembersInjector<AssetsTransferPresenter> assetsTransferPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MineAssetsContract.AssetsTransferView> assetsTransferViewProvider) {
    return new AssetsTransferPresenter_Factory(
        assetsTransferPresenterMembersInjector, restApiServiceProvider, assetsTransferViewProvider);
  }
}
