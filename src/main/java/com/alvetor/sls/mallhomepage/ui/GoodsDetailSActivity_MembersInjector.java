/*
 * Supplies a GoodsDetailSActivity with its presenter by taking one instance from a Provider and
 * writing it into the activity's goodsDetailsPresenter field. injectMembers rejects a null
 * activity with its own message. The static helper skips that check, so a null activity fails only
 * on the field write.
 */
package com.alvetor.sls.mallhomepage.ui;

import com.alvetor.sls.mallhomepage.presenter.GoodsDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsDetailSActivity_MembersInjector
    implements MembersInjector<GoodsDetailSActivity> {
  private final Provider<GoodsDetailsPresenter> goodsDetailsPresenterProvider;

  public GoodsDetailSActivity_MembersInjector(
      Provider<GoodsDetailsPresenter> goodsDetailsPresenterProvider) {
    this.goodsDetailsPresenterProvider = goodsDetailsPresenterProvider;
  }

  public static MembersInjector<GoodsDetailSActivity> create(
      Provider<GoodsDetailsPresenter> goodsDetailsPresenterProvider) {
    return new GoodsDetailSActivity_MembersInjector(goodsDetailsPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsDetailSActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every call, so whether repeated injection yields a shared or a new
    // presenter depends on how that provider is scoped.
    instance.goodsDetailsPresenter = goodsDetailsPresenterProvider.get();
  }

  public static void injectGoodsDetailsPresenter(
      GoodsDetailSActivity instance, Provider<GoodsDetailsPresenter> goodsDetailsPresenterProvider) {
    instance.goodsDetailsPresenter = goodsDetailsPresenterProvider.get();
  }
}
