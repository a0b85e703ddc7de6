package com.alvetor.sls.mallmine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the module's ManageRewardView on each get() and rejects null. create simply calls the
 * constructor.
 */
public final class MallMineModule_ProvideManageRewardViewFactory implements Factory<MallMineContract.ManageRewardView> {
  private final MallMineModule module;

  public MallMineModule_ProvideManageRewardViewFactory(MallMineModule module) {
    this.module = module;
  }

  @Override
  public MallMineContract.ManageRewardView get() {  
    // Throws NullPointerException with the quoted message unless the module was built from a
    // ManageRewardView.
    return Preconditions.checkNotNull(
        module.provideManageRewardView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MallMineContract.ManageRewardView> create(MallMineModule module) {  
    return new MallMineModule_ProvideManageRewardViewFactory(module);
  }

  /** Proxies {@link MallMineModule#provideManageRewardView()}. */
  public static MallMineContract.ManageRewardView proxyProvideManageRewardView(MallMineModule instance) {
    // Unlike get(), a null value passes through unchecked.
    return instance.provideManageRewardView();
  }
}
