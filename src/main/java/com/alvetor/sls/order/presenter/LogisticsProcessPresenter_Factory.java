/*
 * Dagger factory that builds a new LogisticsProcessPresenter on each get call, taking the
 * RestApiService and the LogisticsProcessView from the two stored providers. It applies no members
 * injector, so the constructor alone wires the presenter, including its lifecycle observer.
 */
package com.alvetor.sls.order.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.order.OrderContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogisticsProcessPresenter_Factory implements Factory<LogisticsProcessPresenter> {
  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<OrderContract.LogisticsProcessView> logisticsProcessViewProvider;

  public LogisticsProcessPresenter_Factory(
      Provider<RestApiService> restApiServiceProvider,
      Provider<OrderContract.LogisticsProcessView> logisticsProcessViewProvider) {
    this.restApiServiceProvider = restApiServiceProvider;
    this.logisticsProcessViewProvider = logisticsProcessViewProvider;
  }

  @Override
  public LogisticsProcessPresenter get() {
    // Nothing is cached here: two get calls give two presenters, each registering its own
    // lifecycle observer on the view.
    return new LogisticsProcessPresenter(restApiServiceProvider.get(), logisticsProcessViewProvider.get());
  }

  public static Factory<LogisticsProcessPresenter> create(
      Provider<RestApiService> restApiServiceProvider,
      Provider<OrderContract.LogisticsProcessView> logisticsProcessViewProvider) {
    return new LogisticsProcessPresenter_Factory(restApiServiceProvider, logisticsProcessViewProvider);
  }
}
