/*
 * Exposes the module's TeamDetailView to Dagger through a factory from create(), plus a static
 * proxy that calls the module directly.
 */
package com.alvetor.sls.fightgroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FightGroupModule_ProvideTeamDetailViewFactory implements Factory<FightGroupContract.TeamDetailView> {
	private final FightGroupModule module;

	public FightGroupModule_ProvideTeamDetailViewFactory(FightGroupModule module) {
		this.module = module;
	}

	@Override
	public FightGroupContract.TeamDetailView get() {
		// Nothing is cached, so each get() reaches the module. Null is rejected with
		// NullPointerException, whereas the proxy returns whatever the module gives.
		return Preconditions.checkNotNull(module.provideTeamDetailView(), "Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<FightGroupContract.TeamDetailView> create(FightGroupModule module) {
		return new FightGroupModule_ProvideTeamDetailViewFactory(module);
	}

	/** Proxies {@link FightGroupModule#provideTeamDetailView()}. */
	public static FightGroupContract.TeamDetailView proxyProvideTeamDetailView(FightGroupModule instance) {
		return instance.provideTeamDetailView();
	}
}
