/*
 * Dagger member injector that assigns PresaleGoodsFragment's presenter field from a Provider,
 * taking a new get() on each injection.
 */
package com.alvetor.sls.mallmine.ui;

import com.alvetor.sls.mallmine.presenter.CollectWantPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresaleGoodsFragment_MembersInjector implements MembersInjector<PresaleGoodsFragment> {
  private final Provider<CollectWantPresenter> collectWantPresenterProvider;

  public PresaleGoodsFragment_MembersInjector(
      Provider<CollectWantPresenter> collectWantPresenterProvider) {
    this.collectWantPresenterProvider = collectWantPresenterProvider;
  }

  public static MembersInjector<PresaleGoodsFragment> create(
      Provider<CollectWantPresenter> collectWantPresenterProvider) {
    return new PresaleGoodsFragment_MembersInjector(collectWantPresenterProvider);
  }

  @Override
  public void injectMembers(PresaleGoodsFragment instance) {
    // A null instance is rejected with a NullPointerException before the field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.collectWantPresenter = collectWantPresenterProvider.get();
  }

  /**
   * Static form that sets the same presenter field without creating an injector instance.
   */
  public static void injectCollectWantPresenter(
      PresaleGoodsFragment instance, Provider<CollectWantPresenter> collectWantPresenterProvider) {
    instance.collectWantPresenter = collectWantPresenterProvider.get();
  }
}
