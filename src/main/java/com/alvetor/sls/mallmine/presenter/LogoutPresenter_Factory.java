package com.alvetor.sls.mallmine.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.mallmine.MallMineContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LogoutPresenter. It holds providers, so each get() asks them for current
 * instances.
 */
public final class LogoutPresenter_Factory implements Factory<LogoutPresenter> {
  private final MembersInjector<LogoutPresenter> logoutPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<MallMineContract.LogoutView> logoutViewProvider;

  public LogoutPresenter_Factory(
      MembersInjector<LogoutPresenter> logoutPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MallMineContract.LogoutView> logoutViewProvider) {
    this.logoutPresenterMembersInjector = logoutPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.logoutViewProvider = logoutViewProvider;
  }

  @Override
  public LogoutPresenter get() {
    // Builds a new presenter per call, then injectMembers runs setupListener on it before it is
    // returned.
    return MembersInjectors.injectMembers(
        logoutPresenterMembersInjector,
        new LogoutPresenter(restApiServiceProvider.get(), logoutViewProvider.get()));
  }

  public static Factory<LogoutPresenter> create(
      MembersInjector<LogoutPresenter> logoutPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MallMineContract.LogoutView> logoutViewProvider) {
    return new LogoutPresenter_Factory(
        logoutPresenterMembersInjector, restApiServiceProvider, logoutViewProvider);
  }
}
