/*
 * Dagger factory supplying the RegisterView held by a LoginModule. get() asks the module on each
 * call and refuses null, while create() and the static proxy reach the same provider by factory or
 * directly.
 */
package com.alvetor.sls.login;

import com.alvetor.sls.login.LoginContract.RegisterView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideRegisterViewFactory
    implements Factory<RegisterView> {
  private final LoginModule module;

  public LoginModule_ProvideRegisterViewFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public RegisterView get() {
    // Succeeds only for a module created with a RegisterView; otherwise it throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideRegisterView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegisterView> create(LoginModule module) {
    return new LoginModule_ProvideRegisterViewFactory(module);
  }

  /** Proxies {@link LoginModule#provideRegisterView()}. */
  public static RegisterView proxyProvideRegisterView(LoginModule instance) {
    // Leaves out the null check, so a null field is returned as is.
    return instance.provideRegisterView();
  }
}
