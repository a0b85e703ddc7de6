/*
 * Supplies HomePageContract.WalletRecordView instances to Dagger by calling
 * provideWalletRecordView on the HomePageModule given at construction. create builds the factory,
 * and the static proxy calls the same module method without the null check.
 */
package com.alvetor.sls.homepage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomePageModule_ProvideWalletRecordViewFactory implements Factory<HomePageContract.WalletRecordView> {
  private final HomePageModule module;

  public HomePageModule_ProvideWalletRecordViewFactory(HomePageModule module) {
    this.module = module;
  }

  @Override
  public HomePageContract.WalletRecordView get() {
    // Each get call runs the module method again. A null result throws a NullPointerException with
    // this message instead of reaching the caller.
    return Preconditions.checkNotNull(
        module.provideWalletRecordView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomePageContract.WalletRecordView> create(HomePageModule module) {
    return new HomePageModule_ProvideWalletRecordViewFactory(module);
  }

  /** Proxies {@link HomePageModule#provideWalletRecordView()}. */
  public static HomePageContract.WalletRecordView proxyProvideWalletRecordView(
      HomePageModule instance) {
    return instance.provideWalletRecordView();
  }
}
