/*
 * Sets BackupMnemonicActivity's presenter field from a Dagger Provider. injectMembers rejects a
 * null activity and calls the provider's get() each time it runs. The static helper does the same
 * assignment without the null check. The provider's scope decides whether separate injections
 * share one presenter.
 */
package com.alvetor.sls.login.ui;

import com.alvetor.sls.login.presenter.BackupMnemonicPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BackupMnemonicActivity_MembersInjector implements MembersInjector<BackupMnemonicActivity> {
  private final Provider<BackupMnemonicPresenter> backupMnemonicPresenterProvider;

  public BackupMnemonicActivity_MembersInjector(
      Provider<BackupMnemonicPresenter> backupMnemonicPresenterProvider) {
    this.backupMnemonicPresenterProvider = backupMnemonicPresenterProvider;
  }

  public static MembersInjector<BackupMnemonicActivity> create(
      Provider<BackupMnemonicPresenter> backupMnemonicPresenterProvider) {
    return new BackupMnemonicActivity_MembersInjector(backupMnemonicPresenterProvider);
  }

  @Override
  public void injectMembers(BackupMnemonicActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This field must be set before initView's listeners or onDestroy use it.
    instance.backupMnemonicPresenter = backupMnemonicPresenterProvider.get();
  }

  public static void injectBackupMnemonicPresenter(BackupMnemonicActivity instance,
      Provider<BackupMnemonicPresenter> backupMnemonicPresenterProvider) {
    instance.backupMnemonicPresenter = backupMnemonicPresenterProvider.get();
  }
}
