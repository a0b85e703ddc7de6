/*
 * Fills the `recoverWalletPresenter` field of `RecoverWalletActivity` from a `Provider` supplied
 * at construction. `injectMembers` checks for a null target and assigns `provider.get()`. The
 * static helper performs the same assignment for a caller that already has an instance and a
 * provider.
 */
package com.alvetor.sls.login.ui;

import com.alvetor.sls.login.presenter.RecoverWalletPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecoverWalletActivity_MembersInjector implements MembersInjector<RecoverWalletActivity> {
  private final Provider<RecoverWalletPresenter> recoverWalletPresenterProvider;

  public RecoverWalletActivity_MembersInjector(
      Provider<RecoverWalletPresenter> recoverWalletPresenterProvider) {
    this.recoverWalletPresenterProvider = recoverWalletPresenterProvider;
  }

  public static MembersInjector<RecoverWalletActivity> create(
      Provider<RecoverWalletPresenter> recoverWalletPresenterProvider) {
    return new RecoverWalletActivity_MembersInjector(recoverWalletPresenterProvider);
  }

  @Override
  public void injectMembers(RecoverWalletActivity instance) {
    // A null target is rejected with an explicit message before any field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.recoverWalletPresenter = recoverWalletPresenterProvider.get();
  }

  /**
   * Same assignment as `injectMembers`, but with no null check on `instance`.
   */
  public static void injectRecoverWalletPresenter(
      RecoverWalletActivity instance,
      Provider<RecoverWalletPresenter> recoverWalletPresenterProvider) {
    instance.recoverWalletPresenter = recoverWalletPresenterProvider.get();
  }
}
