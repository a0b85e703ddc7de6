/*
 * Dagger factory that hands out the RecoverWalletView stored in a LoginModule. get() delegates to
 * provideRecoverWalletView every time and rejects null, create() makes a factory for a module, and
 * the proxy calls the provider without one.
 */
package com.alvetor.sls.login;

import com.alvetor.sls.login.LoginContract.RecoverWalletView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideRecoverWalletViewFactory
    implements Factory<RecoverWalletView> {
  private final LoginModule module;

  public LoginModule_ProvideRecoverWalletViewFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public RecoverWalletView get() {
    // Throws NullPointerException when the module was constructed with a view other than
    // RecoverWalletView.
    return Preconditions.checkNotNull(
        module.provideRecoverWalletView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RecoverWalletView> create(LoginModule module) {
    return new LoginModule_ProvideRecoverWalletViewFactory(module);
  }

  /** Proxies {@link LoginModule#provideRecoverWalletView()}. */
  public static RecoverWalletView proxyProvideRecoverWalletView(LoginModule instance) {
    // Returns whatever the module holds, null included, since it bypasses get().
    return instance.provideRecoverWalletView();
  }
}
