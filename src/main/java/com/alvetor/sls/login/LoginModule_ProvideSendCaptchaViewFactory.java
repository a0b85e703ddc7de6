/*
 * Dagger factory for the SendCaptchaView held in a LoginModule. get() calls provideSendCaptchaView
 * on every request and rejects null; create() builds the factory from a module, and the proxy
 * calls the provider directly.
 */
package com.alvetor.sls.login;

import com.alvetor.sls.login.LoginContract.SendCaptchaView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideSendCaptchaViewFactory
    implements Factory<SendCaptchaView> {
  private final LoginModule module;

  public LoginModule_ProvideSendCaptchaViewFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public SendCaptchaView get() {
    // Throws NullPointerException unless the module was built through its SendCaptchaView
    // constructor, the only path that sets this field.
    return Preconditions.checkNotNull(
        module.provideSendCaptchaView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SendCaptchaView> create(LoginModule module) {
    return new LoginModule_ProvideSendCaptchaViewFactory(module);
  }

  /** Proxies {@link LoginModule#provideSendCaptchaView()}. */
  public static SendCaptchaView proxyProvideSendCaptchaView(LoginModule instance) {
    // Null passes through here unchecked.
    return instance.provideSendCaptchaView();
  }
}
