/*
 * Hands MallMineModule's ApplyAfterSaleView to whatever asks for one. It keeps a reference to the
 * module and calls its provider on each get().
 */
package com.alvetor.sls.mallmine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MallMineModule_ProvideApplyAfterSaleViewFactory implements Factory<MallMineContract.ApplyAfterSaleView> {
  private final MallMineModule module;

  public MallMineModule_ProvideApplyAfterSaleViewFactory(MallMineModule module) {
    this.module = module;
  }

  @Override
  public MallMineContract.ApplyAfterSaleView get() {  
    // A module built from another view type leaves this field null, and the check turns that into
    // an immediate NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideApplyAfterSaleView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MallMineContract.ApplyAfterSaleView> create(MallMineModule module) {  
    return new MallMineModule_ProvideApplyAfterSaleViewFactory(module);
  }

  /** Proxies {@link MallMineModule#provideApplyAfterSaleView()}. */
  public static MallMineContract.ApplyAfterSaleView proxyProvideApplyAfterSaleView(MallMineModule instance) {
    // Skips the null check done in get(), so a null view is passed through to the caller.
    return instance.provideApplyAfterSaleView();
  }
}
