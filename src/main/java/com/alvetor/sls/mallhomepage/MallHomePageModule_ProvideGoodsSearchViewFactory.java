/*
 * Adapts MallHomePageModule.provideGoodsSearchView to a Factory for the component. The module is
 * held by reference, and its view is read on every get.
 */
package com.alvetor.sls.mallhomepage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MallHomePageModule_ProvideGoodsSearchViewFactory
    implements Factory<MallHomePageContract.GoodsSearchView> {
  private final MallHomePageModule module;

  public MallHomePageModule_ProvideGoodsSearchViewFactory(MallHomePageModule module) {
    this.module = module;
  }

  @Override
  public MallHomePageContract.GoodsSearchView get() {
    // Throws a NullPointerException with this message when the module was not built from a
    // GoodsSearchView.
    return Preconditions.checkNotNull(
        module.provideGoodsSearchView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MallHomePageContract.GoodsSearchView> create(MallHomePageModule module) {
    return new MallHomePageModule_ProvideGoodsSearchViewFactory(module);
  }

  /** Proxies {@link MallHomePageModule#provideGoodsSearchView()}. */
  public static MallHomePageContract.GoodsSearchView proxyProvideGoodsSearchView(
      MallHomePageModule instance) {
    // Skips the null check, so this returns null for a module built from another view.
    return instance.provideGoodsSearchView();
  }
}
