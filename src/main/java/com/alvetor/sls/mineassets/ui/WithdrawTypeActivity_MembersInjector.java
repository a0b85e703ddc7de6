/*
 * Dagger member injector for WithdrawTypeActivity. It holds a provider for the presenter, and
 * injectMembers assigns the provider's result straight to the activity's assetsWithdrawPresenter
 * field, so that field cannot be private. A null activity is rejected with NullPointerException;
 * the static helper does the same assignment without the null check.
 */
package com.alvetor.sls.mineassets.ui;

import com.alvetor.sls.mineassets.presenter.AssetsWithdrawPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawTypeActivity_MembersInjector
    implements MembersInjector<WithdrawTypeActivity> {
  private final Provider<AssetsWithdrawPresenter> assetsWithdrawPresenterProvider;

  public WithdrawTypeActivity_MembersInjector(
      Provider<AssetsWithdrawPresenter> assetsWithdrawPresenterProvider) {
    this.assetsWithdrawPresenterProvider = assetsWithdrawPresenterProvider;
  }

  public static MembersInjector<WithdrawTypeActivity> create(
      Provider<AssetsWithdrawPresenter> assetsWithdrawPresenterProvider) {
    return new WithdrawTypeActivity_MembersInjector(assetsWithdrawPresenterProvider);
  }

  @Override
  public void injectMembers(WithdrawTypeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.assetsWithdrawPresenter = assetsWithdrawPresenterProvider.get();
  }

  public static void injectAssetsWithdrawPresenter(WithdrawTypeActivity instance,
      Provider<AssetsWithdrawPresenter> assetsWithdrawPresenterProvider) {
    instance.assetsWithdrawPresenter = assetsWithdrawPresenterProvider.get();
  }
}
