/*
 * Supplies an AfterSaleRecordView to the component by delegating to
 * MallMineModule.provideAfterSaleRecordView. It holds the module passed in and uses it for every
 * later call.
 */
package com.alvetor.sls.mallmine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MallMineModule_ProvideAfterSaleRecordViewFactory implements Factory<MallMineContract.AfterSaleRecordView> {
  private final MallMineModule module;

  public MallMineModule_ProvideAfterSaleRecordViewFactory(MallMineModule module) {
    this.module = module;
  }

  @Override
  public MallMineContract.AfterSaleRecordView get() {  
    // Rejects null with a NullPointerException carrying this message, which is what happens when
    // the module was built with a different view.
    return Preconditions.checkNotNull(
        module.provideAfterSaleRecordView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MallMineContract.AfterSaleRecordView> create(MallMineModule module) {  
    return new MallMineModule_ProvideAfterSaleRecordViewFactory(module);
  }

  /** Proxies {@link MallMineModule#provideAfterSaleRecordView()}. */
  public static MallMineContract.AfterSaleRecordView proxyProvideAfterSaleRecordView(MallMineModule instance) {
    // Returns the provider's result directly, with no null check, unlike get().
    return instance.provideAfterSaleRecordView();
  }
}
