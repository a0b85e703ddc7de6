/*
 * Builds an ActivityListPresenter for Dagger: get() takes a RestApiService and the view from the
 * providers, constructs the presenter, then passes it to the members injector so setupListener
 * runs before the instance is returned.
 */
package com.alvetor.sls.activity.presenter;

import com.alvetor.sls.activity.ActivityContract;
import com.alvetor.sls.data.remote.RestApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ActivityListPresenter_Factory implements Factory<ActivityListPresenter> {
  private final MembersInjector<ActivityListPresenter> activityListPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<ActivityContract.ActivityListView> activityListViewProvider;

  public ActivityListPresenter_Factory(
      MembersInjector<ActivityListPresenter> activityListPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<ActivityContract.ActivityListView> activityListViewProvider) {
    this.activityListPresenterMembersInjector = activityListPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.activityListViewProvider = activityListViewProvider;
  }

  @Override
  public ActivityListPresenter get() {
    // Injection must follow construction, because setupListener uses the view the constructor
    // stored; leaving it out would leave the view without a presenter.
    return MembersInjectors.injectMembers(
        activityListPresenterMembersInjector,
        new ActivityListPresenter(
            restApiServiceProvider.get(), activityListViewProvider.get()));
  }

  /**
   * Only stores the three providers; nothing is built until get() is called, and each get()
   * constructs a new presenter.
   */
  public static Factory<ActivityListPresenter> create(
      MembersInjector<ActivityListPresenter> activityListPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<ActivityContract.ActivityListView> activityListViewProvider) {
    return new ActivityListPresenter_Factory(
        activityListPresenterMembersInjector, restApiServiceProvider, activityListViewProvider);
  }
}
