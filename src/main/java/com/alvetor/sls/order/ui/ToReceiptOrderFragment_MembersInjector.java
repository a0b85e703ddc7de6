/*
 * Sets the goodsOrderItemPresenter field of a ToReceiptOrderFragment from a Provider.
 * injectMembers throws a NullPointerException for a null fragment and asks the provider for a
 * presenter on every call. Whether fragments share one presenter therefore depends on the
 * provider.
 */
package com.alvetor.sls.order.ui;

import com.alvetor.sls.order.presenter.GoodsOrderItemPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToReceiptOrderFragment_MembersInjector implements MembersInjector<ToReceiptOrderFragment> {
  private final Provider<GoodsOrderItemPresenter> goodsOrderItemPresenterProvider;

  public ToReceiptOrderFragment_MembersInjector(
      Provider<GoodsOrderItemPresenter> goodsOrderItemPresenterProvider) {
    this.goodsOrderItemPresenterProvider = goodsOrderItemPresenterProvider;
  }

  public static MembersInjector<ToReceiptOrderFragment> create(
      Provider<GoodsOrderItemPresenter> goodsOrderItemPresenterProvider) {
    return new ToReceiptOrderFragment_MembersInjector(goodsOrderItemPresenterProvider);
  }

  @Override
  public void injectMembers(ToReceiptOrderFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigns the package-private field directly, so this class has to stay in the fragment's
    // package.
    instance.goodsOrderItemPresenter = goodsOrderItemPresenterProvider.get();
  }

  /**
   * Static variant that sets the same field but has no null check.
   */
  public static void injectGoodsOrderItemPresenter(ToReceiptOrderFragment instance,
      Provider<GoodsOrderItemPresenter> goodsOrderItemPresenterProvider) {
    instance.goodsOrderItemPresenter = goodsOrderItemPresenterProvider.get();
  }
}
