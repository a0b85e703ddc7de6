/*
 * Wraps IntegralMallModule.provideExchangeDetailView in a Dagger Factory so a component can ask
 * for the ExchangeDetailView on demand.
 */
package com.alvetor.sls.integralmall;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntegralMallModule_ProvideExchangeDetailViewFactory implements Factory<IntegralMallContract.ExchangeDetailView> {
  private final IntegralMallModule module;

  public IntegralMallModule_ProvideExchangeDetailViewFactory(IntegralMallModule module) {  
    this.module = module;
  }

  /**
   * Calls the module on each get, with no caching. It throws a NullPointerException carrying this
   * message if the module was built for another view.
   */
  @Override
  public IntegralMallContract.ExchangeDetailView get() {  
    return Preconditions.checkNotNull(
        module.provideExchangeDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IntegralMallContract.ExchangeDetailView> create(IntegralMallModule module) {  
    return new IntegralMallModule_ProvideExchangeDetailViewFactory(module);
  }

  /** Proxies {@link IntegralMallModule#provideExchangeDetailView()}. */
  public static IntegralMallContract.ExchangeDetailView proxyProvideExchangeDetailView(IntegralMallModule instance) {  
    // Reaches the module directly and, unlike get, applies no null check.
    return instance.provideExchangeDetailView();
  }
}
