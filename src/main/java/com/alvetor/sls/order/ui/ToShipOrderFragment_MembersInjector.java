/*
 * Dagger members injector that fills ToShipOrderFragment's package-visible goodsOrderItemPresenter
 * field from a Provider. The component calls injectMembers, which calls get on the provider once
 * for each injection.
 */
package com.alvetor.sls.order.ui;

import com.alvetor.sls.order.presenter.GoodsOrderItemPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToShipOrderFragment_MembersInjector
    implements MembersInjector<ToShipOrderFragment> {
  private final Provider<GoodsOrderItemPresenter> goodsOrderItemPresenterProvider;

  public ToShipOrderFragment_MembersInjector(
      Provider<GoodsOrderItemPresenter> goodsOrderItemPresenterProvider) {
    this.goodsOrderItemPresenterProvider = goodsOrderItemPresenterProvider;
  }

  public static MembersInjector<ToShipOrderFragment> create(
      Provider<GoodsOrderItemPresenter> goodsOrderItemPresenterProvider) {
    return new ToShipOrderFragment_MembersInjector(goodsOrderItemPresenterProvider);
  }

  @Override
  public void injectMembers(ToShipOrderFragment instance) {
    // A null instance throws before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.goodsOrderItemPresenter = goodsOrderItemPresenterProvider.get();
  }

  /**
   * Static variant used for single-field injection; unlike injectMembers it has no null check, so
   * a null instance throws a NullPointerException on the assignment.
   */
  public static void injectGoodsOrderItemPresenter(ToShipOrderFragment instance,
      Provider<GoodsOrderItemPresenter> goodsOrderItemPresenterProvider) {
    instance.goodsOrderItemPresenter = goodsOrderItemPresenterProvider.get();
  }
}
