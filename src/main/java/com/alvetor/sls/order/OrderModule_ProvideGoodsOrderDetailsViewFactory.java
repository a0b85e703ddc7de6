/*
 * Adapts OrderModule's details-view method to a Factory. get() asks the module on each call and
 * throws NullPointerException with a message if it returns null, which happens when the module was
 * built for another view. The static proxy calls the module directly, without that null check.
 */
package com.alvetor.sls.order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderModule_ProvideGoodsOrderDetailsViewFactory
    implements Factory<OrderContract.GoodsOrderDetailsView> {
  private final OrderModule module;

  public OrderModule_ProvideGoodsOrderDetailsViewFactory(OrderModule module) {
    this.module = module;
  }

  @Override
  public OrderContract.GoodsOrderDetailsView get() {
    return Preconditions.checkNotNull(
        module.provideGoodsOrderDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor; the component uses this to create the factory during
   * initialize.
   */
  public static Factory<OrderContract.GoodsOrderDetailsView> create(OrderModule module) {
    return new OrderModule_ProvideGoodsOrderDetailsViewFactory(module);
  }

  /** Proxies {@link OrderModule#provideGoodsOrderDetailsView()}. */
  public static OrderContract.GoodsOrderDetailsView proxyProvideGoodsOrderDetailsView(
      OrderModule instance) {
    return instance.provideGoodsOrderDetailsView();
  }
}
