/*
 * Gets CirculationMallHomeView from the module it was built with, once per get call, and fails on
 * null. create makes a new instance per call. The proxy returns the provider's value unchecked,
 * null included.
 */
package com.alvetor.sls.circulationmall;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CirculationMallModule_ProvideCirculationMallHomeViewFactory
        implements Factory<CirculationMallContract.CirculationMallHomeView> {
  private final CirculationMallModule module;

  public CirculationMallModule_ProvideCirculationMallHomeViewFactory(CirculationMallModule module) {
    this.module = module;
  }

  @Override
  public CirculationMallContract.CirculationMallHomeView get() {
    // When the module was made from another view, provideCirculationMallHomeView returns null and
    // checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideCirculationMallHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CirculationMallContract.CirculationMallHomeView> create(CirculationMallModule module) {
    return new CirculationMallModule_ProvideCirculationMallHomeViewFactory(module);
  }

  /** Proxies {@link CirculationMallModule#provideCirculationMallHomeView()}. */
  public static CirculationMallContract.CirculationMallHomeView proxyProvideCirculationMallHomeView(
          CirculationMallModule instance) {
    return instance.provideCirculationMallHomeView();
  }
}
