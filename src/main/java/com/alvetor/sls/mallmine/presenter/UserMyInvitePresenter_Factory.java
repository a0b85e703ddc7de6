/*
 * Produces UserMyInvitePresenter objects for Dagger. It stores providers for the REST service and
 * the view along with a members injector. get() builds the presenter from the provided values and
 * then runs the members injector, which calls setupListener to attach the presenter to its view.
 * create wires the three inputs into a new factory.
 */
package com.alvetor.sls.mallmine.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.mallmine.MallMineContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserMyInvitePresenter_Factory implements Factory<UserMyInvitePresenter> {
  private final MembersInjector<UserMyInvitePresenter> userMyInvitePresenterMembersInjector;
  private final Provider<RestApiService> restApiServiceProvider;
  private final Provider<MallMineContract.UserMyInviteView> userMyInviteViewProvider;

  public UserMyInvitePresenter_Factory(
      MembersInjector<UserMyInvitePresenter> userMyInvitePresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MallMineContract.UserMyInviteView> userMyInviteViewProvider) {
    this.userMyInvitePresenterMembersInjector = userMyInvitePresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.userMyInviteViewProvider = userMyInviteViewProvider;
  }

  @Override
  public UserMyInvitePresenter get() {
    // Injection of members follows construction, so setupListener sees the view field already
    // assigned.
    return MembersInjectors.injectMembers(
        userMyInvitePresenterMembersInjector,
        new UserMyInvitePresenter(restApiServiceProvider.get(), userMyInviteViewProvider.get()));
  }

  public static Factory<UserMyInvitePresenter> create(
      MembersInjector<UserMyInvitePresenter> userMyInvitePresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MallMineContract.UserMyInviteView> userMyInviteViewProvider) {
    return new UserMyInvitePresenter_Factory(
        userMyInvitePresenterMembersInjector, restApiServiceProvider, userMyInviteViewProvider);
  }
}
