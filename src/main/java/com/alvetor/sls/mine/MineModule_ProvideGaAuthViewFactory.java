/*
 * Bridges MineModule.provideGaAuthView to Dagger's Factory. Each get() asks the stored module
 * again, so nothing is held beyond the module reference.
 */
package com.alvetor.sls.mine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineModule_ProvideGaAuthViewFactory implements Factory<MineContract.GaAuthView> {
  private final MineModule module;

  public MineModule_ProvideGaAuthViewFactory(MineModule module) {
    this.module = module;
  }

  /**
   * The view is null unless the module was built with a GaAuthView, and in that case this throws
   * NullPointerException.
   */
  @Override
  public MineContract.GaAuthView get() {
    return Preconditions.checkNotNull(
        module.provideGaAuthView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MineContract.GaAuthView> create(MineModule module) {
    return new MineModule_ProvideGaAuthViewFactory(module);
  }

  /** Proxies to {@link MineModule#provideGaAuthView()}. */
  public static MineContract.GaAuthView proxyProvideGaAuthView(MineModule instance) {
    return instance.provideGaAuthView();
  }
}
