/*
 * Dagger member injector for OrderCalcPresenter: a null instance raises a NullPointerException,
 * otherwise setupListener is called, which registers the presenter with its view.
 */
package com.alvetor.sls.order.presenter;

import dagger.MembersInjector;

public final class OrderCalcPresenter_MembersInjector implements MembersInjector<OrderCalcPresenter> {
  @Override
  public void injectMembers(OrderCalcPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<OrderCalcPresenter> create() {
    return new OrderCalcPresenter_MembersInjector();
  }
}
