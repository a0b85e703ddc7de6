/*
 * Builds AssetsInfoPresenter instances on demand from two providers and a members injector. Each
 * get call asks the providers for a RestApiService and a view, constructs the presenter with them,
 * then runs the members injector on it so setupListener links the view to the presenter before the
 * instance is returned.
 */
package com.alvetor.sls.mineassets.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.mineassets.MineAssetsContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AssetsInfoPresenter_Factory implements Factory<AssetsInfoPresenter> {
  private final MembersInjector<AssetsInfoPresenter> assetsInfoPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<MineAssetsContract.AssetsInfoView> assetsInfoViewProvider;

  public AssetsInfoPresenter_Factory(
      MembersInjector<AssetsInfoPresenter> assetsInfoPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MineAssetsContract.AssetsInfoView> assetsInfoViewProvider) {
    this.assetsInfoPresenterMembersInjector = assetsInfoPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.assetsInfoViewProvider = assetsInfoViewProvider;
  }

  /**
   * Builds a new presenter on each call; nothing is cached in this factory.
   */
  @Override
  public AssetsInfoPresenter get() {
    // Member injection must follow the constructor, because setupListener reads the view field the
    // constructor sets.
    return MembersInjectors.injectMembers(
        assetsInfoPresenterMembersInjector,
        new AssetsInfoPresenter(restApiServiceProvider.get(), assetsInfoViewProvider.get()));
  }

  /**
   * Static entry point that only wraps the three arguments in a new factory.
   */
  public static Factory<AssetsInfoPresenter> create(
      MembersInjector<AssetsInfoPresenter> assetsInfoPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MineAssetsContract.AssetsInfoView> assetsInfoViewProvider) {
    return new AssetsInfoPresenter_Factory(
        assetsInfoPresenterMembersInjector, restApiServiceProvider, assetsInfoViewProvider);
  }
}
