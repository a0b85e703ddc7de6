/*
 * Adapts FightGroupModule.provideAddTeamView to the Factory interface so the component can pass it
 * to the add-team presenter factory. get enforces non-null, so a module built for any other view
 * fails here with the message below.
 */
package com.alvetor.sls.fightgroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FightGroupModule_ProvideAddTeamViewFactory implements Factory<FightGroupContract.AddTeamView> {
  private final FightGroupModule module;

  public FightGroupModule_ProvideAddTeamViewFactory(FightGroupModule module) {
    this.module = module;
  }

  @Override
  public FightGroupContract.AddTeamView get() {
    return Preconditions.checkNotNull(
        module.provideAddTeamView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FightGroupContract.AddTeamView> create(FightGroupModule module) {
    return new FightGroupModule_ProvideAddTeamViewFactory(module);
  }

  /** Proxies {@link FightGroupModule#provideAddTeamView()}. */
  public static FightGroupContract.AddTeamView proxyProvideAddTeamView(FightGroupModule instance) {
    // Unlike get, skips the null check and may return null.
    return instance.provideAddTeamView();
  }
}
