/*
 * Supplies ZGLTakeOutPresenter instances to Dagger from two Providers, one for the REST service
 * and one for the withdrawal view. Each get call asks both providers for a value and passes them
 * to the presenter's constructor, so every call yields a new presenter that binds its own
 * lifecycle observer. The static create method only wraps the constructor.
 */
package com.alvetor.sls.mineassets.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.mineassets.MineAssetsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZGLTakeOutPresenter_Factory implements Factory<ZGLTakeOutPresenter> {
  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<MineAssetsContract.ZGLTakeOutView> zglTakeOutViewProvider;

  public ZGLTakeOutPresenter_Factory(
      Provider<RestApiService> restApiServiceProvider,
      Provider<MineAssetsContract.ZGLTakeOutView> zglTakeOutViewProvider) {
    this.restApiServiceProvider = restApiServiceProvider;
    this.zglTakeOutViewProvider = zglTakeOutViewProvider;
  }

  @Override
  public ZGLTakeOutPresenter get() {
    return new ZGLTakeOutPresenter(restApiServiceProvider.get(), zglTakeOutViewProvider.get());
  }

  public static Factory<ZGLTakeOutPresenter> create(
      Provider<RestApiService> restApiServiceProvider,
      Provider<MineAssetsContract.ZGLTakeOutView> zglTakeOutViewProvider) {
    return new ZGLTakeOutPresenter_Factory(restApiServiceProvider, zglTakeOutViewProvider);
  }
}
