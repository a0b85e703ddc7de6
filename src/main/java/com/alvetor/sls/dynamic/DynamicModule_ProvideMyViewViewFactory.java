/*
 * Wraps DynamicModule.provideMyViewView() in a Dagger Factory. The module is captured by create(),
 * and each get() asks it again. Preconditions.checkNotNull throws when that module was not given a
 * MyViewView.
 */
package com.alvetor.sls.dynamic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DynamicModule_ProvideMyViewViewFactory
    implements Factory<DynamicContract.MyViewView> {
  private final DynamicModule module;

  public DynamicModule_ProvideMyViewViewFactory(DynamicModule module) {
    this.module = module;
  }

  @Override
  public DynamicContract.MyViewView get() {
    return Preconditions.checkNotNull(
        module.provideMyViewView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DynamicContract.MyViewView> create(DynamicModule module) {
    return new DynamicModule_ProvideMyViewViewFactory(module);
  }

  /** Proxies {@link DynamicModule#provideMyViewView()}. */
  public static DynamicContract.MyViewView proxyProvideMyViewView(DynamicModule instance) {
    // Passes through whatever the module returns, null included, unlike get().
    return instance.provideMyViewView();
  }
}
