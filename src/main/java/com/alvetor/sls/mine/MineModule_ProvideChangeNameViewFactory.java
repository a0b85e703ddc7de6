/*
 * Gives Dagger access to the ChangeNameView in a MineModule. get() delegates to
 * provideChangeNameView, and the static helpers build the factory or call the provider directly.
 */
package com.alvetor.sls.mine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineModule_ProvideChangeNameViewFactory
    implements Factory<MineContract.ChangeNameView> {
  private final MineModule module;

  public MineModule_ProvideChangeNameViewFactory(MineModule module) {
    this.module = module;
  }

  /**
   * A module built without a ChangeNameView returns null here, which becomes a
   * NullPointerException carrying the message below.
   */
  @Override
  public MineContract.ChangeNameView get() {
    return Preconditions.checkNotNull(
        module.provideChangeNameView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MineContract.ChangeNameView> create(MineModule module) {
    return new MineModule_ProvideChangeNameViewFactory(module);
  }

  /** Proxies to {@link MineModule#provideChangeNameView()}. */
  public static MineContract.ChangeNameView proxyProvideChangeNameView(MineModule instance) {
    return instance.provideChangeNameView();
  }
}
