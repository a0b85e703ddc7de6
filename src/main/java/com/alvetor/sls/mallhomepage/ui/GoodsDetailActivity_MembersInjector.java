/*
 * Fills the goodsDetailsPresenter field of a GoodsDetailActivity from a Provider held since
 * construction. Callers can use the instance method injectMembers, or the static
 * injectGoodsDetailsPresenter when they hold a provider but no injector.
 */
package com.alvetor.sls.mallhomepage.ui;

import com.alvetor.sls.mallhomepage.presenter.GoodsDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsDetailActivity_MembersInjector implements MembersInjector<GoodsDetailActivity> {
  private final Provider<GoodsDetailsPresenter> goodsDetailsPresenterProvider;

  public GoodsDetailActivity_MembersInjector(
      Provider<GoodsDetailsPresenter> goodsDetailsPresenterProvider) {
    this.goodsDetailsPresenterProvider = goodsDetailsPresenterProvider;
  }

  public static MembersInjector<GoodsDetailActivity> create(
      Provider<GoodsDetailsPresenter> goodsDetailsPresenterProvider) {
    return new GoodsDetailActivity_MembersInjector(goodsDetailsPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsDetailActivity instance) {
    // Null is rejected before the provider is asked for anything, with a message naming the cause.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether activities share one presenter depends on how
    // the provider is bound.
    instance.goodsDetailsPresenter = goodsDetailsPresenterProvider.get();
  }

  /**
   * Unlike injectMembers this has no null check, so a null instance fails with a plain
   * NullPointerException.
   */
  public static void injectGoodsDetailsPresenter(GoodsDetailActivity instance,
      Provider<GoodsDetailsPresenter> goodsDetailsPresenterProvider) {
    instance.goodsDetailsPresenter = goodsDetailsPresenterProvider.get();
  }
}
