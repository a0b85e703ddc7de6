/*
 * Exposes OrderModule's LoginiecsInfos view as a Factory. Each get() calls the module again and
 * throws NullPointerException on null. The proxy method skips that check, so it can hand back
 * null.
 */
package com.alvetor.sls.order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderModule_ProvideLoginiecsInfosViewFactory
    implements Factory<OrderContract.LoginiecsInfosView> {
  private final OrderModule module;

  public OrderModule_ProvideLoginiecsInfosViewFactory(OrderModule module) {
    this.module = module;
  }

  @Override
  public OrderContract.LoginiecsInfosView get() {
    // A module built for another screen leaves this view null, so injection stops here with this
    // message.
    return Preconditions.checkNotNull(
        module.provideLoginiecsInfosView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderContract.LoginiecsInfosView> create(OrderModule module) {
    return new OrderModule_ProvideLoginiecsInfosViewFactory(module);
  }

  /** Proxies {@link OrderModule#provideLoginiecsInfosView()}. */
  public static OrderContract.LoginiecsInfosView proxyProvideLoginiecsInfosView(
      OrderModule instance) {
    return instance.provideLoginiecsInfosView();
  }
}
