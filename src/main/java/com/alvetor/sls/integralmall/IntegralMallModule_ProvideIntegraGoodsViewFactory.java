/*
 * Supplies the IntegraGoodsView to a Dagger component through the Factory interface, delegating to
 * IntegralMallModule.provideIntegraGoodsView.
 */
package com.alvetor.sls.integralmall;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntegralMallModule_ProvideIntegraGoodsViewFactory implements Factory<IntegralMallContract.IntegraGoodsView> {
  private final IntegralMallModule module;

  public IntegralMallModule_ProvideIntegraGoodsViewFactory(IntegralMallModule module) {  
    this.module = module;
  }

  /**
   * Throws NullPointerException with this message when the module was constructed with some other
   * view, since its IntegraGoodsView field is then null.
   */
  @Override
  public IntegralMallContract.IntegraGoodsView get() {  
    return Preconditions.checkNotNull(
        module.provideIntegraGoodsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same result as calling the constructor.
   */
  public static Factory<IntegralMallContract.IntegraGoodsView> create(IntegralMallModule module) {  
    return new IntegralMallModule_ProvideIntegraGoodsViewFactory(module);
  }

  /** Proxies {@link IntegralMallModule#provideIntegraGoodsView()}. */
  public static IntegralMallContract.IntegraGoodsView proxyProvideIntegraGoodsView(IntegralMallModule instance) {  
    return instance.provideIntegraGoodsView();
  }
}
