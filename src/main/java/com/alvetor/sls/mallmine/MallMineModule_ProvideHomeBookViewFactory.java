package com.alvetor.sls.mallmine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the module's HomeBookView on each get() and rejects null. create simply calls the
 * constructor.
 */
public final class MallMineModule_ProvideHomeBookViewFactory implements Factory<MallMineContract.HomeBookView> {
  private final MallMineModule module;

  public MallMineModule_ProvideHomeBookViewFactory(MallMineModule module) {
    this.module = module;
  }

  @Override
  public MallMineContract.HomeBookView get() {  
    // Throws NullPointerException with the quoted message unless the module was built from a
    // HomeBookView.
    return Preconditions.checkNotNull(
        module.provideHomeBookView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MallMineContract.HomeBookView> create(MallMineModule module) {  
    return new MallMineModule_ProvideHomeBookViewFactory(module);
  }

  /** Proxies {@link MallMineModule#provideHomeBookView()}. */
  public static MallMineContract.HomeBookView proxyProvideHomeBookView(MallMineModule instance) {
    // Unlike get(), a null value passes through unchecked.
    return instance.provideHomeBookView();
  }
}
