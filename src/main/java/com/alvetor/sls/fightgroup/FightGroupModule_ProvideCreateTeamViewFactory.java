/*
 * Wraps FightGroupModule.provideCreateTeamView as a Factory that the component passes to the
 * create-team presenter factory. It holds the module it was created with and asks that module
 * again on every get.
 */
package com.alvetor.sls.fightgroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FightGroupModule_ProvideCreateTeamViewFactory implements Factory<FightGroupContract.CreateTeamView> {
  private final FightGroupModule module;

  public FightGroupModule_ProvideCreateTeamViewFactory(FightGroupModule module) {
    this.module = module;
  }

  @Override
  public FightGroupContract.CreateTeamView get() {
    // Throws NullPointerException with this message when the module was not built with a
    // CreateTeamView.
    return Preconditions.checkNotNull(
        module.provideCreateTeamView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FightGroupContract.CreateTeamView> create(FightGroupModule module) {
    return new FightGroupModule_ProvideCreateTeamViewFactory(module);
  }

  /** Proxies {@link FightGroupModule#provideCreateTeamView()}. */
  public static FightGroupContract.CreateTeamView proxyProvideCreateTeamView(FightGroupModule instance) {
    return instance.provideCreateTeamView();
  }
}
