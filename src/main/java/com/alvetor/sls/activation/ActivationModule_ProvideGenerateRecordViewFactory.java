/*
 * Hands out the GenerateRecordView stored in the given ActivationModule; create and the
 * constructor both just keep the module, and every get asks the module again.
 */
package com.alvetor.sls.activation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivationModule_ProvideGenerateRecordViewFactory
    implements Factory<ActivationContract.GenerateRecordView> {
  private final ActivationModule module;

  public ActivationModule_ProvideGenerateRecordViewFactory(ActivationModule module) {
    this.module = module;
  }

  @Override
  public ActivationContract.GenerateRecordView get() {
    // A null result, such as from a module constructed for another view, fails here with
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideGenerateRecordView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ActivationContract.GenerateRecordView> create(ActivationModule module) {
    return new ActivationModule_ProvideGenerateRecordViewFactory(module);
  }

  /** Proxies {@link ActivationModule#provideGenerateRecordView()}. */
  public static ActivationContract.GenerateRecordView proxyProvideGenerateRecordView(
      ActivationModule instance) {
    // Calls the module directly and skips the null check.
    return instance.provideGenerateRecordView();
  }
}
