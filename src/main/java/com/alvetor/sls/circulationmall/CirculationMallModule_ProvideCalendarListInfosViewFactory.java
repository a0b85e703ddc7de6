/*
 * Hands out the CalendarListInfosView held by one CirculationMallModule. get asks the module on
 * each call and refuses null. create wraps a module in a new factory. The static proxy calls the
 * provider directly and does no null check.
 */
package com.alvetor.sls.circulationmall;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CirculationMallModule_ProvideCalendarListInfosViewFactory
        implements Factory<CirculationMallContract.CalendarListInfosView> {
  private final CirculationMallModule module;

  public CirculationMallModule_ProvideCalendarListInfosViewFactory(CirculationMallModule module) {
    this.module = module;
  }

  @Override
  public CirculationMallContract.CalendarListInfosView get() {
    // Throws NullPointerException with this message when the module was built from any other view,
    // since provideCalendarListInfosView then returns null.
    return Preconditions.checkNotNull(
        module.provideCalendarListInfosView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CirculationMallContract.CalendarListInfosView> create(CirculationMallModule module) {
    return new CirculationMallModule_ProvideCalendarListInfosViewFactory(module);
  }

  /** Proxies {@link CirculationMallModule#provideCalendarListInfosView()}. */
  public static CirculationMallContract.CalendarListInfosView proxyProvideCalendarListInfosView(
      CirculationMallModule instance) {
    return instance.provideCalendarListInfosView();
  }
}
