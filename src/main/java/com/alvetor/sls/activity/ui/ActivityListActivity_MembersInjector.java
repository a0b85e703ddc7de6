/*
 * Fills ActivityListActivity's package-private presenter field from a Provider. injectMembers
 * throws NullPointerException for a null target, then assigns provider.get(). The static
 * injectActivityListPresenter does the same assignment without the null check.
 */
package com.alvetor.sls.activity.ui;

import com.alvetor.sls.activity.presenter.ActivityListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityListActivity_MembersInjector
    implements MembersInjector<ActivityListActivity> {
  private final Provider<ActivityListPresenter> activityListPresenterProvider;

  public ActivityListActivity_MembersInjector(
      Provider<ActivityListPresenter> activityListPresenterProvider) {
    this.activityListPresenterProvider = activityListPresenterProvider;
  }

  public static MembersInjector<ActivityListActivity> create(
      Provider<ActivityListPresenter> activityListPresenterProvider) {
    return new ActivityListActivity_MembersInjector(activityListPresenterProvider);
  }

  @Override
  public void injectMembers(ActivityListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a fresh get() from the provider, so whether instances are shared depends on
    // the provider's scope.
    instance.activityListPresenter = activityListPresenterProvider.get();
  }

  public static void injectActivityListPresenter(
      ActivityListActivity instance, Provider<ActivityListPresenter> activityListPresenterProvider) {
    instance.activityListPresenter = activityListPresenterProvider.get();
  }
}
