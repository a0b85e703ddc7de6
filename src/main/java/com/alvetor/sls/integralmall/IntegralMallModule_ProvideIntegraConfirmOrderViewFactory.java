/*
 * Exposes IntegralMallModule.provideIntegraConfirmOrderView to a component as a Factory of
 * IntegraConfirmOrderView.
 */
package com.alvetor.sls.integralmall;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntegralMallModule_ProvideIntegraConfirmOrderViewFactory implements Factory<IntegralMallContract.IntegraConfirmOrderView> {
  private final IntegralMallModule module;

  public IntegralMallModule_ProvideIntegraConfirmOrderViewFactory(IntegralMallModule module) {  
    this.module = module;
  }

  /**
   * Each call asks the module again. A module created for a different view returns null here, and
   * checkNotNull turns that into a NullPointerException with this message.
   */
  @Override
  public IntegralMallContract.IntegraConfirmOrderView get() {  
    return Preconditions.checkNotNull(
        module.provideIntegraConfirmOrderView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<IntegralMallContract.IntegraConfirmOrderView> create(IntegralMallModule module) {  
    return new IntegralMallModule_ProvideIntegraConfirmOrderViewFactory(module);
  }

  /** Proxies {@link IntegralMallModule#provideIntegraConfirmOrderView()}. */
  public static IntegralMallContract.IntegraConfirmOrderView proxyProvideIntegraConfirmOrderView(IntegralMallModule instance) {  
    // Returns whatever the module holds, null included.
    return instance.provideIntegraConfirmOrderView();
  }
}
