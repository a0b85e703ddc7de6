/*
 * Turns a CirculationMallModule into a supplier of CirculationResalePostView. get asks the module
 * on every call and rejects null. create wraps the given module in a new factory. The static proxy
 * calls the same provider but returns null unchecked.
 */
package com.alvetor.sls.circulationmall;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CirculationMallModule_ProvideCirculationResalePostViewFactory
        implements Factory<CirculationMallContract.CirculationResalePostView> {
  private final CirculationMallModule module;

  public CirculationMallModule_ProvideCirculationResalePostViewFactory(CirculationMallModule module) {
    this.module = module;
  }

  @Override
  public CirculationMallContract.CirculationResalePostView get() {
    // When the module was made from any other view type, provideCirculationResalePostView gives
    // null, and this throws NullPointerException carrying the message.
    return Preconditions.checkNotNull(
        module.provideCirculationResalePostView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CirculationMallContract.CirculationResalePostView> create(CirculationMallModule module) {
    return new CirculationMallModule_ProvideCirculationResalePostViewFactory(module);
  }

  /** Proxies {@link CirculationMallModule#provideCirculationResalePostView()}. */
  public static CirculationMallContract.CirculationResalePostView proxyProvideCirculationResalePostView(
          CirculationMallModule instance) {
    return instance.provideCirculationResalePostView();
  }
}
