/*
 * Produces MinerInfoView for injection by asking the held ActivationModule on each call, keeping
 * no instance of its own.
 */
package com.alvetor.sls.activation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivationModule_ProvideMinerInfoViewFactory
    implements Factory<ActivationContract.MinerInfoView> {
  private final ActivationModule module;

  public ActivationModule_ProvideMinerInfoViewFactory(ActivationModule module) {
    this.module = module;
  }

  @Override
  public ActivationContract.MinerInfoView get() {
    // With a module built from any other view type the field is null, and this line throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideMinerInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ActivationContract.MinerInfoView> create(ActivationModule module) {
    return new ActivationModule_ProvideMinerInfoViewFactory(module);
  }

  /** Proxies {@link ActivationModule#provideMinerInfoView()}. */
  public static ActivationContract.MinerInfoView proxyProvideMinerInfoView(
      ActivationModule instance) {
    // Returns the module's value as it is, with no null check.
    return instance.provideMinerInfoView();
  }
}
