/*
 * Adapts MerchantModule.provideMerchantHomeView to a Factory so the component can request the home
 * view on demand; get calls the module every time and rejects null.
 */
package com.alvetor.sls.merchant;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MerchantModule_ProvideMerchantHomeViewFactory
    implements Factory<MerchantContract.MerchantHomeView> {
  private final MerchantModule module;

  public MerchantModule_ProvideMerchantHomeViewFactory(MerchantModule module) {
    this.module = module;
  }

  @Override
  public MerchantContract.MerchantHomeView get() {
    return Preconditions.checkNotNull(
        module.provideMerchantHomeView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MerchantContract.MerchantHomeView> create(
      MerchantModule module) {
    return new MerchantModule_ProvideMerchantHomeViewFactory(module);
  }

  /**
   * Unlike get, returns the module's value unchecked, so a null view passes through.
   */
  public static MerchantContract.MerchantHomeView proxyProvideMerchantHomeView(
      MerchantModule instance) {
    return instance.provideMerchantHomeView();
  }
}
