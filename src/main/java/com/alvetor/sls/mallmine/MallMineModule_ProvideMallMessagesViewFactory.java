package com.alvetor.sls.mallmine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the module's MallMessagesView on each get() and rejects null. create simply calls the
 * constructor.
 */
public final class MallMineModule_ProvideMallMessagesViewFactory implements Factory<MallMineContract.MallMessagesView> {
  private final MallMineModule module;

  public MallMineModule_ProvideMallMessagesViewFactory(MallMineModule module) {
    this.module = module;
  }

  @Override
  public MallMineContract.MallMessagesView get() {  
    // Throws NullPointerException with the quoted message unless the module was built from a
    // MallMessagesView.
    return Preconditions.checkNotNull(
        module.provideMallMessagesView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MallMineContract.MallMessagesView> create(MallMineModule module) {  
    return new MallMineModule_ProvideMallMessagesViewFactory(module);
  }

  /** Proxies {@link MallMineModule#provideMallMessagesView()}. */
  public static MallMineContract.MallMessagesView proxyProvideMallMessagesView(MallMineModule instance) {
    // Unlike get(), a null value passes through unchecked.
    return instance.provideMallMessagesView();
  }
}
