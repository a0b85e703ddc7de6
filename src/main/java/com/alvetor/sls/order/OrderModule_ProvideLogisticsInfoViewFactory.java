/*
 * Turns OrderModule's logistics-info view method into a Factory. get() rereads the module on each
 * call and throws NullPointerException on a null view. The static proxy returns the module's value
 * without checking it.
 */
package com.alvetor.sls.order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderModule_ProvideLogisticsInfoViewFactory
    implements Factory<OrderContract.LogisticsInfoView> {
  private final OrderModule module;

  public OrderModule_ProvideLogisticsInfoViewFactory(OrderModule module) {
    this.module = module;
  }

  @Override
  public OrderContract.LogisticsInfoView get() {
    // Null here means the module was built with a different view type than LogisticsInfoView.
    return Preconditions.checkNotNull(
        module.provideLogisticsInfoView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderContract.LogisticsInfoView> create(OrderModule module) {
    return new OrderModule_ProvideLogisticsInfoViewFactory(module);
  }

  /** Proxies {@link OrderModule#provideLogisticsInfoView()}. */
  public static OrderContract.LogisticsInfoView proxyProvideLogisticsInfoView(
      OrderModule instance) {
    return instance.provideLogisticsInfoView();
  }
}
