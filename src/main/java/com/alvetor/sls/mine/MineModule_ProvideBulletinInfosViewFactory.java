/*
 * Wraps one MineModule so Dagger can fetch its BulletinInfosView through Factory.get(). The module
 * reference is final and set at construction.
 */
package com.alvetor.sls.mine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineModule_ProvideBulletinInfosViewFactory
    implements Factory<MineContract.BulletinInfosView> {
  private final MineModule module;

  public MineModule_ProvideBulletinInfosViewFactory(MineModule module) {
    this.module = module;
  }

  /**
   * Each call goes back to provideBulletinInfosView. A null result, which is what a module built
   * for another view returns, raises NullPointerException before it can reach the injected class.
   */
  @Override
  public MineContract.BulletinInfosView get() {
    return Preconditions.checkNotNull(
        module.provideBulletinInfosView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MineContract.BulletinInfosView> create(MineModule module) {
    return new MineModule_ProvideBulletinInfosViewFactory(module);
  }

  /** Proxies to {@link MineModule#provideBulletinInfosView()}. */
  public static MineContract.BulletinInfosView proxyProvideBulletinInfosView(MineModule instance) {
    return instance.provideBulletinInfosView();
  }
}
