/*
 * Presents DynamicModule.provideReleaseDynamicsView() as a Dagger Factory. create() keeps one
 * module instance, and every get() calls it afresh. get() throws NullPointerException with the
 * fixed message unless the module was built with a ReleaseDynamicsView.
 */
package com.alvetor.sls.dynamic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DynamicModule_ProvideReleaseDynamicsViewFactory
    implements Factory<DynamicContract.ReleaseDynamicsView> {
  private final DynamicModule module;

  public DynamicModule_ProvideReleaseDynamicsViewFactory(DynamicModule module) {
    this.module = module;
  }

  @Override
  public DynamicContract.ReleaseDynamicsView get() {
    return Preconditions.checkNotNull(
        module.provideReleaseDynamicsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DynamicContract.ReleaseDynamicsView> create(DynamicModule module) {
    return new DynamicModule_ProvideReleaseDynamicsViewFactory(module);
  }

  /** Proxies {@link DynamicModule#provideReleaseDynamicsView()}. */
  public static DynamicContract.ReleaseDynamicsView proxyProvideReleaseDynamicsView(
      DynamicModule instance) {
    // Direct call with no null check, so a module built for another view yields null here rather
    // than an exception.
    return instance.provideReleaseDynamicsView();
  }
}
