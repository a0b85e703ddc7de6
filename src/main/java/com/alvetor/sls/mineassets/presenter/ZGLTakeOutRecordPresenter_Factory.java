/*
 * Builds ZGLTakeOutRecordPresenter instances for Dagger from two Providers, one for the REST
 * service and one for the record list view. Each get call asks both providers for a fresh value
 * and hands them to the presenter's constructor, so repeated calls produce separate presenters,
 * each attaching its own lifecycle observer when the view is an Activity or Fragment. The static
 * create method does nothing but call the constructor.
 */
package com.alvetor.sls.mineassets.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.mineassets.MineAssetsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZGLTakeOutRecordPresenter_Factory implements Factory<ZGLTakeOutRecordPresenter> {
  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<MineAssetsContract.ZGLTakeOutRecordView> zglTakeOutRecordViewProvider;

  public ZGLTakeOutRecordPresenter_Factory(
      Provider<RestApiService> restApiServiceProvider,
      Provider<MineAssetsContract.ZGLTakeOutRecordView> zglTakeOutRecordViewProvider) {
    this.restApiServiceProvider = restApiServiceProvider;
    this.zglTakeOutRecordViewProvider = zglTakeOutRecordViewProvider;
  }

  @Override
  public ZGLTakeOutRecordPresenter get() {
    return new ZGLTakeOutRecordPresenter(restApiServiceProvider.get(), zglTakeOutRecordViewProvider.get());
  }

  public static Factory<ZGLTakeOutRecordPresenter> create(
      Provider<RestApiService> restApiServiceProvider,
      Provider<MineAssetsContract.ZGLTakeOutRecordView> zglTakeOutRecordViewProvider) {
    return new ZGLTakeOutRecordPresenter_Factory(restApiServiceProvider, zglTakeOutRecordViewProvider);
  }
}
