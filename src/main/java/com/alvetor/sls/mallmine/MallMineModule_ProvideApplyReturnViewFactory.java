/*
 * Exposes MallMineModule's ApplyReturnView through the Factory interface. The module is fixed at
 * construction and queried again on every get().
 */
package com.alvetor.sls.mallmine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MallMineModule_ProvideApplyReturnViewFactory implements Factory<MallMineContract.ApplyReturnView> {
  private final MallMineModule module;

  public MallMineModule_ProvideApplyReturnViewFactory(MallMineModule module) {
    this.module = module;
  }

  @Override
  public MallMineContract.ApplyReturnView get() {  
    // Null means the module was built for another view, and checkNotNull then throws a
    // NullPointerException with this text.
    return Preconditions.checkNotNull(
        module.provideApplyReturnView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MallMineContract.ApplyReturnView> create(MallMineModule module) {  
    return new MallMineModule_ProvideApplyReturnViewFactory(module);
  }

  /** Proxies {@link MallMineModule#provideApplyReturnView()}. */
  public static MallMineContract.ApplyReturnView proxyProvideApplyReturnView(MallMineModule instance) {
    // Calls the provider directly; no null check applies here, so a module built for another view
    // yields null.
    return instance.provideApplyReturnView();
  }
}
