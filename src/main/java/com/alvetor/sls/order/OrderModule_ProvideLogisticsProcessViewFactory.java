/*
 * Hands the logistics process view from OrderModule to Dagger. Each get() calls the module's
 * provider again and throws NullPointerException if it returns null. create wraps a module, and
 * the static proxy calls the same provider without the null check.
 */
package com.alvetor.sls.order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderModule_ProvideLogisticsProcessViewFactory implements Factory<OrderContract.LogisticsProcessView> {
  private final OrderModule module;

  public OrderModule_ProvideLogisticsProcessViewFactory(OrderModule module) {
    this.module = module;
  }

  @Override
  public OrderContract.LogisticsProcessView get() {
    return Preconditions.checkNotNull(
        module.provideLogisticsProcessView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderContract.LogisticsProcessView> create(OrderModule module) {
    return new OrderModule_ProvideLogisticsProcessViewFactory(module);
  }

  public static OrderContract.LogisticsProcessView proxyProvideLogisticsProcessView(OrderModule instance) {
    return instance.provideLogisticsProcessView();
  }
}
