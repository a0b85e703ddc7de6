/*
 * Supplies the InputPaypsdView from a MainFrameModule on each get; DaggerMainFrameComponent uses
 * it to feed the presenter factory.
 */
package com.alvetor.sls.mainframe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainFrameModule_ProvideInputPaypsdViewFactory
    implements Factory<MainFrameContract.InputPaypsdView> {
  private final MainFrameModule module;

  public MainFrameModule_ProvideInputPaypsdViewFactory(MainFrameModule module) {
    this.module = module;
  }

  @Override
  public MainFrameContract.InputPaypsdView get() {
    // Throws NullPointerException if the module was built with the AppUrlInfoView constructor,
    // because then inputPaypsdView is null.
    return Preconditions.checkNotNull(
        module.provideInputPaypsdView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainFrameContract.InputPaypsdView> create(MainFrameModule module) {
    return new MainFrameModule_ProvideInputPaypsdViewFactory(module);
  }

  /** Proxies {@link MainFrameModule#provideInputPaypsdView()}. */
  public static MainFrameContract.InputPaypsdView proxyProvideInputPaypsdView(
      MainFrameModule instance) {
    // Unlike get, this proxy does no null check and can return null.
    return instance.provideInputPaypsdView();
  }
}
