/*
 * Performs member injection for CalendarListInfosPresenter, whose only injected member is the
 * setupListener method; a null instance is rejected with a NullPointerException before any call is
 * made.
 */
package com.alvetor.sls.circulationmall.presenter;

import dagger.MembersInjector;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CalendarListInfosPresenter_MembersInjector
    implements MembersInjector<CalendarListInfosPresenter> {
  @Override
  public void injectMembers(CalendarListInfosPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupListener();
  }

  public static MembersInjector<CalendarListInfosPresenter> create() {
    return new CalendarListInfosPresenter_MembersInjector();
  }
}
