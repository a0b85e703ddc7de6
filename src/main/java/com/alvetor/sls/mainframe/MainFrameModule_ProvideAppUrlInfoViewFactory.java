/*
 * Supplies the AppUrlInfoView from a MainFrameModule on each get, and rejects a null result.
 */
package com.alvetor.sls.mainframe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainFrameModule_ProvideAppUrlInfoViewFactory
    implements Factory<MainFrameContract.AppUrlInfoView> {
  private final MainFrameModule module;

  public MainFrameModule_ProvideAppUrlInfoViewFactory(MainFrameModule module) {
    this.module = module;
  }

  @Override
  public MainFrameContract.AppUrlInfoView get() {
    // Throws NullPointerException if the module was built with the InputPaypsdView constructor,
    // because then appUrlInfoView is null.
    return Preconditions.checkNotNull(
        module.provideAppUrlInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainFrameContract.AppUrlInfoView> create(MainFrameModule module) {
    return new MainFrameModule_ProvideAppUrlInfoViewFactory(module);
  }

  /** Proxies {@link MainFrameModule#provideAppUrlInfoView()}. */
  public static MainFrameContract.AppUrlInfoView proxyProvideAppUrlInfoView(MainFrameModule instance) {
    // Unlike get, this proxy does no null check and can return null.
    return instance.provideAppUrlInfoView();
  }
}
