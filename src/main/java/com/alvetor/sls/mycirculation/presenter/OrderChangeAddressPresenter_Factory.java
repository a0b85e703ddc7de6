/*
 * Dagger factory for OrderChangeAddressPresenter. Each get call reads the RestApiService and
 * OrderChangeAddressView providers, constructs a new presenter, and then runs the members injector
 * on it, which calls setupListener. Because every call builds a fresh instance, each presenter
 * registers itself with its own view exactly once.
 */
package com.alvetor.sls.mycirculation.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.mycirculation.MyCirculationContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderChangeAddressPresenter_Factory
    implements Factory<OrderChangeAddressPresenter> {
  private final MembersInjector<OrderChangeAddressPresenter>
      orderChangeAddressPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<MyCirculationContract.OrderChangeAddressView>
      orderChangeAddressViewProvider;

  public OrderChangeAddressPresenter_Factory(
      MembersInjector<OrderChangeAddressPresenter> orderChangeAddressPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MyCirculationContract.OrderChangeAddressView> orderChangeAddressViewProvider) {
    this.orderChangeAddressPresenterMembersInjector = orderChangeAddressPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.orderChangeAddressViewProvider = orderChangeAddressViewProvider;
  }

  /**
   * The constructor runs first with the two provided values. injectMembers then registers the
   * presenter with the view and returns the same object.
   */
  @Override
  public OrderChangeAddressPresenter get() {
    return MembersInjectors.injectMembers(
        orderChangeAddressPresenterMembersInjector,
        new OrderChangeAddressPresenter(
            restApiServiceProvider.get(), orderChangeAddressViewProvider.get()));
  }

  /**
   * Static entry point that takes the same dependencies as the constructor and returns a new
   * factory holding them.
   */
  public static Factory<OrderChangeAddressPresenter> create(
      MembersInjector<OrderChangeAddressPresenter> orderChangeAddressPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MyCirculationContract.OrderChangeAddressView> orderChangeAddressViewProvider) {
    return new OrderChangeAddressPresenter_Factory(
        orderChangeAddressPresenterMembersInjector,
        restApiServiceProvider,
        orderChangeAddressViewProvider);
  }
}
