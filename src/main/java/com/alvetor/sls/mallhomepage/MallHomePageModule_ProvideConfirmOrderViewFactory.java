/*
 * Adapts MallHomePageModule.provideConfirmOrderView to a Factory for the component. The module is
 * held by reference, and its view is read on every get.
 */
package com.alvetor.sls.mallhomepage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MallHomePageModule_ProvideConfirmOrderViewFactory
    implements Factory<MallHomePageContract.ConfirmOrderView> {
  private final MallHomePageModule module;

  public MallHomePageModule_ProvideConfirmOrderViewFactory(MallHomePageModule module) {
    this.module = module;
  }

  @Override
  public MallHomePageContract.ConfirmOrderView get() {
    // Throws a NullPointerException with this message when the module was not built from a
    // ConfirmOrderView.
    return Preconditions.checkNotNull(
        module.provideConfirmOrderView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MallHomePageContract.ConfirmOrderView> create(MallHomePageModule module) {
    return new MallHomePageModule_ProvideConfirmOrderViewFactory(module);
  }

  /** Proxies {@link MallHomePageModule#provideConfirmOrderView()}. */
  public static MallHomePageContract.ConfirmOrderView proxyProvideConfirmOrderView(
      MallHomePageModule instance) {
    // Skips the null check, so this returns null for a module built from another view.
    return instance.provideConfirmOrderView();
  }
}
