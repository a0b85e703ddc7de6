/*
 * Exposes MineModule.providePersonalInfoView() as a Dagger Factory for
 * MineContract.PersonalInfoView; the factory holds one module and forwards every get() to it.
 */
package com.alvetor.sls.mine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineModule_ProvidePersonalInfoViewFactory implements Factory<MineContract.PersonalInfoView> {
  private final MineModule module;

  public MineModule_ProvidePersonalInfoViewFactory(MineModule module) {
    this.module = module;
  }

  @Override
  public MineContract.PersonalInfoView get() {
    // Fails fast with NullPointerException when the module returns null, since the provider method
    // is not marked nullable.
    return Preconditions.checkNotNull(
        module.providePersonalInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MineContract.PersonalInfoView> create(MineModule module) {
    return new MineModule_ProvidePersonalInfoViewFactory(module);
  }

  /** Proxies {@link MineModule#providePersonalInfoView()}. */
  public static MineContract.PersonalInfoView proxyProvidePersonalInfoView(MineModule instance) {
    // This path skips the null check done in get().
    return instance.providePersonalInfoView();
  }
}
