/*
 * Supplies the confirm-purchase view from a GiftModule. Each get() call reads the module again and
 * rejects a null view.
 */
package com.alvetor.sls.gift;

import dagger.internal.Factory;

public final class GiftModule_ProvideConfirmGiftViewFactory implements Factory<GiftContract.ConfirmGiftView> {
  private final GiftModule module;

  public GiftModule_ProvideConfirmGiftViewFactory(GiftModule module) {
    this.module = module;
  }

  @Override
  public GiftContract.ConfirmGiftView get() {
    GiftContract.ConfirmGiftView provided = module.provideConfirmGiftView();
    // The check matters when the module was built for another screen, because then
    // provideConfirmGiftView returns null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<GiftContract.ConfirmGiftView> create(GiftModule module) {
    return new GiftModule_ProvideConfirmGiftViewFactory(module);
  }

  /** Proxies {@link GiftModule#provideConfirmGiftView()}. */
  public static GiftContract.ConfirmGiftView proxyProvideConfirmGiftView(GiftModule instance) {
    return instance.provideConfirmGiftView();
  }
}
