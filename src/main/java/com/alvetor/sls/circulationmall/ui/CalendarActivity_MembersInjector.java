/*
 * Fills CalendarActivity's presenter field from a Provider. injectMembers rejects a null activity
 * and then assigns the provider's value, while the static helper does the same assignment without
 * the null check. Whether each get() returns a new or a shared presenter depends on the Provider
 * passed in.
 */
package com.alvetor.sls.circulationmall.ui;

import com.alvetor.sls.circulationmall.presenter.CalendarListInfosPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarActivity_MembersInjector implements MembersInjector<CalendarActivity> {
  /**
   * Called once per injection, so every injected activity receives whatever that call returns.
   */
  private final Provider<CalendarListInfosPresenter> calendarListInfosPresenterProvider;

  public CalendarActivity_MembersInjector(
      Provider<CalendarListInfosPresenter> calendarListInfosPresenterProvider) {
    this.calendarListInfosPresenterProvider = calendarListInfosPresenterProvider;
  }

  public static MembersInjector<CalendarActivity> create(
      Provider<CalendarListInfosPresenter> calendarListInfosPresenterProvider) {
    return new CalendarActivity_MembersInjector(calendarListInfosPresenterProvider);
  }

  @Override
  public void injectMembers(CalendarActivity instance) {
    // Fails fast with NullPointerException instead of writing into a missing instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.calendarListInfosPresenter = calendarListInfosPresenterProvider.get();
  }

  /**
   * Assigns the field directly from the given Provider, without going through a MembersInjector
   * instance.
   */
  public static void injectCalendarListInfosPresenter(
      CalendarActivity instance,
      Provider<CalendarListInfosPresenter> calendarListInfosPresenterProvider) {
    instance.calendarListInfosPresenter = calendarListInfosPresenterProvider.get();
  }
}
