/*
 * Dagger member injector that fills the package-visible goodsOrderItemPresenter field of
 * AllGoodsOrderFragment from a stored provider. injectMembers rejects a null fragment with a
 * NullPointerException. The static injectGoodsOrderItemPresenter makes the same assignment without
 * the null check.
 */
package com.alvetor.sls.order.ui;

import com.alvetor.sls.order.presenter.GoodsOrderItemPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllGoodsOrderFragment_MembersInjector implements MembersInjector<AllGoodsOrderFragment> {
  private final Provider<GoodsOrderItemPresenter> goodsOrderItemPresenterProvider;

  public AllGoodsOrderFragment_MembersInjector(
      Provider<GoodsOrderItemPresenter> goodsOrderItemPresenterProvider) {
    this.goodsOrderItemPresenterProvider = goodsOrderItemPresenterProvider;
  }

  public static MembersInjector<AllGoodsOrderFragment> create(
      Provider<GoodsOrderItemPresenter> goodsOrderItemPresenterProvider) {
    return new AllGoodsOrderFragment_MembersInjector(goodsOrderItemPresenterProvider);
  }

  @Override
  public void injectMembers(AllGoodsOrderFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether fragments share one presenter depends on the
    // provider's scope.
    instance.goodsOrderItemPresenter = goodsOrderItemPresenterProvider.get();
  }

  public static void injectGoodsOrderItemPresenter(
      AllGoodsOrderFragment instance,
      Provider<GoodsOrderItemPresenter> goodsOrderItemPresenterProvider) {
    instance.goodsOrderItemPresenter = goodsOrderItemPresenterProvider.get();
  }
}
