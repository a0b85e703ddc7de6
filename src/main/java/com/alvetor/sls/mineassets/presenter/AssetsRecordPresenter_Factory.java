/*
 * Builds AssetsRecordPresenter instances on demand from two providers and a members injector. Each
 * get call takes a RestApiService and a record view from the providers, constructs the presenter,
 * then runs the members injector on it, which calls setupListener so the view is handed the
 * presenter before the instance is returned.
 */
package com.alvetor.sls.mineassets.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.mineassets.MineAssetsContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AssetsRecordPresenter_Factory implements Factory<AssetsRecordPresenter> {
  private final MembersInjector<AssetsRecordPresenter> assetsRecordPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<MineAssetsContract.AssetsRecordView> assetsRecordViewProvider;

  public AssetsRecordPresenter_Factory(
      MembersInjector<AssetsRecordPresenter> assetsRecordPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MineAssetsContract.AssetsRecordView> assetsRecordViewProvider) {
    this.assetsRecordPresenterMembersInjector = assetsRecordPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.assetsRecordViewProvider = assetsRecordViewProvider;
  }

  /**
   * Builds a new presenter, with page state starting at 1, on each call; nothing is cached here.
   */
  @Override
  public AssetsRecordPresenter get() {
    // The members injector runs after the constructor, because setupListener needs the view field
    // the constructor fills.
    return MembersInjectors.injectMembers(
        assetsRecordPresenterMembersInjector,
        new AssetsRecordPresenter(restApiServiceProvider.get(), assetsRecordViewProvider.get()));
  }

  /**
   * Static entry point that only wraps the three arguments in a new factory.
   */
  public static Factory<AssetsRecordPresenter> create(
      MembersInjector<AssetsRecordPresenter> assetsRecordPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MineAssetsContract.AssetsRecordView> assetsRecordViewProvider) {
    return new AssetsRecordPresenter_Factory(
        assetsRecordPresenterMembersInjector, restApiServiceProvider, assetsRecordViewProvider);
  }
}
