/*
 * Exposes MineModule.providePayPwdAuthView() as a Dagger Factory: create() wraps a module, get()
 * delegates to it on each call, and the static proxy calls the module directly.
 */
package com.alvetor.sls.mine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineModule_ProvidePayPwdAuthViewFactory implements Factory<MineContract.PayPwdAuthView> {
  private final MineModule module;

  public MineModule_ProvidePayPwdAuthViewFactory(MineModule module) {
    this.module = module;
  }

  @Override
  public MineContract.PayPwdAuthView get() {
    // Nothing is cached here, so each get() reaches the module, and a null return throws
    // NullPointerException instead of being injected.
    return Preconditions.checkNotNull(
        module.providePayPwdAuthView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MineContract.PayPwdAuthView> create(MineModule module) {
    return new MineModule_ProvidePayPwdAuthViewFactory(module);
  }

  /** Proxies {@link MineModule#providePayPwdAuthView()}. */
  public static MineContract.PayPwdAuthView proxyProvidePayPwdAuthView(MineModule instance) {
    return instance.providePayPwdAuthView();
  }
}
