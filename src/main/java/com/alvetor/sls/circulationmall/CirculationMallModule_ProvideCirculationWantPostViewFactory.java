/*
 * Supplies CirculationWantPostView from a held CirculationMallModule. get calls the module on each
 * use and rejects null. create returns a new factory for the module. The static proxy returns the
 * provider's result without a null check.
 */
package com.alvetor.sls.circulationmall;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CirculationMallModule_ProvideCirculationWantPostViewFactory
        implements Factory<CirculationMallContract.CirculationWantPostView> {
  private final CirculationMallModule module;

  public CirculationMallModule_ProvideCirculationWantPostViewFactory(CirculationMallModule module) {
    this.module = module;
  }

  @Override
  public CirculationMallContract.CirculationWantPostView get() {
    // Returns null only when the module was built from another view; checkNotNull then throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideCirculationWantPostView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CirculationMallContract.CirculationWantPostView> create(CirculationMallModule module) {
    return new CirculationMallModule_ProvideCirculationWantPostViewFactory(module);
  }

  /** Proxies {@link CirculationMallModule#provideCirculationWantPostView()}. */
  public static CirculationMallContract.CirculationWantPostView proxyProvideCirculationWantPostView(
          CirculationMallModule instance) {
    return instance.provideCirculationWantPostView();
  }
}
