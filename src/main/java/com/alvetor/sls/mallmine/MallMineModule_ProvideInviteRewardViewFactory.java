package com.alvetor.sls.mallmine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the module's InviteRewardView on each get() and rejects null. create simply calls the
 * constructor.
 */
public final class MallMineModule_ProvideInviteRewardViewFactory implements Factory<MallMineContract.InviteRewardView> {
  private final MallMineModule module;

  public MallMineModule_ProvideInviteRewardViewFactory(MallMineModule module) {
    this.module = module;
  }

  @Override
  public MallMineContract.InviteRewardView get() {  
    // Throws NullPointerException with the quoted message unless the module was built from a
    // InviteRewardView.
    return Preconditions.checkNotNull(
        module.provideInviteRewardView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MallMineContract.InviteRewardView> create(MallMineModule module) {  
    return new MallMineModule_ProvideInviteRewardViewFactory(module);
  }

  /** Proxies {@link MallMineModule#provideInviteRewardView()}. */
  public static MallMineContract.InviteRewardView proxyProvideInviteRewardView(MallMineModule instance) {
    // Unlike get(), a null value passes through unchecked.
    return instance.provideInviteRewardView();
  }
}
