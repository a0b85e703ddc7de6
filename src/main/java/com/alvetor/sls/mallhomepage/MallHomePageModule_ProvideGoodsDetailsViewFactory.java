/*
 * Adapts MallHomePageModule.provideGoodsDetailsView to a Factory for the component. The module is
 * held by reference, and its view is read on every get.
 */
package com.alvetor.sls.mallhomepage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MallHomePageModule_ProvideGoodsDetailsViewFactory
    implements Factory<MallHomePageContract.GoodsDetailsView> {
  private final MallHomePageModule module;

  public MallHomePageModule_ProvideGoodsDetailsViewFactory(MallHomePageModule module) {
    this.module = module;
  }

  @Override
  public MallHomePageContract.GoodsDetailsView get() {
    // Throws a NullPointerException with this message when the module was not built from a
    // GoodsDetailsView.
    return Preconditions.checkNotNull(
        module.provideGoodsDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MallHomePageContract.GoodsDetailsView> create(MallHomePageModule module) {
    return new MallHomePageModule_ProvideGoodsDetailsViewFactory(module);
  }

  /** Proxies {@link MallHomePageModule#provideGoodsDetailsView()}. */
  public static MallHomePageContract.GoodsDetailsView proxyProvideGoodsDetailsView(
      MallHomePageModule instance) {
    // Skips the null check, so this returns null for a module built from another view.
    return instance.provideGoodsDetailsView();
  }
}
