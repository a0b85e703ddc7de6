/*
 * Turns FightGroupModule.provideFightGroupDetailView into a Factory used for the fight-group
 * detail presenter, on which FightGroupStartUpActivity injection depends. create and the public
 * constructor give the same result; the static proxy calls the module directly.
 */
package com.alvetor.sls.fightgroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FightGroupModule_ProvideFightGroupDetailViewFactory implements Factory<FightGroupContract.FightGroupDetailView> {
  private final FightGroupModule module;

  public FightGroupModule_ProvideFightGroupDetailViewFactory(FightGroupModule module) {
    this.module = module;
  }

  @Override
  public FightGroupContract.FightGroupDetailView get() {
    return Preconditions.checkNotNull(
        module.provideFightGroupDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FightGroupContract.FightGroupDetailView> create(FightGroupModule module) {
    return new FightGroupModule_ProvideFightGroupDetailViewFactory(module);
  }

  /** Proxies {@link FightGroupModule#provideFightGroupDetailView()}. */
  public static FightGroupContract.FightGroupDetailView proxyProvideFightGroupDetailView(FightGroupModule instance) {
    // No null check here, so a module built for another view yields null instead of an exception.
    return instance.provideFightGroupDetailView();
  }
}
