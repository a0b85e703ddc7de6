package com.alvetor.sls.mallmine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the module's UserMyInviteView on each get() and rejects null. create simply calls the
 * constructor.
 */
public final class MallMineModule_ProvideUserMyInviteViewFactory implements Factory<MallMineContract.UserMyInviteView> {
  private final MallMineModule module;

  public MallMineModule_ProvideUserMyInviteViewFactory(MallMineModule module) {
    this.module = module;
  }

  @Override
  public MallMineContract.UserMyInviteView get() {  
    // Throws NullPointerException with the quoted message unless the module was built from a
    // UserMyInviteView.
    return Preconditions.checkNotNull(
        module.provideUserMyInviteView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MallMineContract.UserMyInviteView> create(MallMineModule module) {  
    return new MallMineModule_ProvideUserMyInviteViewFactory(module);
  }

  /** Proxies {@link MallMineModule#provideUserMyInviteView()}. */
  public static MallMineContract.UserMyInviteView proxyProvideUserMyInviteView(MallMineModule instance) {
    // Unlike get(), a null value passes through unchecked.
    return instance.provideUserMyInviteView();
  }
}
