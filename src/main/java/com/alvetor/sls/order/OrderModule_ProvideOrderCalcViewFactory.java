/*
 * Supplies OrderModule's order calculation view to Dagger. Each get() asks the module anew, so
 * nothing is cached in this class, and a null result throws NullPointerException. The static proxy
 * calls the same provider without that check.
 */
package com.alvetor.sls.order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderModule_ProvideOrderCalcViewFactory implements Factory<OrderContract.OrderCalcView> {
  private final OrderModule module;

  public OrderModule_ProvideOrderCalcViewFactory(OrderModule module) {
    this.module = module;
  }

  @Override
  public OrderContract.OrderCalcView get() {
    return Preconditions.checkNotNull(
        module.provideOrderCalcView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderContract.OrderCalcView> create(OrderModule module) {
    return new OrderModule_ProvideOrderCalcViewFactory(module);
  }

  public static OrderContract.OrderCalcView proxyProvideOrderCalcView(OrderModule instance) {
    return instance.provideOrderCalcView();
  }
}
