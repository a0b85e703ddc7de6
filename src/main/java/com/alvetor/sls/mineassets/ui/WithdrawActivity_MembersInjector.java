/*
 * Fills WithdrawActivity's withdrawFeePresenter field from a Provider. This happens either through
 * an injector built by create or through the static injectWithdrawFeePresenter helper. Each path
 * calls get() on the provider, so whether activities share one presenter depends on how that
 * provider is scoped.
 */
package com.alvetor.sls.mineassets.ui;

import com.alvetor.sls.mineassets.presenter.WithdrawFeePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawActivity_MembersInjector implements MembersInjector<WithdrawActivity> {
  /**
   * Supplies the presenter on each injection; it is set once in the constructor and never
   * replaced.
   */
  private final Provider<WithdrawFeePresenter> withdrawFeePresenterProvider;

  public WithdrawActivity_MembersInjector(
      Provider<WithdrawFeePresenter> withdrawFeePresenterProvider) {
    this.withdrawFeePresenterProvider = withdrawFeePresenterProvider;
  }

  public static MembersInjector<WithdrawActivity> create(
      Provider<WithdrawFeePresenter> withdrawFeePresenterProvider) {
    return new WithdrawActivity_MembersInjector(withdrawFeePresenterProvider);
  }

  @Override
  public void injectMembers(WithdrawActivity instance) {
    // A null activity is rejected before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes the field directly, which works only because the activity's field is package-private
    // and this class sits in the same package.
    instance.withdrawFeePresenter = withdrawFeePresenterProvider.get();
  }

  public static void injectWithdrawFeePresenter(
      WithdrawActivity instance, Provider<WithdrawFeePresenter> withdrawFeePresenterProvider) {
    // Same assignment as injectMembers, but without the null check.
    instance.withdrawFeePresenter = withdrawFeePresenterProvider.get();
  }
}
