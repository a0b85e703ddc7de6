/*
 * Gives the component the AuthApplyView held by MallMineModule, reading it from the stored module
 * each time get() runs.
 */
package com.alvetor.sls.mallmine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MallMineModule_ProvideAuthApplyViewFactory implements Factory<MallMineContract.AuthApplyView> {
  private final MallMineModule module;

  public MallMineModule_ProvideAuthApplyViewFactory(MallMineModule module) {
    this.module = module;
  }

  @Override
  public MallMineContract.AuthApplyView get() {  
    // If the module came from any other constructor, provideAuthApplyView returns null and this
    // throws NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.provideAuthApplyView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MallMineContract.AuthApplyView> create(MallMineModule module) {  
    return new MallMineModule_ProvideAuthApplyViewFactory(module);
  }

  /** Proxies {@link MallMineModule#provideAuthApplyView()}. */
  public static MallMineContract.AuthApplyView proxyProvideAuthApplyView(MallMineModule instance) {
    // Returns the provider's value untouched, null included.
    return instance.provideAuthApplyView();
  }
}
