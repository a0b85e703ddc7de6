/*
 * Dagger factory supplying the LoginView held by a LoginModule. get() re-asks the module on every
 * call and rejects a null answer, and create() and the proxy are the static ways to reach the same
 * provider.
 */
package com.alvetor.sls.login;

import com.alvetor.sls.login.LoginContract.LoginView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideLoginViewFactory
    implements Factory<LoginView> {
  private final LoginModule module;

  public LoginModule_ProvideLoginViewFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public LoginView get() {
    // Only a module built with a LoginView passes this check; any other throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginView> create(LoginModule module) {
    return new LoginModule_ProvideLoginViewFactory(module);
  }

  /** Proxies {@link LoginModule#provideLoginView()}. */
  public static LoginView proxyProvideLoginView(LoginModule instance) {
    // Passes the value through without the null check.
    return instance.provideLoginView();
  }
}
