/*
 * Dagger factory that builds ZGLRechargeRecordPresenter from a RestApiService and a
 * ZGLRechargeRecordView supplied by providers. There is no members-injection step, since the
 * presenter binds to its lifecycle in the constructor.
 */
package com.alvetor.sls.mineassets.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.mineassets.MineAssetsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZGLRechargeRecordPresenter_Factory
    implements Factory<ZGLRechargeRecordPresenter> {
  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<MineAssetsContract.ZGLRechargeRecordView> zglRechargeRecordViewProvider;

  public ZGLRechargeRecordPresenter_Factory(
      Provider<RestApiService> restApiServiceProvider,
      Provider<MineAssetsContract.ZGLRechargeRecordView> zglRechargeRecordViewProvider) {
    this.restApiServiceProvider = restApiServiceProvider;
    this.zglRechargeRecordViewProvider = zglRechargeRecordViewProvider;
  }

  @Override
  public ZGLRechargeRecordPresenter get() {
    // Every get() creates a new presenter, and each adds its own lifecycle observer to the view
    // when the view is an activity or fragment.
    return new ZGLRechargeRecordPresenter(
        restApiServiceProvider.get(), zglRechargeRecordViewProvider.get());
  }

  public static Factory<ZGLRechargeRecordPresenter> create(
      Provider<RestApiService> restApiServiceProvider,
      Provider<MineAssetsContract.ZGLRechargeRecordView> zglRechargeRecordViewProvider) {
    // Static creator wrapping both providers.
    return new ZGLRechargeRecordPresenter_Factory(
        restApiServiceProvider, zglRechargeRecordViewProvider);
  }
}
