/*
 * Carries out method injection for OrderChangeAddressPresenter. A null instance throws
 * NullPointerException; otherwise setupListener runs, and the presenter hands itself to its view.
 */
package com.alvetor.sls.mycirculation.presenter;

import dagger.MembersInjector;

public final class OrderChangeAddressPresenter_MembersInjector
    implements MembersInjector<OrderChangeAddressPresenter> {

  public OrderChangeAddressPresenter_MembersInjector() {}

  public static MembersInjector<OrderChangeAddressPresenter> create() {
    return new OrderChangeAddressPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(final OrderChangeAddressPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    instance.setupListener();
  }
}
