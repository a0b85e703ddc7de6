package com.alvetor.sls.mallmine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the module's ModifyLoginPwdView on each get() and rejects null. create simply calls the
 * constructor.
 */
public final class MallMineModule_ProvideModifyLoginPwdViewFactory implements Factory<MallMineContract.ModifyLoginPwdView> {
  private final MallMineModule module;

  public MallMineModule_ProvideModifyLoginPwdViewFactory(MallMineModule module) {
    this.module = module;
  }

  @Override
  public MallMineContract.ModifyLoginPwdView get() {  
    // Throws NullPointerException with the quoted message unless the module was built from a
    // ModifyLoginPwdView.
    return Preconditions.checkNotNull(
        module.provideModifyLoginPwdView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MallMineContract.ModifyLoginPwdView> create(MallMineModule module) {  
    return new MallMineModule_ProvideModifyLoginPwdViewFactory(module);
  }

  /** Proxies {@link MallMineModule#provideModifyLoginPwdView()}. */
  public static MallMineContract.ModifyLoginPwdView proxyProvideModifyLoginPwdView(MallMineModule instance) {
    // Unlike get(), a null value passes through unchecked.
    return instance.provideModifyLoginPwdView();
  }
}
