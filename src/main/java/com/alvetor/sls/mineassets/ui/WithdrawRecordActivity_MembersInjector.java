/*
 * Fills WithdrawRecordActivity's withdrawRecordPresenter field from a Provider. This happens
 * either through an injector built by create or through the static injectWithdrawRecordPresenter
 * helper. Each path calls get() on the provider, so whether the record screen shares a presenter
 * with others depends on that provider's scope.
 */
package com.alvetor.sls.mineassets.ui;

import com.alvetor.sls.mineassets.presenter.WithdrawRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawRecordActivity_MembersInjector implements MembersInjector<WithdrawRecordActivity> {
  /**
   * Set once in the constructor and read on every injection.
   */
  private final Provider<WithdrawRecordPresenter> withdrawRecordPresenterProvider;

  public WithdrawRecordActivity_MembersInjector(
      Provider<WithdrawRecordPresenter> withdrawRecordPresenterProvider) {
    this.withdrawRecordPresenterProvider = withdrawRecordPresenterProvider;
  }

  public static MembersInjector<WithdrawRecordActivity> create(
      Provider<WithdrawRecordPresenter> withdrawRecordPresenterProvider) {
    return new WithdrawRecordActivity_MembersInjector(withdrawRecordPresenterProvider);
  }

  @Override
  public void injectMembers(WithdrawRecordActivity instance) {
    // A null activity is rejected before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct field write, possible only because the activity's field is package-private and this
    // class sits in the same package.
    instance.withdrawRecordPresenter = withdrawRecordPresenterProvider.get();
  }

  public static void injectWithdrawRecordPresenter(
      WithdrawRecordActivity instance,
      Provider<WithdrawRecordPresenter> withdrawRecordPresenterProvider) {
    // Same assignment as injectMembers, but without the null check.
    instance.withdrawRecordPresenter = withdrawRecordPresenterProvider.get();
  }
}
