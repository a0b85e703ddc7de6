/*
 * Wraps a MineAssetsModule so the injector can obtain AssetsTransferView. get queries the module's
 * provider each time it is called, and proxyProvideAssetsTransferView calls that provider
 * directly.
 */
package com.alvetor.sls.mineassets;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineAssetsModule_ProvideAssetsTransferViewFactory implements Factory<MineAssetsContract.AssetsTransferView> {
  private final MineAssetsModule module;

  public MineAssetsModule_ProvideAssetsTransferViewFactory(MineAssetsModule module) {
    this.module = module;
  }

  @Override
  public MineAssetsContract.AssetsTransferView get() {
    // Fails fast with NullPointerException if the module holds no transfer view, which happens
    // whenever it was constructed with a different view type. The proxy path does not check.
    return Preconditions.checkNotNull(module.provideAssetsTransferView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MineAssetsContract.AssetsTransferView> create(MineAssetsModule module) {
    return new MineAssetsModule_ProvideAssetsTransferViewFactory(module);
  }

  /** Proxies {@link MineAssetsModule#provideAssetsTransferView()}. */
  public static MineAssetsContract.AssetsTransferView proxyProvideAssetsTransferView(MineAssetsModule instance) {
    return instance.provideAssetsTransferView();
  }
}
