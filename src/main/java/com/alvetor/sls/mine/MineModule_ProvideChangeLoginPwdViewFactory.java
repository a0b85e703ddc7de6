/*
 * Lets Dagger obtain the ChangeLoginPwdView held in a MineModule through the Factory interface,
 * reading the module's field again on each request.
 */
package com.alvetor.sls.mine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineModule_ProvideChangeLoginPwdViewFactory
    implements Factory<MineContract.ChangeLoginPwdView> {
  private final MineModule module;

  public MineModule_ProvideChangeLoginPwdViewFactory(MineModule module) {
    this.module = module;
  }

  /**
   * Checks the value for null on every call and throws NullPointerException with the message when
   * the module was built for a different view.
   */
  @Override
  public MineContract.ChangeLoginPwdView get() {
    return Preconditions.checkNotNull(
        module.provideChangeLoginPwdView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MineContract.ChangeLoginPwdView> create(MineModule module) {
    return new MineModule_ProvideChangeLoginPwdViewFactory(module);
  }

  /** Proxies to {@link MineModule#provideChangeLoginPwdView()}. */
  public static MineContract.ChangeLoginPwdView proxyProvideChangeLoginPwdView(MineModule instance) {
    // Unlike get(), this returns the provider's value unchecked, so it is null for a module built
    // with another view.
    return instance.provideChangeLoginPwdView();
  }
}
