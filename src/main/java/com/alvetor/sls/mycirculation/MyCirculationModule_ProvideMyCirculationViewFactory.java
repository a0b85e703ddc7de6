/*
 * Hands the module's MyCirculationView to the injector. The factory holds the module passed to
 * create(), and every get() asks it for the view again, rejecting null so that a module built for
 * another screen fails at lookup.
 */
package com.alvetor.sls.mycirculation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyCirculationModule_ProvideMyCirculationViewFactory
    implements Factory<MyCirculationContract.MyCirculationView> {
  private final MyCirculationModule module;

  public MyCirculationModule_ProvideMyCirculationViewFactory(MyCirculationModule module) {
    this.module = module;
  }

  @Override
  public MyCirculationContract.MyCirculationView get() {
    return Preconditions.checkNotNull(
        module.provideMyCirculationView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyCirculationContract.MyCirculationView> create(
      MyCirculationModule module) {
    return new MyCirculationModule_ProvideMyCirculationViewFactory(module);
  }

  /** Proxies {@link MyCirculationModule#provideMyCirculationView()}. */
  public static MyCirculationContract.MyCirculationView proxyProvideMyCirculationView(
      MyCirculationModule instance) {
    // Returns the module's field directly with no null check. It works only for a module built
    // with a MyCirculationView, and otherwise returns null.
    return instance.provideMyCirculationView();
  }
}
