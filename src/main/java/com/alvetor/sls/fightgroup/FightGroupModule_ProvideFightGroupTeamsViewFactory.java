/*
 * Hands the FightGroupTeamsView from a FightGroupModule to Dagger, either through a factory built
 * by create() or directly through the static proxy.
 */
package com.alvetor.sls.fightgroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FightGroupModule_ProvideFightGroupTeamsViewFactory implements Factory<FightGroupContract.FightGroupTeamsView> {
	private final FightGroupModule module;

	public FightGroupModule_ProvideFightGroupTeamsViewFactory(FightGroupModule module) {
		this.module = module;
	}

	@Override
	public FightGroupContract.FightGroupTeamsView get() {
		// The module is asked again on every get(), with no caching. A null return throws
		// NullPointerException carrying this message, unlike the proxy below.
		return Preconditions.checkNotNull(module.provideFightGroupTeamsView(), "Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<FightGroupContract.FightGroupTeamsView> create(FightGroupModule module) {
		return new FightGroupModule_ProvideFightGroupTeamsViewFactory(module);
	}

	/** Proxies {@link FightGroupModule#provideFightGroupTeamsView()}. */
	public static FightGroupContract.FightGroupTeamsView proxyProvideFightGroupTeamsView(FightGroupModule instance) {
		return instance.provideFightGroupTeamsView();
	}
}
