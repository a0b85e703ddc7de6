/*
 * Wraps a MineModule as a Dagger Factory for MineContract.UploadKycView; get() delegates to
 * provideUploadKycView() on each call, and proxyProvideUploadKycView() does the same statically.
 */
package com.alvetor.sls.mine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineModule_ProvideUploadKycViewFactory implements Factory<MineContract.UploadKycView> {
  private final MineModule module;

  public MineModule_ProvideUploadKycViewFactory(MineModule module) {
    this.module = module;
  }

  @Override
  public MineContract.UploadKycView get() {
    // A null view from the module becomes a NullPointerException here rather than a null
    // injection.
    return Preconditions.checkNotNull(
        module.provideUploadKycView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MineContract.UploadKycView> create(MineModule module) {
    return new MineModule_ProvideUploadKycViewFactory(module);
  }

  /** Proxies {@link MineModule#provideUploadKycView()}. */
  public static MineContract.UploadKycView proxyProvideUploadKycView(MineModule instance) {
    // This path has no null check.
    return instance.provideUploadKycView();
  }
}
