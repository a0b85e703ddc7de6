/*
 * Hands the RemovePlayerView from a FightGroupModule to Dagger, either through a factory made by
 * create() or through the static proxy.
 */
package com.alvetor.sls.fightgroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FightGroupModule_ProvideRemovePlayerViewFactory implements Factory<FightGroupContract.RemovePlayerView> {
	private final FightGroupModule module;

	public FightGroupModule_ProvideRemovePlayerViewFactory(FightGroupModule module) {
		this.module = module;
	}

	@Override
	public FightGroupContract.RemovePlayerView get() {
		// Asks the module afresh on each get(). A null result raises NullPointerException with
		// this message, a check the proxy method skips.
		return Preconditions.checkNotNull(module.provideRemovePlayerView(), "Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<FightGroupContract.RemovePlayerView> create(FightGroupModule module) {
		return new FightGroupModule_ProvideRemovePlayerViewFactory(module);
	}

	/** Proxies {@link FightGroupModule#provideRemovePlayerView()}. */
	public static FightGroupContract.RemovePlayerView proxyProvideRemovePlayerView(FightGroupModule instance) {
		return instance.provideRemovePlayerView();
	}
}
