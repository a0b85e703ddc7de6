/*
 * Turns the module's provideMinerSendView into a Factory so the component can obtain a
 * MinerSendView as needed.
 */
package com.alvetor.sls.activation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivationModule_ProvideMinerSendViewFactory
    implements Factory<ActivationContract.MinerSendView> {
  private final ActivationModule module;

  public ActivationModule_ProvideMinerSendViewFactory(ActivationModule module) {
    this.module = module;
  }

  @Override
  public ActivationContract.MinerSendView get() {
    // The non-null check means a module carrying some other view makes this get throw
    // NullPointerException instead of returning null.
    return Preconditions.checkNotNull(
        module.provideMinerSendView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ActivationContract.MinerSendView> create(ActivationModule module) {
    return new ActivationModule_ProvideMinerSendViewFactory(module);
  }

  /** Proxies {@link ActivationModule#provideMinerSendView()}. */
  public static ActivationContract.MinerSendView proxyProvideMinerSendView(
      ActivationModule instance) {
    return instance.provideMinerSendView();
  }
}
