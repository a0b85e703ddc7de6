/*
 * Fills the activity's goodsOrderDetailsPresenter field from a Dagger Provider. The provider is
 * stored once, and each injectMembers call asks it for a presenter. Whether activities share one
 * presenter instance therefore depends on how that provider is scoped, not on this class.
 */
package com.alvetor.sls.order.ui;

import com.alvetor.sls.order.presenter.GoodsOrderDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsOrderDetalsActivity_MembersInjector implements MembersInjector<GoodsOrderDetalsActivity> {
  private final Provider<GoodsOrderDetailsPresenter> goodsOrderDetailsPresenterProvider;

  public GoodsOrderDetalsActivity_MembersInjector(
      Provider<GoodsOrderDetailsPresenter> goodsOrderDetailsPresenterProvider) {
    this.goodsOrderDetailsPresenterProvider = goodsOrderDetailsPresenterProvider;
  }

  public static MembersInjector<GoodsOrderDetalsActivity> create(
      Provider<GoodsOrderDetailsPresenter> goodsOrderDetailsPresenterProvider) {
    return new GoodsOrderDetalsActivity_MembersInjector(goodsOrderDetailsPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsOrderDetalsActivity instance) {
    // A null activity is rejected before the provider is touched, so no presenter is requested for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.goodsOrderDetailsPresenter = goodsOrderDetailsPresenterProvider.get();
  }

  /**
   * Static form for setting just this one field. It does no null check of its own.
   */
  public static void injectGoodsOrderDetailsPresenter(
      GoodsOrderDetalsActivity instance,
      Provider<GoodsOrderDetailsPresenter> goodsOrderDetailsPresenterProvider) {
    instance.goodsOrderDetailsPresenter = goodsOrderDetailsPresenterProvider.get();
  }
}
