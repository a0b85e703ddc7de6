/*
 * Dagger factory that returns the ResetLoginPswView a LoginModule was given. get() delegates to
 * the module's provider each time and fails on null, create() wraps a module, and the proxy calls
 * the provider directly.
 */
package com.alvetor.sls.login;

import com.alvetor.sls.login.LoginContract.ResetLoginPswView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideResetLoginPswViewFactory
    implements Factory<ResetLoginPswView> {
  private final LoginModule module;

  public LoginModule_ProvideResetLoginPswViewFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public ResetLoginPswView get() {
    // A null here means the module came from a different constructor; this then throws
    // NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        module.provideResetLoginPswView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ResetLoginPswView> create(LoginModule module) {
    return new LoginModule_ProvideResetLoginPswViewFactory(module);
  }

  /** Proxies {@link LoginModule#provideResetLoginPswView()}. */
  public static ResetLoginPswView proxyProvideResetLoginPswView(LoginModule instance) {
    // Bypasses the null check done in get().
    return instance.provideResetLoginPswView();
  }
}
