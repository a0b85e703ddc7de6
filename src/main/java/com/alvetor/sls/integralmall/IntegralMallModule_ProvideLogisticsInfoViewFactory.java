/*
 * Lets a component obtain the LogisticsInfoView held by an IntegralMallModule, through
 * provideLogisticsInfoView wrapped as a Factory.
 */
package com.alvetor.sls.integralmall;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntegralMallModule_ProvideLogisticsInfoViewFactory implements Factory<IntegralMallContract.LogisticsInfoView> {
  private final IntegralMallModule module;

  public IntegralMallModule_ProvideLogisticsInfoViewFactory(IntegralMallModule module) {  
    this.module = module;
  }

  /**
   * Calls the module afresh each time. A null result, which happens when the module holds a
   * different view, is rejected with a NullPointerException.
   */
  @Override
  public IntegralMallContract.LogisticsInfoView get() {  
    return Preconditions.checkNotNull(
        module.provideLogisticsInfoView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IntegralMallContract.LogisticsInfoView> create(IntegralMallModule module) {  
    return new IntegralMallModule_ProvideLogisticsInfoViewFactory(module);
  }

  /** Proxies {@link IntegralMallModule#provideLogisticsInfoView()}. */
  public static IntegralMallContract.LogisticsInfoView proxyProvideLogisticsInfoView(IntegralMallModule instance) {  
    // Skips the null check, so it can return null.
    return instance.provideLogisticsInfoView();
  }
}
