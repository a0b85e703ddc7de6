/*
 * Provides the module's TeamSetView to Dagger, either as a Factory from create() or through the
 * static proxy method.
 */
package com.alvetor.sls.fightgroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FightGroupModule_ProvideTeamSetViewFactory implements Factory<FightGroupContract.TeamSetView> {
	private final FightGroupModule module;

	public FightGroupModule_ProvideTeamSetViewFactory(FightGroupModule module) {
		this.module = module;
	}

	@Override
	public FightGroupContract.TeamSetView get() {
		// Re-queries the module on every get(). A null return throws NullPointerException here,
		// while proxyProvideTeamSetView passes null through unchecked.
		return Preconditions.checkNotNull(module.provideTeamSetView(), "Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<FightGroupContract.TeamSetView> create(FightGroupModule module) {
		return new FightGroupModule_ProvideTeamSetViewFactory(module);
	}

	/** Proxies {@link FightGroupModule#provideTeamSetView()}. */
	public static FightGroupContract.TeamSetView proxyProvideTeamSetView(FightGroupModule instance) {
		return instance.provideTeamSetView();
	}
}
