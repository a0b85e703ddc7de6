/*
 * Supplies HomePageContract.WithdrawRecordView instances to Dagger by calling
 * provideWithdrawRecordView on the HomePageModule held from construction. create wraps a module in
 * a new factory, and the static proxy forwards to the same method without checking for null.
 */
package com.alvetor.sls.homepage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomePageModule_ProvideWithdrawRecordViewFactory
    implements Factory<HomePageContract.WithdrawRecordView> {
  private final HomePageModule module;

  public HomePageModule_ProvideWithdrawRecordViewFactory(HomePageModule module) {
    this.module = module;
  }

  @Override
  public HomePageContract.WithdrawRecordView get() {
    // The module method is invoked on every get, so no instance is cached here. A null return
    // throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideWithdrawRecordView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomePageContract.WithdrawRecordView> create(HomePageModule module) {
    return new HomePageModule_ProvideWithdrawRecordViewFactory(module);
  }

  /** Proxies {@link HomePageModule#provideWithdrawRecordView()}. */
  public static HomePageContract.WithdrawRecordView proxyProvideWithdrawRecordView(
      HomePageModule instance) {
    return instance.provideWithdrawRecordView();
  }
}
