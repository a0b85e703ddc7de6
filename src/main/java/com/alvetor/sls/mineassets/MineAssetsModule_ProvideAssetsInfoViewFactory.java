/*
 * Supplies AssetsInfoView from a MineAssetsModule for injection. create wraps the module, get
 * reads its provider on each call, and proxyProvideAssetsInfoView calls the same provider
 * directly.
 */
package com.alvetor.sls.mineassets;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineAssetsModule_ProvideAssetsInfoViewFactory implements Factory<MineAssetsContract.AssetsInfoView> {
  private final MineAssetsModule module;

  public MineAssetsModule_ProvideAssetsInfoViewFactory(MineAssetsModule module) {
    this.module = module;
  }

  @Override
  public MineAssetsContract.AssetsInfoView get() {
    // Throws NullPointerException with this message when the module was built for another view,
    // since that leaves the field null. The static proxy skips this check.
    return Preconditions.checkNotNull(module.provideAssetsInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MineAssetsContract.AssetsInfoView> create(MineAssetsModule module) {
    return new MineAssetsModule_ProvideAssetsInfoViewFactory(module);
  }

  /** Proxies {@link MineAssetsModule#provideAssetsInfoView()}. */
  public static MineAssetsContract.AssetsInfoView proxyProvideAssetsInfoView(MineAssetsModule instance) {
    return instance.provideAssetsInfoView();
  }
}
