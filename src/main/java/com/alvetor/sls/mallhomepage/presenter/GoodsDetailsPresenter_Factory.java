/*
 * Builds a GoodsDetailsPresenter on each get() from a RestApiService and a GoodsDetailsView
 * supplied by two Providers. It then runs a MembersInjector on the new presenter before returning
 * it. With GoodsDetailsPresenter_MembersInjector as that injector, each presenter has
 * setupListener called once, just after construction.
 */
package com.alvetor.sls.mallhomepage.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.mallhomepage.MallHomePageContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodsDetailsPresenter_Factory
    implements Factory<GoodsDetailsPresenter> {
  /**
   * Runs after the constructor, so whatever it does can rely on the constructor's arguments being
   * set.
   */
  private final MembersInjector<GoodsDetailsPresenter> goodsDetailsPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<MallHomePageContract.GoodsDetailsView> goodsDetailsViewProvider;

  public GoodsDetailsPresenter_Factory(
      MembersInjector<GoodsDetailsPresenter> goodsDetailsPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MallHomePageContract.GoodsDetailsView> goodsDetailsViewProvider) {
    this.goodsDetailsPresenterMembersInjector = goodsDetailsPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.goodsDetailsViewProvider = goodsDetailsViewProvider;
  }

  @Override
  public GoodsDetailsPresenter get() {
    // Nothing is cached: both Providers are asked again on every call, and injectMembers hands
    // back the same presenter it was given.
    return MembersInjectors.injectMembers(
        goodsDetailsPresenterMembersInjector,
        new GoodsDetailsPresenter(restApiServiceProvider.get(), goodsDetailsViewProvider.get()));
  }

  /**
   * Only wraps the constructor; the arguments are stored as given and first used by get().
   */
  public static Factory<GoodsDetailsPresenter> create(
      MembersInjector<GoodsDetailsPresenter> goodsDetailsPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MallHomePageContract.GoodsDetailsView> goodsDetailsViewProvider) {
    return new GoodsDetailsPresenter_Factory(
        goodsDetailsPresenterMembersInjector, restApiServiceProvider, goodsDetailsViewProvider);
  }
}
