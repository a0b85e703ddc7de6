/*
 * Exposes DynamicModule.provideViewReportView() through Dagger's Factory interface. The module
 * passed to create() is asked again on every get(). get() throws NullPointerException when no
 * ViewReportView was given to that module.
 */
package com.alvetor.sls.dynamic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DynamicModule_ProvideViewReportViewFactory
    implements Factory<DynamicContract.ViewReportView> {
  private final DynamicModule module;

  public DynamicModule_ProvideViewReportViewFactory(DynamicModule module) {
    this.module = module;
  }

  @Override
  public DynamicContract.ViewReportView get() {
    return Preconditions.checkNotNull(
        module.provideViewReportView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DynamicContract.ViewReportView> create(DynamicModule module) {
    return new DynamicModule_ProvideViewReportViewFactory(module);
  }

  /** Proxies {@link DynamicModule#provideViewReportView()}. */
  public static DynamicContract.ViewReportView proxyProvideViewReportView(DynamicModule instance) {
    // Calls the module directly, so a null result is returned rather than rejected.
    return instance.provideViewReportView();
  }
}
