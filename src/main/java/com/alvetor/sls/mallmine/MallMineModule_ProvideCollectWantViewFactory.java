/*
 * Provides MallMineModule's CollectWantView as a Factory. create and the constructor both just
 * bind one module, and get() reads from it.
 */
package com.alvetor.sls.mallmine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MallMineModule_ProvideCollectWantViewFactory implements Factory<MallMineContract.CollectWantView> {
  private final MallMineModule module;

  public MallMineModule_ProvideCollectWantViewFactory(MallMineModule module) {
    this.module = module;
  }

  @Override
  public MallMineContract.CollectWantView get() {  
    // A module without a CollectWantView makes get() throw NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideCollectWantView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MallMineContract.CollectWantView> create(MallMineModule module) {  
    return new MallMineModule_ProvideCollectWantViewFactory(module);
  }

  /** Proxies {@link MallMineModule#provideCollectWantView()}. */
  public static MallMineContract.CollectWantView proxyProvideCollectWantView(MallMineModule instance) {
    // Calls the provider directly and bypasses the check in get(), so it can return null.
    return instance.provideCollectWantView();
  }
}
