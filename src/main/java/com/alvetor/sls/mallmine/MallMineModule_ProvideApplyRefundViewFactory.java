/*
 * Wraps MallMineModule.provideApplyRefundView as a Factory, so each get() asks the same stored
 * module for the refund view.
 */
package com.alvetor.sls.mallmine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MallMineModule_ProvideApplyRefundViewFactory implements Factory<MallMineContract.ApplyRefundView> {
  private final MallMineModule module;

  public MallMineModule_ProvideApplyRefundViewFactory(MallMineModule module) {
    this.module = module;
  }

  @Override
  public MallMineContract.ApplyRefundView get() {  
    // Throws NullPointerException with this message when the module holds no ApplyRefundView, so a
    // wrongly built module fails as soon as get() runs.
    return Preconditions.checkNotNull(
        module.provideApplyRefundView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MallMineContract.ApplyRefundView> create(MallMineModule module) {  
    return new MallMineModule_ProvideApplyRefundViewFactory(module);
  }

  /** Proxies {@link MallMineModule#provideApplyRefundView()}. */
  public static MallMineContract.ApplyRefundView proxyProvideApplyRefundView(MallMineModule instance) {
    // Plain delegation without the check in get(), so null is returned as is.
    return instance.provideApplyRefundView();
  }
}
