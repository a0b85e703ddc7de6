package com.alvetor.sls.mallmine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the module's MallMessagesDetailView on each get() and rejects null. create simply calls the
 * constructor.
 */
public final class MallMineModule_ProvideMallMessagesDetailViewFactory implements Factory<MallMineContract.MallMessagesDetailView> {
  private final MallMineModule module;

  public MallMineModule_ProvideMallMessagesDetailViewFactory(MallMineModule module) {
    this.module = module;
  }

  @Override
  public MallMineContract.MallMessagesDetailView get() {  
    // Throws NullPointerException with the quoted message unless the module was built from a
    // MallMessagesDetailView.
    return Preconditions.checkNotNull(
        module.provideMallMessagesDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MallMineContract.MallMessagesDetailView> create(MallMineModule module) {  
    return new MallMineModule_ProvideMallMessagesDetailViewFactory(module);
  }

  /** Proxies {@link MallMineModule#provideMallMessagesDetailView()}. */
  public static MallMineContract.MallMessagesDetailView proxyProvideMallMessagesDetailView(MallMineModule instance) {
    // Unlike get(), a null value passes through unchecked.
    return instance.provideMallMessagesDetailView();
  }
}
