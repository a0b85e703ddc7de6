/*
 * Wraps ActivationModule as a Factory for GiftRecordView, reading the module's field again on
 * every get rather than keeping a copy.
 */
package com.alvetor.sls.activation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivationModule_ProvideGiftRecordViewFactory
    implements Factory<ActivationContract.GiftRecordView> {
  private final ActivationModule module;

  public ActivationModule_ProvideGiftRecordViewFactory(ActivationModule module) {
    this.module = module;
  }

  @Override
  public ActivationContract.GiftRecordView get() {
    // Null is not passed on: the check raises NullPointerException carrying the message below when
    // the module holds no gift record view.
    return Preconditions.checkNotNull(
        module.provideGiftRecordView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ActivationContract.GiftRecordView> create(ActivationModule module) {
    return new ActivationModule_ProvideGiftRecordViewFactory(module);
  }

  /** Proxies {@link ActivationModule#provideGiftRecordView()}. */
  public static ActivationContract.GiftRecordView proxyProvideGiftRecordView(
      ActivationModule instance) {
    return instance.provideGiftRecordView();
  }
}
