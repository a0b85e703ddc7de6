/*
 * Hands the module's EarlyDeliveryView to the injector. create() wraps the given module, and get()
 * asks it for the view on every call, throwing with the message below if the module holds none
 * because it was built for a different screen.
 */
package com.alvetor.sls.mycirculation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyCirculationModule_ProvideEarlyDeliveryViewFactory
    implements Factory<MyCirculationContract.EarlyDeliveryView> {
  private final MyCirculationModule module;

  public MyCirculationModule_ProvideEarlyDeliveryViewFactory(
      MyCirculationModule module) {
    this.module = module;
  }

  @Override
  public MyCirculationContract.EarlyDeliveryView get() {
    return Preconditions.checkNotNull(
        module.provideEarlyDeliveryView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyCirculationContract.EarlyDeliveryView>
      create(MyCirculationModule module) {
    return new MyCirculationModule_ProvideEarlyDeliveryViewFactory(module);
  }

  /** Proxies {@link MyCirculationModule#provideEarlyDeliveryView()}. */
  public static MyCirculationContract.EarlyDeliveryView
      proxyProvideEarlyDeliveryView(MyCirculationModule instance) {
    // Skips the null check that get() applies, so a module built without an EarlyDeliveryView
    // returns null to the caller.
    return instance.provideEarlyDeliveryView();
  }
}
