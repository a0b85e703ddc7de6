/*
 * Builds AuthApplyPresenter instances for Dagger. Each get call takes a fresh service and view
 * from the providers, constructs the presenter, then runs the members injector on it so that
 * setupListener links the presenter to its view before it is returned. The static create method
 * only wraps the three arguments in a new factory.
 */
package com.alvetor.sls.mallmine.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.mallmine.MallMineContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AuthApplyPresenter_Factory implements Factory<AuthApplyPresenter> {
  private final MembersInjector<AuthApplyPresenter> authApplyPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<MallMineContract.AuthApplyView> authApplyViewProvider;

  public AuthApplyPresenter_Factory(
      MembersInjector<AuthApplyPresenter> authApplyPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MallMineContract.AuthApplyView> authApplyViewProvider) {
    this.authApplyPresenterMembersInjector = authApplyPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.authApplyViewProvider = authApplyViewProvider;
  }

  @Override
  public AuthApplyPresenter get() {
    // Construction must come first, because the injector calls setupListener, which needs the view
    // set by the constructor. injectMembers then returns the same presenter.
    return MembersInjectors.injectMembers(
        authApplyPresenterMembersInjector,
        new AuthApplyPresenter(restApiServiceProvider.get(), authApplyViewProvider.get()));
  }

  public static Factory<AuthApplyPresenter> create(
      MembersInjector<AuthApplyPresenter> authApplyPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MallMineContract.AuthApplyView> authApplyViewProvider) {
    return new AuthApplyPresenter_Factory(
        authApplyPresenterMembersInjector, restApiServiceProvider, authApplyViewProvider);
  }
}
