/*
 * Adapts MallHomePageModule.provideMallHomePageView to a Factory for the component. The module is
 * held by reference, and its view is read on every get.
 */
package com.alvetor.sls.mallhomepage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MallHomePageModule_ProvideMallHomePageViewFactory
    implements Factory<MallHomePageContract.MallHomePageView> {
  private final MallHomePageModule module;

  public MallHomePageModule_ProvideMallHomePageViewFactory(MallHomePageModule module) {
    this.module = module;
  }

  @Override
  public MallHomePageContract.MallHomePageView get() {
    // Throws a NullPointerException with this message when the module was not built from a
    // MallHomePageView.
    return Preconditions.checkNotNull(
        module.provideMallHomePageView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MallHomePageContract.MallHomePageView> create(MallHomePageModule module) {
    return new MallHomePageModule_ProvideMallHomePageViewFactory(module);
  }

  /** Proxies {@link MallHomePageModule#provideMallHomePageView()}. */
  public static MallHomePageContract.MallHomePageView proxyProvideMallHomePageView(
      MallHomePageModule instance) {
    // Skips the null check, so this returns null for a module built from another view.
    return instance.provideMallHomePageView();
  }
}
