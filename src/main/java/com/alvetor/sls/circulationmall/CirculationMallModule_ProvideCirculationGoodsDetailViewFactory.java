/*
 * Supplies CirculationGoodsDetailView from the stored CirculationMallModule. get asks the module
 * each time and rejects a null result. create returns a fresh factory for the given module. The
 * static proxy returns the provider's value unchecked.
 */
package com.alvetor.sls.circulationmall;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CirculationMallModule_ProvideCirculationGoodsDetailViewFactory
        implements Factory<CirculationMallContract.CirculationGoodsDetailView> {
  private final CirculationMallModule module;

  public CirculationMallModule_ProvideCirculationGoodsDetailViewFactory(CirculationMallModule module) {
    this.module = module;
  }

  @Override
  public CirculationMallContract.CirculationGoodsDetailView get() {
    // A module built from any view other than CirculationGoodsDetailView yields null here, and
    // checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideCirculationGoodsDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CirculationMallContract.CirculationGoodsDetailView> create(CirculationMallModule module) {
    return new CirculationMallModule_ProvideCirculationGoodsDetailViewFactory(module);
  }

  /** Proxies {@link CirculationMallModule#provideCirculationGoodsDetailView()}. */
  public static CirculationMallContract.CirculationGoodsDetailView proxyProvideCirculationGoodsDetailView(
          CirculationMallModule instance) {
    return instance.provideCirculationGoodsDetailView();
  }
}
