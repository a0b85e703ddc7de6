/*
 * Turns MineAssetsModule's TransferRecordView provider into a Factory. create stores the module,
 * get calls provideTransferRecordView each time, and the static proxy calls it on a module passed
 * in.
 */
package com.alvetor.sls.mineassets;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineAssetsModule_ProvideTransferRecordViewFactory implements Factory<MineAssetsContract.TransferRecordView> {
  private final MineAssetsModule module;

  public MineAssetsModule_ProvideTransferRecordViewFactory(MineAssetsModule module) {
    this.module = module;
  }

  @Override
  public MineAssetsContract.TransferRecordView get() {
    // Only the TransferRecordView constructor sets this field, so any other module construction
    // makes get throw NullPointerException with this message. The proxy returns the null without
    // checking it.
    return Preconditions.checkNotNull(module.provideTransferRecordView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MineAssetsContract.TransferRecordView> create(MineAssetsModule module) {
    return new MineAssetsModule_ProvideTransferRecordViewFactory(module);
  }

  /** Proxies {@link MineAssetsModule#provideTransferRecordView()}. */
  public static MineAssetsContract.TransferRecordView proxyProvideTransferRecordView(MineAssetsModule instance) {
    return instance.provideTransferRecordView();
  }
}
