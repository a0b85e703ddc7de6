package com.alvetor.sls.message.ui;

import com.alvetor.sls.message.presenter.OrderMessagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets OrderMessageActivity's injected presenter field from the provider; the field must not be private.
 */
public final class OrderMessageActivity_MembersInjector implements MembersInjector<OrderMessageActivity> {
  private final Provider<OrderMessagePresenter> orderMessagePresenterProvider;

  public OrderMessageActivity_MembersInjector(Provider<OrderMessagePresenter> orderMessagePresenterProvider) {
    this.orderMessagePresenterProvider = orderMessagePresenterProvider;
  }

  public static MembersInjector<OrderMessageActivity> create(Provider<OrderMessagePresenter> orderMessagePresenterProvider) {
    return new OrderMessageActivity_MembersInjector(orderMessagePresenterProvider);
  }

  @Override
  public void injectMembers(OrderMessageActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.orderMessagePresenter = orderMessagePresenterProvider.get();
  }

  public static void injectOrderMessagePresenter(OrderMessageActivity instance, Provider<OrderMessagePresenter> orderMessagePresenterProvider) {
    instance.orderMessagePresenter = orderMessagePresenterProvider.get();
  }
}
