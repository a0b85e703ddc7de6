package com.alvetor.sls.mallmine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the module's ModifyPayPwdView on each get() and rejects null. create simply calls the
 * constructor.
 */
public final class MallMineModule_ProvideModifyPayPwdViewFactory implements Factory<MallMineContract.ModifyPayPwdView> {
  private final MallMineModule module;

  public MallMineModule_ProvideModifyPayPwdViewFactory(MallMineModule module) {
    this.module = module;
  }

  @Override
  public MallMineContract.ModifyPayPwdView get() {  
    // Throws NullPointerException with the quoted message unless the module was built from a
    // ModifyPayPwdView.
    return Preconditions.checkNotNull(
        module.provideModifyPayPwdView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MallMineContract.ModifyPayPwdView> create(MallMineModule module) {  
    return new MallMineModule_ProvideModifyPayPwdViewFactory(module);
  }

  /** Proxies {@link MallMineModule#provideModifyPayPwdView()}. */
  public static MallMineContract.ModifyPayPwdView proxyProvideModifyPayPwdView(MallMineModule instance) {
    // Unlike get(), a null value passes through unchecked.
    return instance.provideModifyPayPwdView();
  }
}
