/*
 * Puts a presenter from a Provider into the fragment's package-private presenter field, which is
 * reachable here because both classes share a package.
 */
package com.alvetor.sls.circulationmall.ui;

import com.alvetor.sls.circulationmall.presenter.PurchaseFlowListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseFlowFragment_MembersInjector implements MembersInjector<PurchaseFlowFragment> {
  private final Provider<PurchaseFlowListPresenter> purchaseFlowListPresenterProvider;

  public PurchaseFlowFragment_MembersInjector(
      Provider<PurchaseFlowListPresenter> purchaseFlowListPresenterProvider) {
    this.purchaseFlowListPresenterProvider = purchaseFlowListPresenterProvider;
  }

  public static MembersInjector<PurchaseFlowFragment> create(
      Provider<PurchaseFlowListPresenter> purchaseFlowListPresenterProvider) {
    return new PurchaseFlowFragment_MembersInjector(purchaseFlowListPresenterProvider);
  }

  @Override
  public void injectMembers(PurchaseFlowFragment instance) {
    // A null fragment fails fast with NullPointerException before the provider is asked for a
    // presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.purchaseFlowListPresenter = purchaseFlowListPresenterProvider.get();
  }

  /**
   * Static form of the same assignment; it does no null check, so a null instance fails on the
   * field write.
   */
  public static void injectPurchaseFlowListPresenter(PurchaseFlowFragment instance,
      Provider<PurchaseFlowListPresenter> purchaseFlowListPresenterProvider) {
    instance.purchaseFlowListPresenter = purchaseFlowListPresenterProvider.get();
  }
}
