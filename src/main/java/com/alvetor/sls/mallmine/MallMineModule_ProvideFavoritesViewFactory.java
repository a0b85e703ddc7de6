package com.alvetor.sls.mallmine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the module's FavoritesView on each get() and rejects null. create simply calls the
 * constructor.
 */
public final class MallMineModule_ProvideFavoritesViewFactory implements Factory<MallMineContract.FavoritesView> {
  private final MallMineModule module;

  public MallMineModule_ProvideFavoritesViewFactory(MallMineModule module) {
    this.module = module;
  }

  @Override
  public MallMineContract.FavoritesView get() {  
    // Throws NullPointerException with the quoted message unless the module was built from a
    // FavoritesView.
    return Preconditions.checkNotNull(
        module.provideFavoritesView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MallMineContract.FavoritesView> create(MallMineModule module) {  
    return new MallMineModule_ProvideFavoritesViewFactory(module);
  }

  /** Proxies {@link MallMineModule#provideFavoritesView()}. */
  public static MallMineContract.FavoritesView proxyProvideFavoritesView(MallMineModule instance) {
    // Unlike get(), a null value passes through unchecked.
    return instance.provideFavoritesView();
  }
}
