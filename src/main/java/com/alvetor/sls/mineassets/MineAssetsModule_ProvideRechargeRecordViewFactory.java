/*
 * Exposes MineAssetsModule's RechargeRecordView as a Factory. create keeps the given module, get
 * reads provideRechargeRecordView each time, and proxyProvideRechargeRecordView reaches it
 * directly.
 */
package com.alvetor.sls.mineassets;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineAssetsModule_ProvideRechargeRecordViewFactory implements Factory<MineAssetsContract.RechargeRecordView> {
  private final MineAssetsModule module;

  public MineAssetsModule_ProvideRechargeRecordViewFactory(MineAssetsModule module) {
    this.module = module;
  }

  @Override
  public MineAssetsContract.RechargeRecordView get() {
    // When the module was made for another screen's view, the provider returns null and
    // checkNotNull throws NullPointerException with this text. Calling the proxy instead yields
    // that null.
    return Preconditions.checkNotNull(module.provideRechargeRecordView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MineAssetsContract.RechargeRecordView> create(MineAssetsModule module) {
    return new MineAssetsModule_ProvideRechargeRecordViewFactory(module);
  }

  /** Proxies {@link MineAssetsModule#provideRechargeRecordView()}. */
  public static MineAssetsContract.RechargeRecordView proxyProvideRechargeRecordView(MineAssetsModule instance) {
    return instance.provideRechargeRecordView();
  }
}
