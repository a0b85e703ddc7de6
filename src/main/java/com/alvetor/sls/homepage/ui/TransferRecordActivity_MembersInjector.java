/*
 * Fills TransferRecordActivity's walletRecordPresenter field from a Provider. injectMembers
 * rejects a null activity and calls get() again on every injection. The static
 * injectWalletRecordPresenter performs the same assignment without the null check.
 */
package com.alvetor.sls.homepage.ui;

import com.alvetor.sls.homepage.presenter.WalletRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferRecordActivity_MembersInjector
    implements MembersInjector<TransferRecordActivity> {
  private final Provider<WalletRecordPresenter> walletRecordPresenterProvider;

  public TransferRecordActivity_MembersInjector(
      Provider<WalletRecordPresenter> walletRecordPresenterProvider) {
    this.walletRecordPresenterProvider = walletRecordPresenterProvider;
  }

  public static MembersInjector<TransferRecordActivity> create(
      Provider<WalletRecordPresenter> walletRecordPresenterProvider) {
    return new TransferRecordActivity_MembersInjector(walletRecordPresenterProvider);
  }

  @Override
  public void injectMembers(TransferRecordActivity instance) {
    // A null instance fails here with an explicit message instead of failing later on the field
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.walletRecordPresenter = walletRecordPresenterProvider.get();
  }

  public static void injectWalletRecordPresenter(
      TransferRecordActivity instance, Provider<WalletRecordPresenter> walletRecordPresenterProvider) {
    instance.walletRecordPresenter = walletRecordPresenterProvider.get();
  }
}
