/*
 * Dagger factory that builds a CalendarListInfosPresenter from the RestApiService and view
 * providers, then runs its members injector, which calls setupListener. Each get() call produces a
 * new presenter and fetches fresh values from both providers. create is the static entry that
 * bundles the three dependencies into such a factory.
 */
package com.alvetor.sls.circulationmall.presenter;

import com.alvetor.sls.circulationmall.CirculationMallContract;
import com.alvetor.sls.data.remote.RestApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CalendarListInfosPresenter_Factory implements Factory<CalendarListInfosPresenter> {
  private final MembersInjector<CalendarListInfosPresenter> calendarListInfosPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<CirculationMallContract.CalendarListInfosView> calendarListInfosViewProvider;

  public CalendarListInfosPresenter_Factory(
      MembersInjector<CalendarListInfosPresenter> calendarListInfosPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<CirculationMallContract.CalendarListInfosView> calendarListInfosViewProvider) {
    this.calendarListInfosPresenterMembersInjector = calendarListInfosPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.calendarListInfosViewProvider = calendarListInfosViewProvider;
  }

  /**
   * Injection runs after construction, so the view's setPresenter call has happened before the
   * instance is returned; MembersInjectors.injectMembers returns the same instance it was given.
   */
  @Override
  public CalendarListInfosPresenter get() {
    return MembersInjectors.injectMembers(
        calendarListInfosPresenterMembersInjector,
        new CalendarListInfosPresenter(
            restApiServiceProvider.get(), calendarListInfosViewProvider.get()));
  }

  public static Factory<CalendarListInfosPresenter> create(
      MembersInjector<CalendarListInfosPresenter> calendarListInfosPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<CirculationMallContract.CalendarListInfosView> calendarListInfosViewProvider) {
    return new CalendarListInfosPresenter_Factory(
        calendarListInfosPresenterMembersInjector,
        restApiServiceProvider,
        calendarListInfosViewProvider);
  }
}
