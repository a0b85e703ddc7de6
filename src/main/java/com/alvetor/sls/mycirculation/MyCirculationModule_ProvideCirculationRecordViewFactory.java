/*
 * Hands the module's CirculationRecordView to the injector. create() wraps a module, and each
 * get() asks the module again and fails if it returns null, which happens when the module was
 * built for another screen.
 */
package com.alvetor.sls.mycirculation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyCirculationModule_ProvideCirculationRecordViewFactory
    implements Factory<MyCirculationContract.CirculationRecordView> {
  /**
   * Fixed at construction. get() reads through it on every call, and nothing is cached.
   */
  private final MyCirculationModule module;

  public MyCirculationModule_ProvideCirculationRecordViewFactory(
      MyCirculationModule module) {
    this.module = module;
  }

  @Override
  public MyCirculationContract.CirculationRecordView get() {
    return Preconditions.checkNotNull(
        module.provideCirculationRecordView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyCirculationContract.CirculationRecordView>
      create(MyCirculationModule module) {
    return new MyCirculationModule_ProvideCirculationRecordViewFactory(module);
  }

  /** Proxies {@link MyCirculationModule#provideCirculationRecordView()}. */
  public static MyCirculationContract.CirculationRecordView
      proxyProvideCirculationRecordView(MyCirculationModule instance) {
    // Unlike get(), this path has no null check, so a module built for another screen yields null
    // here.
    return instance.provideCirculationRecordView();
  }
}
