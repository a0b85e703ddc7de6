/*
 * Dagger Factory for GoodsOrderItemPresenter. get() builds a new presenter from the current values
 * of the service and view providers, then passes it through the given members injector; with
 * GoodsOrderItemPresenter_MembersInjector that runs setupListener before the presenter is
 * returned. create() is a static shortcut to the constructor.
 */
package com.alvetor.sls.order.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.order.OrderContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodsOrderItemPresenter_Factory
        implements Factory<GoodsOrderItemPresenter> {
  private final MembersInjector<GoodsOrderItemPresenter>
      goodsOrderItemPresenterMembersInjector;

  /**
   * Providers are read on every get(), so each call yields a new presenter.
   */
  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<OrderContract.GoodsOrderItemView>
      goodsOrderItemViewProvider;

  public GoodsOrderItemPresenter_Factory(
      MembersInjector<GoodsOrderItemPresenter>
          goodsOrderItemPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<OrderContract.GoodsOrderItemView> goodsOrderItemViewProvider) {
    this.goodsOrderItemPresenterMembersInjector =
        goodsOrderItemPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.goodsOrderItemViewProvider = goodsOrderItemViewProvider;
  }

  @Override
  public GoodsOrderItemPresenter get() {
    // The constructor must run before member injection, because setupListener uses the view that
    // only the constructor sets.
    return MembersInjectors.injectMembers(
        goodsOrderItemPresenterMembersInjector,
        new GoodsOrderItemPresenter(
            restApiServiceProvider.get(), goodsOrderItemViewProvider.get()));
  }

  public static Factory<GoodsOrderItemPresenter> create(
      MembersInjector<GoodsOrderItemPresenter>
          goodsOrderItemPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<OrderContract.GoodsOrderItemView> goodsOrderItemViewProvider) {
    return new GoodsOrderItemPresenter_Factory(
        goodsOrderItemPresenterMembersInjector,
        restApiServiceProvider,
        goodsOrderItemViewProvider);
  }
}
