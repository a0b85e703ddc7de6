package com.alvetor.sls.mallmine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the module's MallMineView on each get() and rejects null. create simply calls the
 * constructor.
 */
public final class MallMineModule_ProvideMallMineViewFactory implements Factory<MallMineContract.MallMineView> {
  private final MallMineModule module;

  public MallMineModule_ProvideMallMineViewFactory(MallMineModule module) {
    this.module = module;
  }

  @Override
  public MallMineContract.MallMineView get() {  
    // Throws NullPointerException with the quoted message unless the module was built from a
    // MallMineView.
    return Preconditions.checkNotNull(
        module.provideMallMineView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MallMineContract.MallMineView> create(MallMineModule module) {  
    return new MallMineModule_ProvideMallMineViewFactory(module);
  }

  /** Proxies {@link MallMineModule#provideMallMineView()}. */
  public static MallMineContract.MallMineView proxyProvideMallMineView(MallMineModule instance) {
    // Unlike get(), a null value passes through unchecked.
    return instance.provideMallMineView();
  }
}
