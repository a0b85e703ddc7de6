/*
 * Dagger factory for the EmailValidView stored in a LoginModule. get() calls the module's provider
 * on each request and enforces a non-null result; create() wraps a module, and the static proxy
 * calls the provider directly.
 */
package com.alvetor.sls.login;

import com.alvetor.sls.login.LoginContract.EmailValidView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideEmailValidViewFactory
    implements Factory<EmailValidView> {
  private final LoginModule module;

  public LoginModule_ProvideEmailValidViewFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public EmailValidView get() {
    // Null here means the module was constructed with some other view, so the lookup fails with
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideEmailValidView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EmailValidView> create(LoginModule module) {
    return new LoginModule_ProvideEmailValidViewFactory(module);
  }

  /** Proxies {@link LoginModule#provideEmailValidView()}. */
  public static EmailValidView proxyProvideEmailValidView(LoginModule instance) {
    // No null check on this path, unlike get().
    return instance.provideEmailValidView();
  }
}
