/*
 * Supplies ActivationContract.ActiveRecordView on demand by delegating to
 * ActivationModule.provideActiveRecordView each time get is called, with no caching.
 */
package com.alvetor.sls.activation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivationModule_ProvideActiveRecordViewFactory
    implements Factory<ActivationContract.ActiveRecordView> {
  private final ActivationModule module;

  public ActivationModule_ProvideActiveRecordViewFactory(ActivationModule module) {
    this.module = module;
  }

  /**
   * Throws NullPointerException with the given message when the module was built around a
   * different view, since the field is then null.
   */
  @Override
  public ActivationContract.ActiveRecordView get() {
    return Preconditions.checkNotNull(
        module.provideActiveRecordView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ActivationContract.ActiveRecordView> create(ActivationModule module) {
    return new ActivationModule_ProvideActiveRecordViewFactory(module);
  }

  /** Proxies {@link ActivationModule#provideActiveRecordView()}. */
  public static ActivationContract.ActiveRecordView proxyProvideActiveRecordView(
      ActivationModule instance) {
    return instance.provideActiveRecordView();
  }
}
