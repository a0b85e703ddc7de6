/*
 * Supplies the ZGLTakeOutView from MineAssetsModule to Dagger. Each get() call asks the module
 * anew, and create wraps one module instance in a new factory.
 */
package com.alvetor.sls.mineassets;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineAssetsModule_ProvideZGLTakeOutViewFactory
    implements Factory<MineAssetsContract.ZGLTakeOutView> {
  private final MineAssetsModule module;

  public MineAssetsModule_ProvideZGLTakeOutViewFactory(MineAssetsModule module) {
    this.module = module;
  }

  @Override
  public MineAssetsContract.ZGLTakeOutView get() {
    // A null from provideZGLTakeOutView makes checkNotNull throw NullPointerException with this
    // message; proxyProvideZGLTakeOutView below returns the module's value without that check.
    return Preconditions.checkNotNull(
        module.provideZGLTakeOutView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MineAssetsContract.ZGLTakeOutView> create(MineAssetsModule module) {
    return new MineAssetsModule_ProvideZGLTakeOutViewFactory(module);
  }

  /** Proxies {@link MineAssetsModule#provideZGLTakeOutView()}. */
  public static MineAssetsContract.ZGLTakeOutView proxyProvideZGLTakeOutView(
      MineAssetsModule instance) {
    return instance.provideZGLTakeOutView();
  }
}
