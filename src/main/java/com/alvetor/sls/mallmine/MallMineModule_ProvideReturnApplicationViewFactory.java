package com.alvetor.sls.mallmine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the module's ReturnApplicationView on each get() and rejects null. create simply calls the
 * constructor.
 */
public final class MallMineModule_ProvideReturnApplicationViewFactory implements Factory<MallMineContract.ReturnApplicationView> {
  private final MallMineModule module;

  public MallMineModule_ProvideReturnApplicationViewFactory(MallMineModule module) {
    this.module = module;
  }

  @Override
  public MallMineContract.ReturnApplicationView get() {  
    // Throws NullPointerException with the quoted message unless the module was built from a
    // ReturnApplicationView.
    return Preconditions.checkNotNull(
        module.provideReturnApplicationView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MallMineContract.ReturnApplicationView> create(MallMineModule module) {  
    return new MallMineModule_ProvideReturnApplicationViewFactory(module);
  }

  /** Proxies {@link MallMineModule#provideReturnApplicationView()}. */
  public static MallMineContract.ReturnApplicationView proxyProvideReturnApplicationView(MallMineModule instance) {
    // Unlike get(), a null value passes through unchecked.
    return instance.provideReturnApplicationView();
  }
}
