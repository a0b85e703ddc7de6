/*
 * Serves the IdentityValidView kept in a MineModule through Dagger's Factory interface. The static
 * create() is just a shorthand for the constructor.
 */
package com.alvetor.sls.mine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineModule_ProvideIdentityValidViewFactory
    implements Factory<MineContract.IdentityValidView> {
  private final MineModule module;

  public MineModule_ProvideIdentityValidViewFactory(MineModule module) {
    this.module = module;
  }

  /**
   * Throws NullPointerException if the module's IdentityValidView is null, which is the case for
   * any module built with a different view.
   */
  @Override
  public MineContract.IdentityValidView get() {
    return Preconditions.checkNotNull(
        module.provideIdentityValidView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MineContract.IdentityValidView> create(MineModule module) {
    return new MineModule_ProvideIdentityValidViewFactory(module);
  }

  /** Proxies to {@link MineModule#provideIdentityValidView()}. */
  public static MineContract.IdentityValidView proxyProvideIdentityValidView(MineModule instance) {
    // Returns the provider's value as it is, without the null check that get() applies.
    return instance.provideIdentityValidView();
  }
}
