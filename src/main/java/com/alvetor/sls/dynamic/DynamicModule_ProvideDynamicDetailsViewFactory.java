/*
 * Exposes DynamicModule.provideDynamicDetailsView() as a Dagger Factory. create() ties the factory
 * to one module instance, and each get() calls that module anew. Preconditions.checkNotNull throws
 * with the given message if the module holds no DynamicDetailsView.
 */
package com.alvetor.sls.dynamic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DynamicModule_ProvideDynamicDetailsViewFactory
    implements Factory<DynamicContract.DynamicDetailsView> {
  private final DynamicModule module;

  public DynamicModule_ProvideDynamicDetailsViewFactory(DynamicModule module) {
    this.module = module;
  }

  @Override
  public DynamicContract.DynamicDetailsView get() {
    return Preconditions.checkNotNull(
        module.provideDynamicDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DynamicContract.DynamicDetailsView> create(DynamicModule module) {
    return new DynamicModule_ProvideDynamicDetailsViewFactory(module);
  }

  /** Proxies {@link DynamicModule#provideDynamicDetailsView()}. */
  public static DynamicContract.DynamicDetailsView proxyProvideDynamicDetailsView(
      DynamicModule instance) {
    // Calls the module directly and returns null unchecked, unlike get().
    return instance.provideDynamicDetailsView();
  }
}
