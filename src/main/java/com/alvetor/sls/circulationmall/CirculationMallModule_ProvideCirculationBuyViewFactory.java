/*
 * Wraps a CirculationMallModule to supply its CirculationBuyView. get calls the module on each
 * call and rejects null, create builds a new factory per call, and the proxy skips the null check.
 */
package com.alvetor.sls.circulationmall;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CirculationMallModule_ProvideCirculationBuyViewFactory
        implements Factory<CirculationMallContract.CirculationBuyView> {
  private final CirculationMallModule module;

  public CirculationMallModule_ProvideCirculationBuyViewFactory(CirculationMallModule module) {
    this.module = module;
  }

  @Override
  public CirculationMallContract.CirculationBuyView get() {
    // If the module holds a different view, provideCirculationBuyView returns null and this throws
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideCirculationBuyView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CirculationMallContract.CirculationBuyView> create(CirculationMallModule module) {
    return new CirculationMallModule_ProvideCirculationBuyViewFactory(module);
  }

  /** Proxies {@link CirculationMallModule#provideCirculationBuyView()}. */
  public static CirculationMallContract.CirculationBuyView proxyProvideCirculationBuyView(
          CirculationMallModule instance) {
    return instance.provideCirculationBuyView();
  }
}
