/*
 * Supplies OneClickResaleView from its CirculationMallModule. get asks the module each call and
 * rejects null. create wraps a module, and the proxy skips the null check.
 */
package com.alvetor.sls.circulationmall;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CirculationMallModule_ProvideOneClickResaleViewFactory
        implements Factory<CirculationMallContract.OneClickResaleView> {
  private final CirculationMallModule module;

  public CirculationMallModule_ProvideOneClickResaleViewFactory(CirculationMallModule module) {
    this.module = module;
  }

  @Override
  public CirculationMallContract.OneClickResaleView get() {
    // A module made from any other view returns null here, and checkNotNull throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideOneClickResaleView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CirculationMallContract.OneClickResaleView> create(CirculationMallModule module) {
    return new CirculationMallModule_ProvideOneClickResaleViewFactory(module);
  }

  /** Proxies {@link CirculationMallModule#provideOneClickResaleView()}. */
  public static CirculationMallContract.OneClickResaleView proxyProvideOneClickResaleView(
          CirculationMallModule instance) {
    return instance.provideOneClickResaleView();
  }
}
