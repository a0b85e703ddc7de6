/*
 * Bridges MineModule.provideSecretPaymentView() into Dagger's Factory interface for
 * MineContract.SecretPaymentView, holding the module passed to create() or the constructor.
 */
package com.alvetor.sls.mine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineModule_ProvideSecretPaymentViewFactory implements Factory<MineContract.SecretPaymentView> {
  private final MineModule module;

  public MineModule_ProvideSecretPaymentViewFactory(MineModule module) {
    this.module = module;
  }

  @Override
  public MineContract.SecretPaymentView get() {
    // Every get() calls the module afresh and throws NullPointerException with this message if it
    // returns null.
    return Preconditions.checkNotNull(
        module.provideSecretPaymentView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MineContract.SecretPaymentView> create(MineModule module) {
    return new MineModule_ProvideSecretPaymentViewFactory(module);
  }

  /** Proxies {@link MineModule#provideSecretPaymentView()}. */
  public static MineContract.SecretPaymentView proxyProvideSecretPaymentView(MineModule instance) {
    // Calls the module directly, without the null check in get().
    return instance.provideSecretPaymentView();
  }
}
