/*
 * Gives a ResaleGoodsFragment its CollectWantPresenter under Dagger's MembersInjector contract.
 * injectMembers null-checks the fragment, then writes one value from the stored Provider into its
 * field. The static helper performs the same write for a Provider the caller passes in.
 */
package com.alvetor.sls.mallmine.ui;

import com.alvetor.sls.mallmine.presenter.CollectWantPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Title: Resale Goods Fragment Members Injector
 *
 */
public final class ResaleGoodsFragment_MembersInjector implements MembersInjector<ResaleGoodsFragment> {
  /**
   * Queried once on each injection call.
   */
  private final Provider<CollectWantPresenter> collectWantPresenterProvider;

  public ResaleGoodsFragment_MembersInjector(
      Provider<CollectWantPresenter> collectWantPresenterProvider) {
    this.collectWantPresenterProvider = collectWantPresenterProvider;
  }

  public static MembersInjector<ResaleGoodsFragment> create(
      Provider<CollectWantPresenter> collectWantPresenterProvider) {
    return new ResaleGoodsFragment_MembersInjector(collectWantPresenterProvider);
  }

  @Override
  public void injectMembers(ResaleGoodsFragment instance) {
    // A null fragment fails here with a message that names the cause, not later on the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.collectWantPresenter = collectWantPresenterProvider.get();
  }

  public static void injectCollectWantPresenter(ResaleGoodsFragment instance,
      Provider<CollectWantPresenter> collectWantPresenterProvider) {
    // Has no null check, so a null instance fails on the assignment itself.
    instance.collectWantPresenter = collectWantPresenterProvider.get();
  }
}
