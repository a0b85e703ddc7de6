/*
 * A Factory over MineModule.provideChangePayPwdView. It holds its module for life and asks it for
 * the view each time get() runs.
 */
package com.alvetor.sls.mine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineModule_ProvideChangePayPwdViewFactory
    implements Factory<MineContract.ChangePayPwdView> {
  private final MineModule module;

  public MineModule_ProvideChangePayPwdViewFactory(MineModule module) {
    this.module = module;
  }

  /**
   * Rejects null with NullPointerException, which happens unless the module came from the
   * ChangePayPwdView constructor.
   */
  @Override
  public MineContract.ChangePayPwdView get() {
    return Preconditions.checkNotNull(
        module.provideChangePayPwdView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MineContract.ChangePayPwdView> create(MineModule module) {
    return new MineModule_ProvideChangePayPwdViewFactory(module);
  }

  /** Proxies to {@link MineModule#provideChangePayPwdView()}. */
  public static MineContract.ChangePayPwdView proxyProvideChangePayPwdView(MineModule instance) {
    // Skips the null check, so callers of this proxy must handle a null view themselves.
    return instance.provideChangePayPwdView();
  }
}
