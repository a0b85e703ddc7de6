/*
 * Supplies CirWantGoodsFragment with its presenter. It holds a Provider, and each injectMembers
 * call writes the provider's result into the fragment's package-visible collectWantPresenter
 * field.
 */
package com.alvetor.sls.mallmine.ui;

import com.alvetor.sls.mallmine.presenter.CollectWantPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CirWantGoodsFragment_MembersInjector implements MembersInjector<CirWantGoodsFragment> {
  private final Provider<CollectWantPresenter> collectWantPresenterProvider;

  public CirWantGoodsFragment_MembersInjector(
      Provider<CollectWantPresenter> collectWantPresenterProvider) {
    this.collectWantPresenterProvider = collectWantPresenterProvider;
  }

  public static MembersInjector<CirWantGoodsFragment> create(
      Provider<CollectWantPresenter> collectWantPresenterProvider) {
    return new CirWantGoodsFragment_MembersInjector(collectWantPresenterProvider);
  }

  @Override
  public void injectMembers(CirWantGoodsFragment instance) {
    // A null fragment is rejected with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.collectWantPresenter = collectWantPresenterProvider.get();
  }

  /**
   * Makes the same assignment without the null check.
   */
  public static void injectCollectWantPresenter(CirWantGoodsFragment instance,
      Provider<CollectWantPresenter> collectWantPresenterProvider) {
    instance.collectWantPresenter = collectWantPresenterProvider.get();
  }
}
