/*
 * Exposes ZGLRechargeRecordView from a MineAssetsModule to the injector. create stores the module,
 * get asks provideZGLRechargeRecordView on every call, and the static proxy calls that provider
 * directly.
 */
package com.alvetor.sls.mineassets;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineAssetsModule_ProvideZGLRechargeRecordViewFactory implements Factory<MineAssetsContract.ZGLRechargeRecordView> {
  private final MineAssetsModule module;

  public MineAssetsModule_ProvideZGLRechargeRecordViewFactory(MineAssetsModule module) {
    this.module = module;
  }

  @Override
  public MineAssetsContract.ZGLRechargeRecordView get() {
    // Only the ZGLRechargeRecordView constructor fills this field. With any other constructor the
    // provider returns null and this check throws NullPointerException with the message, while the
    // proxy passes the null back.
    return Preconditions.checkNotNull(module.provideZGLRechargeRecordView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MineAssetsContract.ZGLRechargeRecordView> create(MineAssetsModule module) {
    return new MineAssetsModule_ProvideZGLRechargeRecordViewFactory(module);
  }

  /** Proxies {@link MineAssetsModule#provideZGLRechargeRecordView()}. */
  public static MineAssetsContract.ZGLRechargeRecordView proxyProvideZGLRechargeRecordView(MineAssetsModule instance) {
    return instance.provideZGLRechargeRecordView();
  }
}
