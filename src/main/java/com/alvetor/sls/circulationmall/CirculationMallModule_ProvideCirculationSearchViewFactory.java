/*
 * Gives out the CirculationSearchView stored in a CirculationMallModule. get asks the module each
 * time and refuses null. create wraps the module. The static proxy passes the provider's value
 * through unchecked.
 */
package com.alvetor.sls.circulationmall;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CirculationMallModule_ProvideCirculationSearchViewFactory
        implements Factory<CirculationMallContract.CirculationSearchView> {
  private final CirculationMallModule module;

  public CirculationMallModule_ProvideCirculationSearchViewFactory(CirculationMallModule module) {
    this.module = module;
  }

  @Override
  public CirculationMallContract.CirculationSearchView get() {
    // If the module came from a different view constructor, the provider returns null and this
    // throws NullPointerException carrying the message.
    return Preconditions.checkNotNull(
        module.provideCirculationSearchView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CirculationMallContract.CirculationSearchView> create(CirculationMallModule module) {
    return new CirculationMallModule_ProvideCirculationSearchViewFactory(module);
  }

  /** Proxies {@link CirculationMallModule#provideCirculationSearchView()}. */
  public static CirculationMallContract.CirculationSearchView proxyProvideCirculationSearchView(
          CirculationMallModule instance) {
    return instance.provideCirculationSearchView();
  }
}
