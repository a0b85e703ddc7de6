/*
 * Adapts MerchantModule.providePresaleGoodsSearchView to a Factory so the component can request
 * the search view on demand; get calls the module every time and rejects null with
 * NullPointerException.
 */
package com.alvetor.sls.merchant;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MerchantModule_ProvidePresaleGoodsSearchViewFactory
    implements Factory<MerchantContract.PresaleGoodsSearchView> {
  private final MerchantModule module;

  public MerchantModule_ProvidePresaleGoodsSearchViewFactory(MerchantModule module) {
    this.module = module;
  }

  @Override
  public MerchantContract.PresaleGoodsSearchView get() {
    return Preconditions.checkNotNull(
        module.providePresaleGoodsSearchView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MerchantContract.PresaleGoodsSearchView> create(
      MerchantModule module) {
    return new MerchantModule_ProvidePresaleGoodsSearchViewFactory(module);
  }

  /**
   * Unlike get, returns the module's value unchecked, so a null view passes through.
   */
  public static MerchantContract.PresaleGoodsSearchView proxyProvidePresaleGoodsSearchView(
      MerchantModule instance) {
    return instance.providePresaleGoodsSearchView();
  }
}
