/*
 * Dagger factory that gives out the PhoneRegisterView a LoginModule was built with. get() calls
 * the module's provider on each request and insists on a non-null result, create() wraps a module,
 * and the proxy invokes the provider directly.
 */
package com.alvetor.sls.login;

import com.alvetor.sls.login.LoginContract.PhoneRegisterView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvidePhoneRegisterViewFactory
    implements Factory<PhoneRegisterView> {
  private final LoginModule module;

  public LoginModule_ProvidePhoneRegisterViewFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public PhoneRegisterView get() {
    // A module built for any other view returns null here, which makes this throw
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.providePhoneRegisterView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PhoneRegisterView> create(LoginModule module) {
    return new LoginModule_ProvidePhoneRegisterViewFactory(module);
  }

  /** Proxies {@link LoginModule#providePhoneRegisterView()}. */
  public static PhoneRegisterView proxyProvidePhoneRegisterView(LoginModule instance) {
    // Unchecked, so null can come back.
    return instance.providePhoneRegisterView();
  }
}
