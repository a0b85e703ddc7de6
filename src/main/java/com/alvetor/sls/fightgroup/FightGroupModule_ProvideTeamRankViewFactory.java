/*
 * Lets Dagger obtain the module's TeamRankView through a factory built by create() or through the
 * unchecked static proxy.
 */
package com.alvetor.sls.fightgroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FightGroupModule_ProvideTeamRankViewFactory implements Factory<FightGroupContract.TeamRankView> {
	private final FightGroupModule module;

	public FightGroupModule_ProvideTeamRankViewFactory(FightGroupModule module) {
		this.module = module;
	}

	@Override
	public FightGroupContract.TeamRankView get() {
		// Each call goes back to the module. A null provision fails here with NullPointerException
		// and this message instead of reaching the injection site.
		return Preconditions.checkNotNull(module.provideTeamRankView(), "Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<FightGroupContract.TeamRankView> create(FightGroupModule module) {
		return new FightGroupModule_ProvideTeamRankViewFactory(module);
	}

	/** Proxies {@link FightGroupModule#provideTeamRankView()}. */
	public static FightGroupContract.TeamRankView proxyProvideTeamRankView(FightGroupModule instance) {
		return instance.provideTeamRankView();
	}
}
