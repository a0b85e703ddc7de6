/*
 * Wraps DynamicModule.provideBlockListView() as a Dagger Factory. create() binds a module
 * instance, and every get() asks that module again. get() throws NullPointerException with the
 * fixed message when the module was not built with a BlockListView.
 */
package com.alvetor.sls.dynamic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DynamicModule_ProvideBlockListViewFactory
    implements Factory<DynamicContract.BlockListView> {
  private final DynamicModule module;

  public DynamicModule_ProvideBlockListViewFactory(DynamicModule module) {
    this.module = module;
  }

  @Override
  public DynamicContract.BlockListView get() {
    return Preconditions.checkNotNull(
        module.provideBlockListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DynamicContract.BlockListView> create(DynamicModule module) {
    return new DynamicModule_ProvideBlockListViewFactory(module);
  }

  /** Proxies {@link DynamicModule#provideBlockListView()}. */
  public static DynamicContract.BlockListView proxyProvideBlockListView(DynamicModule instance) {
    // Unlike get(), this hands back a null result without checking it.
    return instance.provideBlockListView();
  }
}
