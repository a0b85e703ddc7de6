/*
 * Creates a new GoodsSearchPresenter on every get(). It passes a RestApiService and a
 * GoodsSearchView, taken from two Providers, to the constructor, then hands the result to a
 * MembersInjector. Injection runs before the presenter is returned. With
 * GoodsSearchPresenter_MembersInjector, that step calls setupListener on the built presenter.
 */
package com.alvetor.sls.mallhomepage.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.mallhomepage.MallHomePageContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodsSearchPresenter_Factory
    implements Factory<GoodsSearchPresenter> {
  /**
   * Applied after the constructor, so what it calls can use the constructor's arguments.
   */
  private final MembersInjector<GoodsSearchPresenter> goodsSearchPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<MallHomePageContract.GoodsSearchView> goodsSearchViewProvider;

  public GoodsSearchPresenter_Factory(
      MembersInjector<GoodsSearchPresenter> goodsSearchPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MallHomePageContract.GoodsSearchView> goodsSearchViewProvider) {
    this.goodsSearchPresenterMembersInjector = goodsSearchPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.goodsSearchViewProvider = goodsSearchViewProvider;
  }

  @Override
  public GoodsSearchPresenter get() {
    // Providers are asked on each call, and injectMembers returns the instance it received, so
    // callers get the fully set-up presenter.
    return MembersInjectors.injectMembers(
        goodsSearchPresenterMembersInjector,
        new GoodsSearchPresenter(restApiServiceProvider.get(), goodsSearchViewProvider.get()));
  }

  /**
   * Only calls the constructor; the Providers are not used until get().
   */
  public static Factory<GoodsSearchPresenter> create(
      MembersInjector<GoodsSearchPresenter> goodsSearchPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MallHomePageContract.GoodsSearchView> goodsSearchViewProvider) {
    return new GoodsSearchPresenter_Factory(
        goodsSearchPresenterMembersInjector, restApiServiceProvider, goodsSearchViewProvider);
  }
}
