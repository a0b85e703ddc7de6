/*
 * Turns DynamicModule.provideMyFollowView() into a Dagger Factory. create() binds the module, and
 * every get() calls it again and rejects a null result with NullPointerException. A null result
 * means the module was built for a different view.
 */
package com.alvetor.sls.dynamic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DynamicModule_ProvideMyFollowViewFactory
    implements Factory<DynamicContract.MyFollowView> {
  private final DynamicModule module;

  public DynamicModule_ProvideMyFollowViewFactory(DynamicModule module) {
    this.module = module;
  }

  @Override
  public DynamicContract.MyFollowView get() {
    return Preconditions.checkNotNull(
        module.provideMyFollowView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DynamicContract.MyFollowView> create(DynamicModule module) {
    return new DynamicModule_ProvideMyFollowViewFactory(module);
  }

  /** Proxies {@link DynamicModule#provideMyFollowView()}. */
  public static DynamicContract.MyFollowView proxyProvideMyFollowView(DynamicModule instance) {
    // Returns the module's value without get()'s null check.
    return instance.provideMyFollowView();
  }
}
