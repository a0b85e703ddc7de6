/*
 * Wraps MineAssetsModule for ZGLRechargeView. create builds the factory, get calls
 * provideZGLRechargeView each time, and proxyProvideZGLRechargeView calls it on a module passed
 * in.
 */
package com.alvetor.sls.mineassets;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineAssetsModule_ProvideZGLRechargeViewFactory implements Factory<MineAssetsContract.ZGLRechargeView> {
  private final MineAssetsModule module;

  public MineAssetsModule_ProvideZGLRechargeViewFactory(MineAssetsModule module) {
    this.module = module;
  }

  @Override
  public MineAssetsContract.ZGLRechargeView get() {
    // Throws NullPointerException with this message if the module was built with another view and
    // so returns null. The proxy does no such check.
    return Preconditions.checkNotNull(module.provideZGLRechargeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MineAssetsContract.ZGLRechargeView> create(MineAssetsModule module) {
    return new MineAssetsModule_ProvideZGLRechargeViewFactory(module);
  }

  /** Proxies {@link MineAssetsModule#provideZGLRechargeView()}. */
  public static MineAssetsContract.ZGLRechargeView proxyProvideZGLRechargeView(MineAssetsModule instance) {
    return instance.provideZGLRechargeView();
  }
}
