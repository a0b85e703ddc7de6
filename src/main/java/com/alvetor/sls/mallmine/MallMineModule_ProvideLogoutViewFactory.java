package com.alvetor.sls.mallmine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the module's LogoutView on each get() and rejects null. create simply calls the
 * constructor.
 */
public final class MallMineModule_ProvideLogoutViewFactory implements Factory<MallMineContract.LogoutView> {
  private final MallMineModule module;

  public MallMineModule_ProvideLogoutViewFactory(MallMineModule module) {
    this.module = module;
  }

  @Override
  public MallMineContract.LogoutView get() {  
    // Throws NullPointerException with the quoted message unless the module was built from a
    // LogoutView.
    return Preconditions.checkNotNull(
        module.provideLogoutView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MallMineContract.LogoutView> create(MallMineModule module) {  
    return new MallMineModule_ProvideLogoutViewFactory(module);
  }

  /** Proxies {@link MallMineModule#provideLogoutView()}. */
  public static MallMineContract.LogoutView proxyProvideLogoutView(MallMineModule instance) {
    // Unlike get(), a null value passes through unchecked.
    return instance.provideLogoutView();
  }
}
