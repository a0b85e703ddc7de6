/*
 * Dagger factory that hands out the SendPhoneCaptchaView a LoginModule stores. get() delegates to
 * the module's provider each time and refuses null, while create() and the static proxy offer the
 * same provider through a factory or a direct call.
 */
package com.alvetor.sls.login;

import com.alvetor.sls.login.LoginContract.SendPhoneCaptchaView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideSendPhoneCaptchaViewFactory
    implements Factory<SendPhoneCaptchaView> {
  private final LoginModule module;

  public LoginModule_ProvideSendPhoneCaptchaViewFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public SendPhoneCaptchaView get() {
    // The module returns null unless it was built with a SendPhoneCaptchaView, and in that case
    // this throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideSendPhoneCaptchaView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SendPhoneCaptchaView> create(LoginModule module) {
    return new LoginModule_ProvideSendPhoneCaptchaViewFactory(module);
  }

  /** Proxies {@link LoginModule#provideSendPhoneCaptchaView()}. */
  public static SendPhoneCaptchaView proxyProvideSendPhoneCaptchaView(LoginModule instance) {
    // Returns the provider's value without checking it for null.
    return instance.provideSendPhoneCaptchaView();
  }
}
