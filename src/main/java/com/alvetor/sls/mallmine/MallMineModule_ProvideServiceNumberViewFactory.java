package com.alvetor.sls.mallmine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the module's ServiceNumberView on each get() and rejects null. create simply calls the
 * constructor.
 */
public final class MallMineModule_ProvideServiceNumberViewFactory implements Factory<MallMineContract.ServiceNumberView> {
  private final MallMineModule module;

  public MallMineModule_ProvideServiceNumberViewFactory(MallMineModule module) {
    this.module = module;
  }

  @Override
  public MallMineContract.ServiceNumberView get() {  
    // Throws NullPointerException with the quoted message unless the module was built from a
    // ServiceNumberView.
    return Preconditions.checkNotNull(
        module.provideServiceNumberView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MallMineContract.ServiceNumberView> create(MallMineModule module) {  
    return new MallMineModule_ProvideServiceNumberViewFactory(module);
  }

  /** Proxies {@link MallMineModule#provideServiceNumberView()}. */
  public static MallMineContract.ServiceNumberView proxyProvideServiceNumberView(MallMineModule instance) {
    // Unlike get(), a null value passes through unchecked.
    return instance.provideServiceNumberView();
  }
}
