/*
 * A Dagger Factory that fetches the BulletinDetailView from one MineModule. The constructor and
 * create() only store the module, and the static proxy calls the provider with no check.
 */
package com.alvetor.sls.mine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineModule_ProvideBulletinDetailViewFactory
    implements Factory<MineContract.BulletinDetailView> {
  private final MineModule module;

  public MineModule_ProvideBulletinDetailViewFactory(MineModule module) {
    this.module = module;
  }

  /**
   * Fails with NullPointerException if the module holds no BulletinDetailView, for example when it
   * was built with the MineView constructor.
   */
  @Override
  public MineContract.BulletinDetailView get() {
    return Preconditions.checkNotNull(
        module.provideBulletinDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MineContract.BulletinDetailView> create(MineModule module) {
    return new MineModule_ProvideBulletinDetailViewFactory(module);
  }

  /** Proxies to {@link MineModule#provideBulletinDetailView()}. */
  public static MineContract.BulletinDetailView proxyProvideBulletinDetailView(MineModule instance) {
    return instance.provideBulletinDetailView();
  }
}
