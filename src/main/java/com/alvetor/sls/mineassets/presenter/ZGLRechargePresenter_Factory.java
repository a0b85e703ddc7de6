/*
 * Dagger factory that constructs ZGLRechargePresenter from a RestApiService and a ZGLRechargeView
 * taken from providers. No members injector is used: the presenter has no @Inject method to run
 * after construction, because its constructor does its own lifecycle binding.
 */
package com.alvetor.sls.mineassets.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.mineassets.MineAssetsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZGLRechargePresenter_Factory implements Factory<ZGLRechargePresenter> {
  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<MineAssetsContract.ZGLRechargeView> zglRechargeViewProvider;

  public ZGLRechargePresenter_Factory(
      Provider<RestApiService> restApiServiceProvider,
      Provider<MineAssetsContract.ZGLRechargeView> zglRechargeViewProvider) {
    this.restApiServiceProvider = restApiServiceProvider;
    this.zglRechargeViewProvider = zglRechargeViewProvider;
  }

  @Override
  public ZGLRechargePresenter get() {
    // Each call builds a new presenter, which registers a new lifecycle observer on the view.
    return new ZGLRechargePresenter(restApiServiceProvider.get(), zglRechargeViewProvider.get());
  }

  public static Factory<ZGLRechargePresenter> create(
      Provider<RestApiService> restApiServiceProvider,
      Provider<MineAssetsContract.ZGLRechargeView> zglRechargeViewProvider) {
    // Static entry point wrapping both providers.
    return new ZGLRechargePresenter_Factory(restApiServiceProvider, zglRechargeViewProvider);
  }
}
