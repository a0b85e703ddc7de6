/*
 * Does member injection for BackupMnemonicPresenter, which consists only of calling setupListener
 * so the presenter registers itself with its view.
 */
package com.alvetor.sls.login.presenter;

import dagger.MembersInjector;

public final class BackupMnemonicPresenter_MembersInjector
    implements MembersInjector<BackupMnemonicPresenter> {
  public BackupMnemonicPresenter_MembersInjector() {}

  public static MembersInjector<BackupMnemonicPresenter> create() {
    return new BackupMnemonicPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(BackupMnemonicPresenter instance) {
    // A null instance fails at once with a clear message, before setupListener is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }
}
