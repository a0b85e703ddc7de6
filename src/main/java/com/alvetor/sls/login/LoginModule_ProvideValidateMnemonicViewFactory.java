/*
 * Dagger factory supplying the ValidateMnemonicView held by a LoginModule. get() asks the module's
 * provider on each call and enforces a non-null result, create() wraps a module, and the proxy
 * calls the provider directly.
 */
package com.alvetor.sls.login;

import com.alvetor.sls.login.LoginContract.ValidateMnemonicView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideValidateMnemonicViewFactory
    implements Factory<ValidateMnemonicView> {
  private final LoginModule module;

  public LoginModule_ProvideValidateMnemonicViewFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public ValidateMnemonicView get() {
    // Any module not built from a ValidateMnemonicView yields null here, which this turns into a
    // NullPointerException carrying the shown message.
    return Preconditions.checkNotNull(
        module.provideValidateMnemonicView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ValidateMnemonicView> create(LoginModule module) {
    return new LoginModule_ProvideValidateMnemonicViewFactory(module);
  }

  /** Proxies {@link LoginModule#provideValidateMnemonicView()}. */
  public static ValidateMnemonicView proxyProvideValidateMnemonicView(LoginModule instance) {
    // Returns the value unchecked, so it may be null, unlike get().
    return instance.provideValidateMnemonicView();
  }
}
