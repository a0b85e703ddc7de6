/*
 * Factory that hands a component the IntegraExchangeView stored in an IntegralMallModule, by
 * calling provideIntegraExchangeView.
 */
package com.alvetor.sls.integralmall;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntegralMallModule_ProvideIntegraExchangeViewFactory implements Factory<IntegralMallContract.IntegraExchangeView> {
  private final IntegralMallModule module;

  public IntegralMallModule_ProvideIntegraExchangeViewFactory(IntegralMallModule module) {  
    this.module = module;
  }

  /**
   * No caching: every get reads the module's field. A null there fails checkNotNull with a
   * NullPointerException instead of being injected.
   */
  @Override
  public IntegralMallContract.IntegraExchangeView get() {  
    return Preconditions.checkNotNull(
        module.provideIntegraExchangeView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IntegralMallContract.IntegraExchangeView> create(IntegralMallModule module) {  
    return new IntegralMallModule_ProvideIntegraExchangeViewFactory(module);
  }

  /** Proxies {@link IntegralMallModule#provideIntegraExchangeView()}. */
  public static IntegralMallContract.IntegraExchangeView proxyProvideIntegraExchangeView(IntegralMallModule instance) {  
    // Direct call without the null check that get performs.
    return instance.provideIntegraExchangeView();
  }
}
