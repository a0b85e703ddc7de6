/*
 * Wraps OrderModule's goods-order-item view method as a Factory. get() queries the module on each
 * call and rejects null with NullPointerException, while the static proxy returns the module's
 * value unchecked, null included.
 */
package com.alvetor.sls.order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderModule_ProvideGoodsOrderItemViewFactory
    implements Factory<OrderContract.GoodsOrderItemView> {
  private final OrderModule module;

  public OrderModule_ProvideGoodsOrderItemViewFactory(OrderModule module) {
    this.module = module;
  }

  @Override
  public OrderContract.GoodsOrderItemView get() {
    // Fails when the module was built for a view other than GoodsOrderItemView, since that field
    // then stays null.
    return Preconditions.checkNotNull(
        module.provideGoodsOrderItemView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderContract.GoodsOrderItemView> create(OrderModule module) {
    return new OrderModule_ProvideGoodsOrderItemViewFactory(module);
  }

  /** Proxies {@link OrderModule#provideGoodsOrderItemView()}. */
  public static OrderContract.GoodsOrderItemView proxyProvideGoodsOrderItemView(
      OrderModule instance) {
    return instance.provideGoodsOrderItemView();
  }
}
