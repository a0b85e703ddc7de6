package com.alvetor.sls.mallmine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the module's PopularizeView on each get() and rejects null. create simply calls the
 * constructor.
 */
public final class MallMineModule_ProvidePopularizeViewFactory implements Factory<MallMineContract.PopularizeView> {
  private final MallMineModule module;

  public MallMineModule_ProvidePopularizeViewFactory(MallMineModule module) {
    this.module = module;
  }

  @Override
  public MallMineContract.PopularizeView get() {  
    // Throws NullPointerException with the quoted message unless the module was built from a
    // PopularizeView.
    return Preconditions.checkNotNull(
        module.providePopularizeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MallMineContract.PopularizeView> create(MallMineModule module) {  
    return new MallMineModule_ProvidePopularizeViewFactory(module);
  }

  /** Proxies {@link MallMineModule#providePopularizeView()}. */
  public static MallMineContract.PopularizeView proxyProvidePopularizeView(MallMineModule instance) {
    // Unlike get(), a null value passes through unchecked.
    return instance.providePopularizeView();
  }
}
