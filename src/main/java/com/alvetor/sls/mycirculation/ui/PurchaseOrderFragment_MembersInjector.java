/*
 * Assigns a presenter from the provider to an order fragment's presenter field, either through an
 * injector built by create or through the static helper. Each call takes a fresh get() from the
 * provider.
 */
package com.alvetor.sls.mycirculation.ui;

import com.alvetor.sls.mycirculation.presenter.PurchaseOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseOrderFragment_MembersInjector implements MembersInjector<PurchaseOrderFragment> {
  private final Provider<PurchaseOrderPresenter> purchaseOrderPresenterProvider;

  public PurchaseOrderFragment_MembersInjector(
      Provider<PurchaseOrderPresenter> purchaseOrderPresenterProvider) {
    this.purchaseOrderPresenterProvider = purchaseOrderPresenterProvider;
  }

  public static MembersInjector<PurchaseOrderFragment> create(
      Provider<PurchaseOrderPresenter> purchaseOrderPresenterProvider) {
    return new PurchaseOrderFragment_MembersInjector(purchaseOrderPresenterProvider);
  }

  @Override
  public void injectMembers(PurchaseOrderFragment instance) {
    // A null fragment is rejected with a NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.purchaseOrderPresenter = purchaseOrderPresenterProvider.get();
  }

  /**
   * Does the same assignment as injectMembers but has no explicit null check, so a null instance
   * fails with a NullPointerException at the field write.
   */
  public static void injectPurchaseOrderPresenter(PurchaseOrderFragment instance,
      Provider<PurchaseOrderPresenter> purchaseOrderPresenterProvider) {
    instance.purchaseOrderPresenter = purchaseOrderPresenterProvider.get();
  }
}
