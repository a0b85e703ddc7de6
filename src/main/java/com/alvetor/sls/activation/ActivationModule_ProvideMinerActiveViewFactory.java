/*
 * Adapts ActivationModule.provideMinerActiveView to the Factory interface so a MinerActiveView can
 * be requested whenever one is needed.
 */
package com.alvetor.sls.activation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivationModule_ProvideMinerActiveViewFactory
    implements Factory<ActivationContract.MinerActiveView> {
  private final ActivationModule module;

  public ActivationModule_ProvideMinerActiveViewFactory(ActivationModule module) {
    this.module = module;
  }

  @Override
  public ActivationContract.MinerActiveView get() {
    // Fails fast with NullPointerException if this module was constructed with a view other than
    // MinerActiveView.
    return Preconditions.checkNotNull(
        module.provideMinerActiveView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ActivationContract.MinerActiveView> create(ActivationModule module) {
    return new ActivationModule_ProvideMinerActiveViewFactory(module);
  }

  /** Proxies {@link ActivationModule#provideMinerActiveView()}. */
  public static ActivationContract.MinerActiveView proxyProvideMinerActiveView(
      ActivationModule instance) {
    // Unlike get, this static path returns the field unchecked, null included.
    return instance.provideMinerActiveView();
  }
}
