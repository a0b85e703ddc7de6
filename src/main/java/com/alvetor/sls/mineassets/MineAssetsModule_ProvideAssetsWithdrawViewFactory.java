/*
 * Factory for AssetsWithdrawView backed by one MineAssetsModule. create builds it, get delegates
 * to provideAssetsWithdrawView on each call, and the static proxy does the same delegation on a
 * module passed in.
 */
package com.alvetor.sls.mineassets;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineAssetsModule_ProvideAssetsWithdrawViewFactory implements Factory<MineAssetsContract.AssetsWithdrawView> {
  private final MineAssetsModule module;

  public MineAssetsModule_ProvideAssetsWithdrawViewFactory(MineAssetsModule module) {
    this.module = module;
  }

  @Override
  public MineAssetsContract.AssetsWithdrawView get() {
    // The module's field is null unless the AssetsWithdrawView constructor was used. In that case
    // get throws NullPointerException with this message, while the proxy hands back null.
    return Preconditions.checkNotNull(module.provideAssetsWithdrawView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MineAssetsContract.AssetsWithdrawView> create(MineAssetsModule module) {
    return new MineAssetsModule_ProvideAssetsWithdrawViewFactory(module);
  }

  /** Proxies {@link MineAssetsModule#provideAssetsWithdrawView()}. */
  public static MineAssetsContract.AssetsWithdrawView proxyProvideAssetsWithdrawView(MineAssetsModule instance) {
    return instance.provideAssetsWithdrawView();
  }
}
