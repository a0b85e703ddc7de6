/*
 * Supplies RechargeView out of a MineAssetsModule. create wraps the module, get calls its provider
 * on each request, and the static proxy calls the provider without going through a factory.
 */
package com.alvetor.sls.mineassets;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineAssetsModule_ProvideRechargeViewFactory implements Factory<MineAssetsContract.RechargeView> {
  private final MineAssetsModule module;

  public MineAssetsModule_ProvideRechargeViewFactory(MineAssetsModule module) {
    this.module = module;
  }

  @Override
  public MineAssetsContract.RechargeView get() {
    // Rejects a null view with NullPointerException and this message, which is what a module built
    // with a different view produces. The proxy skips that check.
    return Preconditions.checkNotNull(module.provideRechargeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MineAssetsContract.RechargeView> create(MineAssetsModule module) {
    return new MineAssetsModule_ProvideRechargeViewFactory(module);
  }

  /** Proxies {@link MineAssetsModule#provideRechargeView()}. */
  public static MineAssetsContract.RechargeView proxyProvideRechargeView(MineAssetsModule instance) {
    return instance.provideRechargeView();
  }
}
