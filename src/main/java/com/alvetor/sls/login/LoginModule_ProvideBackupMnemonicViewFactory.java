/*
 * Dagger factory that hands out the BackupMnemonicView held by a LoginModule. get() asks the
 * module on every call and rejects null, while create() and the static proxy give the same access
 * by factory or by direct call.
 */
package com.alvetor.sls.login;

import com.alvetor.sls.login.LoginContract.BackupMnemonicView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideBackupMnemonicViewFactory
    implements Factory<BackupMnemonicView> {
  private final LoginModule module;

  public LoginModule_ProvideBackupMnemonicViewFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public BackupMnemonicView get() {
    // Throws NullPointerException with this message when the module was built for a different
    // view, because then its field is null.
    return Preconditions.checkNotNull(
        module.provideBackupMnemonicView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BackupMnemonicView> create(LoginModule module) {
    return new LoginModule_ProvideBackupMnemonicViewFactory(module);
  }

  /** Proxies {@link LoginModule#provideBackupMnemonicView()}. */
  public static BackupMnemonicView proxyProvideBackupMnemonicView(LoginModule instance) {
    // Skips the null check that get() performs, so it returns null as is.
    return instance.provideBackupMnemonicView();
  }
}
