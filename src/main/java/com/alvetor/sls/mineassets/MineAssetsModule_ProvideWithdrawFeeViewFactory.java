/*
 * Gives the injector WithdrawFeeView from a MineAssetsModule. create keeps the module, get reads
 * provideWithdrawFeeView on every call, and proxyProvideWithdrawFeeView calls it directly.
 */
package com.alvetor.sls.mineassets;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineAssetsModule_ProvideWithdrawFeeViewFactory implements Factory<MineAssetsContract.WithdrawFeeView> {
  private final MineAssetsModule module;

  public MineAssetsModule_ProvideWithdrawFeeViewFactory(MineAssetsModule module) {
    this.module = module;
  }

  @Override
  public MineAssetsContract.WithdrawFeeView get() {
    // Throws NullPointerException with this message when the module was built around a different
    // view and so holds null. The static proxy does not perform this check.
    return Preconditions.checkNotNull(module.provideWithdrawFeeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MineAssetsContract.WithdrawFeeView> create(MineAssetsModule module) {
    return new MineAssetsModule_ProvideWithdrawFeeViewFactory(module);
  }

  /** Proxies {@link MineAssetsModule#provideWithdrawFeeView()}. */
  public static MineAssetsContract.WithdrawFeeView proxyProvideWithdrawFeeView(MineAssetsModule instance) {
    return instance.provideWithdrawFeeView();
  }
}
