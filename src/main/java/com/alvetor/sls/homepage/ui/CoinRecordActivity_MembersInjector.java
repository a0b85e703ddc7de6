/*
 * Sets the withdrawRecordPresenter field of a CoinRecordActivity, acting as a Dagger
 * MembersInjector. The Provider passed to the constructor or to create is kept, and get() is
 * called on every injection. Each activity therefore receives whatever the provider yields at that
 * moment. The static injectWithdrawRecordPresenter makes the same assignment without an injector
 * object.
 */
package com.alvetor.sls.homepage.ui;

import com.alvetor.sls.homepage.presenter.WithdrawRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoinRecordActivity_MembersInjector implements MembersInjector<CoinRecordActivity> {
  private final Provider<WithdrawRecordPresenter> withdrawRecordPresenterProvider;

  public CoinRecordActivity_MembersInjector(Provider<WithdrawRecordPresenter> withdrawRecordPresenterProvider) {
    this.withdrawRecordPresenterProvider = withdrawRecordPresenterProvider;
  }

  public static MembersInjector<CoinRecordActivity> create(Provider<WithdrawRecordPresenter> withdrawRecordPresenterProvider) {
    return new CoinRecordActivity_MembersInjector(withdrawRecordPresenterProvider);
  }

  @Override
  public void injectMembers(CoinRecordActivity instance) {
    // A null target fails here, before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.withdrawRecordPresenter = withdrawRecordPresenterProvider.get();
  }

  public static void injectWithdrawRecordPresenter(CoinRecordActivity instance, Provider<WithdrawRecordPresenter> withdrawRecordPresenterProvider) {
    instance.withdrawRecordPresenter = withdrawRecordPresenterProvider.get();
  }
}
