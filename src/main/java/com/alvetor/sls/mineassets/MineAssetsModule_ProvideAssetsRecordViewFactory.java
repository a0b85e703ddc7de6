/*
 * Hands MineAssetsModule's AssetsRecordView to the injector. create stores the module, get asks
 * its provider on every call, and the static proxy reaches the same provider without a factory.
 */
package com.alvetor.sls.mineassets;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineAssetsModule_ProvideAssetsRecordViewFactory implements Factory<MineAssetsContract.AssetsRecordView> {
  private final MineAssetsModule module;

  public MineAssetsModule_ProvideAssetsRecordViewFactory(MineAssetsModule module) {
    this.module = module;
  }

  @Override
  public MineAssetsContract.AssetsRecordView get() {
    // A module built through any other constructor returns null here, and this check turns it into
    // a NullPointerException carrying the message. The proxy returns that null instead.
    return Preconditions.checkNotNull(module.provideAssetsRecordView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MineAssetsContract.AssetsRecordView> create(MineAssetsModule module) {
    return new MineAssetsModule_ProvideAssetsRecordViewFactory(module);
  }

  /** Proxies {@link MineAssetsModule#provideAssetsRecordView()}. */
  public static MineAssetsContract.AssetsRecordView proxyProvideAssetsRecordView(MineAssetsModule instance) {
    return instance.provideAssetsRecordView();
  }
}
