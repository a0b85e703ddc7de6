/*
 * A Dagger Factory for the LanguageView in a MineModule. get() asks the module each time, and the
 * proxy gives unchecked access to the same method.
 */
package com.alvetor.sls.mine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineModule_ProvideLanguageViewFactory
    implements Factory<MineContract.LanguageView> {
  private final MineModule module;

  public MineModule_ProvideLanguageViewFactory(MineModule module) {
    this.module = module;
  }

  /**
   * Stops a null LanguageView with NullPointerException, as happens when the module was
   * constructed for another screen's view.
   */
  @Override
  public MineContract.LanguageView get() {
    return Preconditions.checkNotNull(
        module.provideLanguageView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MineContract.LanguageView> create(MineModule module) {
    return new MineModule_ProvideLanguageViewFactory(module);
  }

  /** Proxies to {@link MineModule#provideLanguageView()}. */
  public static MineContract.LanguageView proxyProvideLanguageView(MineModule instance) {
    return instance.provideLanguageView();
  }
}
