/*
 * Wraps a MineModule as a Factory for its GaPwdValidView. The factory holds only the module and
 * calls provideGaPwdValidView each time a view is requested.
 */
package com.alvetor.sls.mine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineModule_ProvideGaPwdValidViewFactory
    implements Factory<MineContract.GaPwdValidView> {
  private final MineModule module;

  public MineModule_ProvideGaPwdValidViewFactory(MineModule module) {
    this.module = module;
  }

  /**
   * A null from the module, for example one built with the MineView constructor, ends in
   * NullPointerException with the message shown.
   */
  @Override
  public MineContract.GaPwdValidView get() {
    return Preconditions.checkNotNull(
        module.provideGaPwdValidView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MineContract.GaPwdValidView> create(MineModule module) {
    return new MineModule_ProvideGaPwdValidViewFactory(module);
  }

  /** Proxies to {@link MineModule#provideGaPwdValidView()}. */
  public static MineContract.GaPwdValidView proxyProvideGaPwdValidView(MineModule instance) {
    return instance.provideGaPwdValidView();
  }
}
