/*
 * Fills GoodsIntroduceActivity's presenter field from a Dagger Provider. injectMembers rejects a
 * null activity and then takes a presenter from the provider. The static helper does the same
 * assignment without the null check. Each call asks the provider again, so the provider's scope
 * decides whether instances are shared.
 */
package com.alvetor.sls.gift.ui;

import com.alvetor.sls.gift.presenter.GiftDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsIntroduceActivity_MembersInjector
    implements MembersInjector<GoodsIntroduceActivity> {
  private final Provider<GiftDetailPresenter> giftDetailPresenterProvider;

  public GoodsIntroduceActivity_MembersInjector(
      Provider<GiftDetailPresenter> giftDetailPresenterProvider) {
    this.giftDetailPresenterProvider = giftDetailPresenterProvider;
  }

  public static MembersInjector<GoodsIntroduceActivity> create(
      Provider<GiftDetailPresenter> giftDetailPresenterProvider) {
    return new GoodsIntroduceActivity_MembersInjector(giftDetailPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsIntroduceActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.giftDetailPresenter = giftDetailPresenterProvider.get();
  }

  public static void injectGiftDetailPresenter(
      GoodsIntroduceActivity instance, Provider<GiftDetailPresenter> giftDetailPresenterProvider) {
    instance.giftDetailPresenter = giftDetailPresenterProvider.get();
  }
}
