/*
 * Exposes the EmailAuthView from a MineModule as a Dagger Factory. create() and the constructor
 * are equivalent, and get() reads the module's field on each call.
 */
package com.alvetor.sls.mine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineModule_ProvideEmailAuthViewFactory
    implements Factory<MineContract.EmailAuthView> {
  private final MineModule module;

  public MineModule_ProvideEmailAuthViewFactory(MineModule module) {
    this.module = module;
  }

  /**
   * Dagger.Preconditions throws NullPointerException with this text if the module's EmailAuthView
   * field was never set.
   */
  @Override
  public MineContract.EmailAuthView get() {
    return Preconditions.checkNotNull(
        module.provideEmailAuthView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MineContract.EmailAuthView> create(MineModule module) {
    return new MineModule_ProvideEmailAuthViewFactory(module);
  }

  /** Proxies to {@link MineModule#provideEmailAuthView()}. */
  public static MineContract.EmailAuthView proxyProvideEmailAuthView(MineModule instance) {
    return instance.provideEmailAuthView();
  }
}
