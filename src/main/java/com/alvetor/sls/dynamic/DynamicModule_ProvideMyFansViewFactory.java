/*
 * Adapts DynamicModule.provideMyFansView() to Dagger's Factory interface. create() stores the
 * module, and each get() re-reads it. get() throws NullPointerException if that module was
 * constructed with a different view type.
 */
package com.alvetor.sls.dynamic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DynamicModule_ProvideMyFansViewFactory
    implements Factory<DynamicContract.MyFansView> {
  private final DynamicModule module;

  public DynamicModule_ProvideMyFansViewFactory(DynamicModule module) {
    this.module = module;
  }

  @Override
  public DynamicContract.MyFansView get() {
    return Preconditions.checkNotNull(
        module.provideMyFansView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DynamicContract.MyFansView> create(DynamicModule module) {
    return new DynamicModule_ProvideMyFansViewFactory(module);
  }

  /** Proxies {@link DynamicModule#provideMyFansView()}. */
  public static DynamicContract.MyFansView proxyProvideMyFansView(DynamicModule instance) {
    // Skips the null check that get() performs and returns the module's value directly.
    return instance.provideMyFansView();
  }
}
