/*
 * Dagger factory that returns the HideLoginView kept by a LoginModule. get() delegates to
 * provideHideLoginView each time and refuses null, create() builds the factory around a module,
 * and the proxy makes the same call without one.
 */
package com.alvetor.sls.login;

import com.alvetor.sls.login.LoginContract.HideLoginView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideHideLoginViewFactory
    implements Factory<HideLoginView> {
  private final LoginModule module;

  public LoginModule_ProvideHideLoginViewFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public HideLoginView get() {
    // Fails with NullPointerException unless the module was created through its HideLoginView
    // constructor.
    return Preconditions.checkNotNull(
        module.provideHideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HideLoginView> create(LoginModule module) {
    return new LoginModule_ProvideHideLoginViewFactory(module);
  }

  /** Proxies {@link LoginModule#provideHideLoginView()}. */
  public static HideLoginView proxyProvideHideLoginView(LoginModule instance) {
    // Returns the provider's result unchecked, possibly null.
    return instance.provideHideLoginView();
  }
}
