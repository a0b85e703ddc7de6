/*
 * Fills GoodsSearchActivity's goodsSearchPresenter field from a Provider, as a Dagger
 * MembersInjector.
 */
package com.alvetor.sls.mallhomepage.ui;

import com.alvetor.sls.mallhomepage.presenter.GoodsSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsSearchActivity_MembersInjector implements MembersInjector<GoodsSearchActivity> {
  private final Provider<GoodsSearchPresenter> goodsSearchPresenterProvider;

  public GoodsSearchActivity_MembersInjector(
      Provider<GoodsSearchPresenter> goodsSearchPresenterProvider) {
    this.goodsSearchPresenterProvider = goodsSearchPresenterProvider;
  }

  public static MembersInjector<GoodsSearchActivity> create(
      Provider<GoodsSearchPresenter> goodsSearchPresenterProvider) {
    return new GoodsSearchActivity_MembersInjector(goodsSearchPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsSearchActivity instance) {
    // A null activity fails at once with NullPointerException instead of failing later on the
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider for a presenter; whether it is a new instance depends on
    // the provider's scope.
    instance.goodsSearchPresenter = goodsSearchPresenterProvider.get();
  }

  /**
   * Static helper that sets the same field directly, with no null check on the instance.
   */
  public static void injectGoodsSearchPresenter(
      GoodsSearchActivity instance, Provider<GoodsSearchPresenter> goodsSearchPresenterProvider) {
    instance.goodsSearchPresenter = goodsSearchPresenterProvider.get();
  }
}
