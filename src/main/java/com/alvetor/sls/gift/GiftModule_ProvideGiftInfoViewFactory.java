/*
 * Supplies the gift list view from a GiftModule, reading it on each get() and rejecting null.
 */
package com.alvetor.sls.gift;

import dagger.internal.Factory;

public final class GiftModule_ProvideGiftInfoViewFactory implements Factory<GiftContract.GiftInfoView> {
  private final GiftModule module;

  public GiftModule_ProvideGiftInfoViewFactory(GiftModule module) {
    this.module = module;
  }

  @Override
  public GiftContract.GiftInfoView get() {
    GiftContract.GiftInfoView provided = module.provideGiftInfoView();
    // A null result means the module was built for a different view. The throw makes injection
    // fail at this point.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<GiftContract.GiftInfoView> create(GiftModule module) {
    return new GiftModule_ProvideGiftInfoViewFactory(module);
  }

  /** Proxies {@link GiftModule#provideGiftInfoView()}. */
  public static GiftContract.GiftInfoView proxyProvideGiftInfoView(GiftModule instance) {
    return instance.provideGiftInfoView();
  }
}
