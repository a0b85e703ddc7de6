/*
 * Builds GoodsOrderDetailsPresenter instances for Dagger. get takes a RestApiService and a view
 * from their providers and calls the injected constructor. It then passes the new object through
 * the members injector, which runs setupListener. Because of that order, the view is already
 * linked to the presenter when get returns it. create is a static shortcut for the constructor.
 */
package com.alvetor.sls.order.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.order.OrderContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodsOrderDetailsPresenter_Factory implements Factory<GoodsOrderDetailsPresenter>  {
  private final MembersInjector<GoodsOrderDetailsPresenter> goodsOrderDetailsPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<OrderContract.GoodsOrderDetailsView> goodsOrderDetailsViewProvider;

  public GoodsOrderDetailsPresenter_Factory(
          MembersInjector<GoodsOrderDetailsPresenter> goodsOrderDetailsPresenterMembersInjector,
          Provider<RestApiService> restApiServiceProvider,
          Provider<OrderContract.GoodsOrderDetailsView> goodsOrderDetailsViewProvider) {
    this.goodsOrderDetailsPresenterMembersInjector = goodsOrderDetailsPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.goodsOrderDetailsViewProvider = goodsOrderDetailsViewProvider;
  }

  @Override
  public GoodsOrderDetailsPresenter get() {
    // A fresh presenter is built on every get, and both providers are queried again each time.
    return MembersInjectors.injectMembers(
            goodsOrderDetailsPresenterMembersInjector,
            new GoodsOrderDetailsPresenter(restApiServiceProvider.get(), goodsOrderDetailsViewProvider.get()));
  }

  public static Factory<GoodsOrderDetailsPresenter> create(
          MembersInjector<GoodsOrderDetailsPresenter> goodsOrderDetailsPresenterMembersInjector,
          Provider<RestApiService> restApiServiceProvider,
          Provider<OrderContract.GoodsOrderDetailsView> goodsOrderDetailsViewProvider) {
    return new GoodsOrderDetailsPresenter_Factory(goodsOrderDetailsPresenterMembersInjector, restApiServiceProvider, goodsOrderDetailsViewProvider);
  }
}
