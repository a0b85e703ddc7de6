/*
 * Fills ActivityListFragment's package-private presenter field from a Provider. injectMembers
 * rejects a null fragment with NullPointerException before assigning provider.get(), and the
 * static injectActivityListPresenter assigns without that check.
 */
package com.alvetor.sls.activity.ui;

import com.alvetor.sls.activity.presenter.ActivityListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityListFragment_MembersInjector
    implements MembersInjector<ActivityListFragment> {
  private final Provider<ActivityListPresenter> activityListPresenterProvider;

  public ActivityListFragment_MembersInjector(
      Provider<ActivityListPresenter> activityListPresenterProvider) {
    this.activityListPresenterProvider = activityListPresenterProvider;
  }

  public static MembersInjector<ActivityListFragment> create(
      Provider<ActivityListPresenter> activityListPresenterProvider) {
    return new ActivityListFragment_MembersInjector(activityListPresenterProvider);
  }

  @Override
  public void injectMembers(ActivityListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() again, so the provider's scope decides whether instances are
    // shared.
    instance.activityListPresenter = activityListPresenterProvider.get();
  }

  public static void injectActivityListPresenter(
      ActivityListFragment instance, Provider<ActivityListPresenter> activityListPresenterProvider) {
    instance.activityListPresenter = activityListPresenterProvider.get();
  }
}
