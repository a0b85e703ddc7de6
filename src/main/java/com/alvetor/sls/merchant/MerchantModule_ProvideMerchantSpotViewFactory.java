/*
 * Adapts MerchantModule.provideMerchantSpotView to a Factory so the component can request the spot
 * view on demand; get calls the module every time and rejects null.
 */
package com.alvetor.sls.merchant;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MerchantModule_ProvideMerchantSpotViewFactory
    implements Factory<MerchantContract.MerchantSpotView> {
  private final MerchantModule module;

  public MerchantModule_ProvideMerchantSpotViewFactory(MerchantModule module) {
    this.module = module;
  }

  @Override
  public MerchantContract.MerchantSpotView get() {
    return Preconditions.checkNotNull(
        module.provideMerchantSpotView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MerchantContract.MerchantSpotView> create(MerchantModule module) {
    return new MerchantModule_ProvideMerchantSpotViewFactory(module);
  }

  /**
   * Unlike get, returns the module's value unchecked, so a null view passes through.
   */
  public static MerchantContract.MerchantSpotView proxyProvideMerchantSpotView(
      MerchantModule instance) {
    return instance.provideMerchantSpotView();
  }
}
