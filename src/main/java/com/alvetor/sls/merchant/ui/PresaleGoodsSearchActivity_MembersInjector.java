/*
 * Dagger members injector for PresaleGoodsSearchActivity: it holds a presenter provider and, on
 * injectMembers, assigns a value obtained from it to the activity's presenter field.
 */
package com.alvetor.sls.merchant.ui;

import com.alvetor.sls.merchant.presenter.PresaleGoodsSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresaleGoodsSearchActivity_MembersInjector
  implements MembersInjector<PresaleGoodsSearchActivity> {
  private final Provider<PresaleGoodsSearchPresenter> presaleGoodsSearchPresenterProvider;

  public PresaleGoodsSearchActivity_MembersInjector(
      Provider<PresaleGoodsSearchPresenter> presaleGoodsSearchPresenterProvider) {
    this.presaleGoodsSearchPresenterProvider = presaleGoodsSearchPresenterProvider;
  }

  public static MembersInjector<PresaleGoodsSearchActivity> create(
      Provider<PresaleGoodsSearchPresenter> presaleGoodsSearchPresenterProvider) {
    return new PresaleGoodsSearchActivity_MembersInjector(presaleGoodsSearchPresenterProvider);
  }

  @Override
  public void injectMembers(PresaleGoodsSearchActivity instance) {
    // A null activity is rejected with an explicit NullPointerException before the provider is
    // asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presaleGoodsSearchPresenter = presaleGoodsSearchPresenterProvider.get();
  }

  /**
   * Static form that injects the presenter without a null check, for callers that already hold
   * both the instance and the provider.
   */
  public static void injectPresaleGoodsSearchPresenter(PresaleGoodsSearchActivity instance,
      Provider<PresaleGoodsSearchPresenter> presaleGoodsSearchPresenterProvider) {
    instance.presaleGoodsSearchPresenter = presaleGoodsSearchPresenterProvider.get();
  }
}
