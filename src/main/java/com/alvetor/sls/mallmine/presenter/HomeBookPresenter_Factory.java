/*
 * Builds HomeBookPresenter instances from a service provider and a view provider, creating a new
 * presenter on every get call. There is no members injector here, because the constructor itself
 * wires up the lifecycle observer and nothing has to run after construction.
 */
package com.alvetor.sls.mallmine.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.mallmine.MallMineContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeBookPresenter_Factory implements Factory<HomeBookPresenter> {
  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<MallMineContract.HomeBookView> mHomeBookViewProvider;

  public HomeBookPresenter_Factory(
      Provider<RestApiService> restApiServiceProvider,
      Provider<MallMineContract.HomeBookView> mHomeBookViewProvider) {
    this.restApiServiceProvider = restApiServiceProvider;
    this.mHomeBookViewProvider = mHomeBookViewProvider;
  }

  @Override
  public HomeBookPresenter get() {
    // Each call binds a new observer to the view's lifecycle through the constructor.
    return new HomeBookPresenter(restApiServiceProvider.get(), mHomeBookViewProvider.get());
  }

  public static Factory<HomeBookPresenter> create(
      Provider<RestApiService> restApiServiceProvider,
      Provider<MallMineContract.HomeBookView> mHomeBookViewProvider) {
    return new HomeBookPresenter_Factory(restApiServiceProvider, mHomeBookViewProvider);
  }
}
