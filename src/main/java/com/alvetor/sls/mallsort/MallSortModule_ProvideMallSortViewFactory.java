/*
 * Provider that reads the MallSortView from a MallSortModule on each get(). get() rejects a null
 * view with NullPointerException, so a module built with null fails at injection time;
 * proxyProvideMallSortView calls the module directly without that check.
 */
package com.alvetor.sls.mallsort;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MallSortModule_ProvideMallSortViewFactory
    implements Factory<MallSortContract.MallSortView> {
  private final MallSortModule module;

  public MallSortModule_ProvideMallSortViewFactory(MallSortModule module) {
    this.module = module;
  }

  @Override
  public MallSortContract.MallSortView get() {
    return Preconditions.checkNotNull(
        module.provideMallSortView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MallSortContract.MallSortView> create(MallSortModule module) {
    return new MallSortModule_ProvideMallSortViewFactory(module);
  }

  public static MallSortContract.MallSortView proxyProvideMallSortView(MallSortModule instance) {
    return instance.provideMallSortView();
  }
}
