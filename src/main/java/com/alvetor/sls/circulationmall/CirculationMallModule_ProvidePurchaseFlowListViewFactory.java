/*
 * Adapts CirculationMallModule.providePurchaseFlowListView to Dagger's Factory so a component can
 * ask for the purchase-flow list view on demand. get calls the module on each request and rejects
 * null, while the static proxy calls the same method directly without that check.
 */
package com.alvetor.sls.circulationmall;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CirculationMallModule_ProvidePurchaseFlowListViewFactory implements Factory<CirculationMallContract.PurchaseFlowListView> {
  private final CirculationMallModule module;

  public CirculationMallModule_ProvidePurchaseFlowListViewFactory(CirculationMallModule module) {
    this.module = module;
  }

  @Override
  public CirculationMallContract.PurchaseFlowListView get() {
    // Throws NullPointerException with this message if the module returns null, so a presenter
    // never receives a null view.
    return Preconditions.checkNotNull(module.providePurchaseFlowListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CirculationMallContract.PurchaseFlowListView> create(
      CirculationMallModule module) {
    return new CirculationMallModule_ProvidePurchaseFlowListViewFactory(module);
  }

  /** Proxies {@link CirculationMallModule#providePurchaseFlowListView()}. */
  public static CirculationMallContract.PurchaseFlowListView proxyProvidePurchaseFlowListView(
      CirculationMallModule instance) {
    return instance.providePurchaseFlowListView();
  }
}
