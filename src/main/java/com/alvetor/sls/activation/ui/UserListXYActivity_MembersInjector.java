/*
 * Sets UserListXYActivity's injected presenter field from a provider. A component calls
 * injectMembers with the activity, and each call takes whatever the provider returns at that
 * moment.
 */
package com.alvetor.sls.activation.ui;

import com.alvetor.sls.activation.presenter.ActiveRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserListXYActivity_MembersInjector implements MembersInjector<UserListXYActivity> {
  private final Provider<ActiveRecordPresenter> activeRecordPresenterProvider;

  public UserListXYActivity_MembersInjector(Provider<ActiveRecordPresenter> activeRecordPresenterProvider) {
    this.activeRecordPresenterProvider = activeRecordPresenterProvider;
  }

  public static MembersInjector<UserListXYActivity> create(Provider<ActiveRecordPresenter> activeRecordPresenterProvider) {
    return new UserListXYActivity_MembersInjector(activeRecordPresenterProvider);
  }

  @Override
  public void injectMembers(UserListXYActivity instance) {
    // A null activity is rejected with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.activeRecordPresenter = activeRecordPresenterProvider.get();
  }

  /**
   * Does the same assignment without the null check, for callers that set this one field directly.
   */
  public static void injectActiveRecordPresenter(UserListXYActivity instance, Provider<ActiveRecordPresenter> activeRecordPresenterProvider) {
    instance.activeRecordPresenter = activeRecordPresenterProvider.get();
  }
}
