/*
 * Dagger factory for OrderCalcPresenter that keeps a members injector and providers for
 * RestApiService and OrderCalcView. Each get call builds a new presenter from the providers, then
 * runs the members injector on it before returning it. That second step calls setupListener, which
 * links the view to the presenter.
 */
package com.alvetor.sls.order.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.order.OrderContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderCalcPresenter_Factory implements Factory<OrderCalcPresenter> {
  private final MembersInjector<OrderCalcPresenter> orderCalcPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<OrderContract.OrderCalcView> orderCalcViewProvider;

  public OrderCalcPresenter_Factory(
      MembersInjector<OrderCalcPresenter> orderCalcPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<OrderContract.OrderCalcView> orderCalcViewProvider) {
    this.orderCalcPresenterMembersInjector = orderCalcPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.orderCalcViewProvider = orderCalcViewProvider;
  }

  @Override
  public OrderCalcPresenter get() {
    // Construction must come first and member injection second, because setupListener uses the
    // view field that the constructor sets. MembersInjectors.injectMembers returns the same
    // instance once it has been injected.
    return MembersInjectors.injectMembers(
        orderCalcPresenterMembersInjector,
        new OrderCalcPresenter(restApiServiceProvider.get(), orderCalcViewProvider.get()));
  }

  public static Factory<OrderCalcPresenter> create(
      MembersInjector<OrderCalcPresenter> orderCalcPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<OrderContract.OrderCalcView> orderCalcViewProvider) {
    return new OrderCalcPresenter_Factory(
        orderCalcPresenterMembersInjector, restApiServiceProvider, orderCalcViewProvider);
  }
}
