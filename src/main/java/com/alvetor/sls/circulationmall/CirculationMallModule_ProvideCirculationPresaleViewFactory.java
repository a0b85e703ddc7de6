/*
 * Supplies CirculationPresaleView from its CirculationMallModule. get repeats the module call each
 * time and rejects null. create wraps a module, and the static proxy forwards to the provider
 * without the check.
 */
package com.alvetor.sls.circulationmall;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CirculationMallModule_ProvideCirculationPresaleViewFactory
        implements Factory<CirculationMallContract.CirculationPresaleView> {
  private final CirculationMallModule module;

  public CirculationMallModule_ProvideCirculationPresaleViewFactory(CirculationMallModule module) {
    this.module = module;
  }

  @Override
  public CirculationMallContract.CirculationPresaleView get() {
    // A null result means the module was built from another view; checkNotNull then throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideCirculationPresaleView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CirculationMallContract.CirculationPresaleView> create(CirculationMallModule module) {
    return new CirculationMallModule_ProvideCirculationPresaleViewFactory(module);
  }

  /** Proxies {@link CirculationMallModule#provideCirculationPresaleView()}. */
  public static CirculationMallContract.CirculationPresaleView proxyProvideCirculationPresaleView(
          CirculationMallModule instance) {
    return instance.provideCirculationPresaleView();
  }
}
