/*
 * Supplies CirculationResaleView from the module it holds. get calls the module each time and
 * rejects null. create builds a new factory around a module, and the static proxy skips the null
 * check.
 */
package com.alvetor.sls.circulationmall;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CirculationMallModule_ProvideCirculationResaleViewFactory
        implements Factory<CirculationMallContract.CirculationResaleView> {
  private final CirculationMallModule module;

  public CirculationMallModule_ProvideCirculationResaleViewFactory(CirculationMallModule module) {
    this.module = module;
  }

  @Override
  public CirculationMallContract.CirculationResaleView get() {
    // A module built from another view makes provideCirculationResaleView return null, so this
    // throws NullPointerException with the message.
    return Preconditions.checkNotNull(
        module.provideCirculationResaleView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CirculationMallContract.CirculationResaleView> create(CirculationMallModule module) {
    return new CirculationMallModule_ProvideCirculationResaleViewFactory(module);
  }

  /** Proxies {@link CirculationMallModule#provideCirculationResaleView()}. */
  public static CirculationMallContract.CirculationResaleView proxyProvideCirculationResaleView(
          CirculationMallModule instance) {
    return instance.provideCirculationResaleView();
  }
}
