/*
 * Sets WalletRecordActivity's presenter field from a Provider and asks the provider for a
 * presenter on each injection. Instances are made through create, and injectMembers rejects a null
 * activity.
 */
package com.alvetor.sls.homepage.ui;

import com.alvetor.sls.homepage.presenter.WalletRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletRecordActivity_MembersInjector implements MembersInjector<WalletRecordActivity> {
  private final Provider<WalletRecordPresenter> walletRecordPresenterProvider;

  public WalletRecordActivity_MembersInjector(
      Provider<WalletRecordPresenter> walletRecordPresenterProvider) {
    this.walletRecordPresenterProvider = walletRecordPresenterProvider;
  }

  public static MembersInjector<WalletRecordActivity> create(
      Provider<WalletRecordPresenter> walletRecordPresenterProvider) {
    return new WalletRecordActivity_MembersInjector(walletRecordPresenterProvider);
  }

  @Override
  public void injectMembers(WalletRecordActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is package-private, so this class in the same package can assign it directly.
    instance.walletRecordPresenter = walletRecordPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this static form has no null check, so a null instance fails with a
   * plain NullPointerException on the assignment.
   */
  public static void injectWalletRecordPresenter(
      WalletRecordActivity instance, Provider<WalletRecordPresenter> walletRecordPresenterProvider) {
    instance.walletRecordPresenter = walletRecordPresenterProvider.get();
  }
}
