/*
 * Gives OrderChangeAddressActivity its presenter. A Provider is captured through the constructor
 * or create(), and injectMembers takes a value from it with get() and stores it in the activity's
 * orderChangeAddressPresenter field.
 */
package com.alvetor.sls.mycirculation.ui;

import com.alvetor.sls.mycirculation.presenter.OrderChangeAddressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderChangeAddressActivity_MembersInjector implements MembersInjector<OrderChangeAddressActivity> {
  private final Provider<OrderChangeAddressPresenter> orderChangeAddressPresenterProvider;

  public OrderChangeAddressActivity_MembersInjector(
      Provider<OrderChangeAddressPresenter> orderChangeAddressPresenterProvider) {
    this.orderChangeAddressPresenterProvider = orderChangeAddressPresenterProvider;
  }

  public static MembersInjector<OrderChangeAddressActivity> create(
      Provider<OrderChangeAddressPresenter> orderChangeAddressPresenterProvider) {
    return new OrderChangeAddressActivity_MembersInjector(orderChangeAddressPresenterProvider);
  }

  @Override
  public void injectMembers(OrderChangeAddressActivity instance) {
    // A null activity is rejected before the provider is touched, so get() never runs for nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.orderChangeAddressPresenter = orderChangeAddressPresenterProvider.get();
  }

  /**
   * Static form that sets the field from a given provider without an injector instance; unlike
   * injectMembers it does not check the instance for null.
   */
  public static void injectOrderChangeAddressPresenter(OrderChangeAddressActivity instance,
      Provider<OrderChangeAddressPresenter> orderChangeAddressPresenterProvider) {
    instance.orderChangeAddressPresenter = orderChangeAddressPresenterProvider.get();
  }
}
