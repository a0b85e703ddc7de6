/*
 * Gives the component a Factory for MinerGenView backed by one ActivationModule, and each get
 * reads the module's view afresh.
 */
package com.alvetor.sls.activation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivationModule_ProvideMinerGenViewFactory
    implements Factory<ActivationContract.MinerGenView> {
  private final ActivationModule module;

  public ActivationModule_ProvideMinerGenViewFactory(ActivationModule module) {
    this.module = module;
  }

  @Override
  public ActivationContract.MinerGenView get() {
    // Returns the view only when it is non-null; otherwise it throws a NullPointerException with
    // this message, for example when the module was built for MinerInfoView.
    return Preconditions.checkNotNull(
        module.provideMinerGenView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ActivationContract.MinerGenView> create(ActivationModule module) {
    return new ActivationModule_ProvideMinerGenViewFactory(module);
  }

  /** Proxies {@link ActivationModule#provideMinerGenView()}. */
  public static ActivationContract.MinerGenView proxyProvideMinerGenView(ActivationModule instance) {
    return instance.provideMinerGenView();
  }
}
