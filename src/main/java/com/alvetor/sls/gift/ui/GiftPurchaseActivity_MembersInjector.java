/*
 * Assigns the activity's presenter field from a Provider. create wraps the provider, and
 * injectMembers rejects a null activity with NullPointerException before assigning.
 */
package com.alvetor.sls.gift.ui;

import com.alvetor.sls.gift.presenter.ConfirmGiftPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftPurchaseActivity_MembersInjector
    implements MembersInjector<GiftPurchaseActivity> {
  private final Provider<ConfirmGiftPresenter> confirmGiftPresenterProvider;

  public GiftPurchaseActivity_MembersInjector(
      Provider<ConfirmGiftPresenter> confirmGiftPresenterProvider) {
    this.confirmGiftPresenterProvider = confirmGiftPresenterProvider;
  }

  public static MembersInjector<GiftPurchaseActivity> create(
      Provider<ConfirmGiftPresenter> confirmGiftPresenterProvider) {
    return new GiftPurchaseActivity_MembersInjector(confirmGiftPresenterProvider);
  }

  @Override
  public void injectMembers(GiftPurchaseActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a new get(), so whether activities share a presenter depends on the
    // provider's scope.
    instance.confirmGiftPresenter = confirmGiftPresenterProvider.get();
  }

  /**
   * Performs the same assignment without the null check on the instance.
   */
  public static void injectConfirmGiftPresenter(
      GiftPurchaseActivity instance, Provider<ConfirmGiftPresenter> confirmGiftPresenterProvider) {
    instance.confirmGiftPresenter = confirmGiftPresenterProvider.get();
  }
}
