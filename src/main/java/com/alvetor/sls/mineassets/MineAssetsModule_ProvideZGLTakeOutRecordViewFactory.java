/*
 * Supplies ZGLTakeOutRecordView from a MineAssetsModule. create keeps the module, get reads its
 * provider on each call, and the static proxy calls provideZGLTakeOutRecordView without a factory
 * instance.
 */
package com.alvetor.sls.mineassets;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineAssetsModule_ProvideZGLTakeOutRecordViewFactory implements Factory<MineAssetsContract.ZGLTakeOutRecordView> {
  private final MineAssetsModule module;

  public MineAssetsModule_ProvideZGLTakeOutRecordViewFactory(MineAssetsModule module) {
    this.module = module;
  }

  @Override
  public MineAssetsContract.ZGLTakeOutRecordView get() {
    // The field stays null unless the ZGLTakeOutRecordView constructor ran, so get throws
    // NullPointerException with this message for any other module. The proxy returns the null as
    // is.
    return Preconditions.checkNotNull(module.provideZGLTakeOutRecordView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MineAssetsContract.ZGLTakeOutRecordView> create(MineAssetsModule module) {
    return new MineAssetsModule_ProvideZGLTakeOutRecordViewFactory(module);
  }

  /** Proxies {@link MineAssetsModule#provideZGLTakeOutRecordView()}. */
  public static MineAssetsContract.ZGLTakeOutRecordView proxyProvideZGLTakeOutRecordView(MineAssetsModule instance) {
    return instance.provideZGLTakeOutRecordView();
  }
}
