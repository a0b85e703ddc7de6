/*
 * Adapts MineModule.provideAboutUsView to Dagger's Factory interface so the AboutUsView can be
 * fetched on demand, with a fresh call to the module on every get() and nothing cached.
 */
package com.alvetor.sls.mine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineModule_ProvideAboutUsViewFactory implements Factory<MineContract.AboutUsView> {
  private final MineModule module;

  public MineModule_ProvideAboutUsViewFactory(MineModule module) {
    this.module = module;
  }

  /**
   * Throws NullPointerException with this message when the module was not built with an
   * AboutUsView, because that field is then null.
   */
  @Override
  public MineContract.AboutUsView get() {
    return Preconditions.checkNotNull(
        module.provideAboutUsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MineContract.AboutUsView> create(MineModule module) {
    return new MineModule_ProvideAboutUsViewFactory(module);
  }

  /** Proxies to {@link MineModule#provideAboutUsView()}. */
  public static MineContract.AboutUsView proxyProvideAboutUsView(MineModule instance) {
    return instance.provideAboutUsView();
  }
}
