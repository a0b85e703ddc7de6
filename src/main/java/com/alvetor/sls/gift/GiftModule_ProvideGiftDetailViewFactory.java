/*
 * Supplies the gift detail view from a GiftModule. The value is read on each get() call, with a
 * check against null.
 */
package com.alvetor.sls.gift;

import dagger.internal.Factory;

public final class GiftModule_ProvideGiftDetailViewFactory implements Factory<GiftContract.GiftDetailView> {
  private final GiftModule module;

  public GiftModule_ProvideGiftDetailViewFactory(GiftModule module) {
    this.module = module;
  }

  @Override
  public GiftContract.GiftDetailView get() {
    GiftContract.GiftDetailView provided = module.provideGiftDetailView();
    // A module made with a non-detail constructor leaves this view null, so the call throws here.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<GiftContract.GiftDetailView> create(GiftModule module) {
    return new GiftModule_ProvideGiftDetailViewFactory(module);
  }

  /** Proxies {@link GiftModule#provideGiftDetailView()}. */
  public static GiftContract.GiftDetailView proxyProvideGiftDetailView(GiftModule instance) {
    return instance.provideGiftDetailView();
  }
}
