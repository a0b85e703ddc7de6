/*
 * Provides WithdrawRecordView through one MineAssetsModule. create wraps it, get delegates to the
 * module's provider each time, and the static proxy invokes the same provider on a given module.
 */
package com.alvetor.sls.mineassets;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineAssetsModule_ProvideWithdrawRecordViewFactory implements Factory<MineAssetsContract.WithdrawRecordView> {
  private final MineAssetsModule module;

  public MineAssetsModule_ProvideWithdrawRecordViewFactory(MineAssetsModule module) {
    this.module = module;
  }

  @Override
  public MineAssetsContract.WithdrawRecordView get() {
    // A module constructed for another screen leaves this field null, so get throws
    // NullPointerException carrying this message. The proxy would instead return the null to its
    // caller.
    return Preconditions.checkNotNull(module.provideWithdrawRecordView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MineAssetsContract.WithdrawRecordView> create(MineAssetsModule module) {
    return new MineAssetsModule_ProvideWithdrawRecordViewFactory(module);
  }

  /** Proxies {@link MineAssetsModule#provideWithdrawRecordView()}. */
  public static MineAssetsContract.WithdrawRecordView proxyProvideWithdrawRecordView(MineAssetsModule instance) {
    return instance.provideWithdrawRecordView();
  }
}
