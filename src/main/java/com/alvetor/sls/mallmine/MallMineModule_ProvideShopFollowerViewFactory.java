package com.alvetor.sls.mallmine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the module's ShopFollowerView on each get() and rejects null. create simply calls the
 * constructor.
 */
public final class MallMineModule_ProvideShopFollowerViewFactory implements Factory<MallMineContract.ShopFollowerView> {
  private final MallMineModule module;

  public MallMineModule_ProvideShopFollowerViewFactory(MallMineModule module) {
    this.module = module;
  }

  @Override
  public MallMineContract.ShopFollowerView get() {  
    // Throws NullPointerException with the quoted message unless the module was built from a
    // ShopFollowerView.
    return Preconditions.checkNotNull(
        module.provideShopFollowerView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MallMineContract.ShopFollowerView> create(MallMineModule module) {  
    return new MallMineModule_ProvideShopFollowerViewFactory(module);
  }

  /** Proxies {@link MallMineModule#provideShopFollowerView()}. */
  public static MallMineContract.ShopFollowerView proxyProvideShopFollowerView(MallMineModule instance) {
    // Unlike get(), a null value passes through unchecked.
    return instance.provideShopFollowerView();
  }
}
