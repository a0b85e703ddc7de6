/*
 * Dagger Factory for LoginiecsInfosPresenter. get() builds a new presenter from the current values
 * of the service and view providers, then passes it through the given members injector; with
 * LoginiecsInfosPresenter_MembersInjector that runs setupListener before the presenter is
 * returned. create() is a static shortcut to the constructor.
 */
package com.alvetor.sls.order.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.order.OrderContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LoginiecsInfosPresenter_Factory
        implements Factory<LoginiecsInfosPresenter> {
  private final MembersInjector<LoginiecsInfosPresenter>
      loginiecsInfosPresenterMembersInjector;

  /**
   * Providers are read on every get(), so each call yields a new presenter.
   */
  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<OrderContract.LoginiecsInfosView>
      loginiecsInfosViewProvider;

  public LoginiecsInfosPresenter_Factory(
      MembersInjector<LoginiecsInfosPresenter>
          loginiecsInfosPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<OrderContract.LoginiecsInfosView> loginiecsInfosViewProvider) {
    this.loginiecsInfosPresenterMembersInjector =
        loginiecsInfosPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.loginiecsInfosViewProvider = loginiecsInfosViewProvider;
  }

  @Override
  public LoginiecsInfosPresenter get() {
    // The constructor must run before member injection, because setupListener uses the view that
    // only the constructor sets.
    return MembersInjectors.injectMembers(
        loginiecsInfosPresenterMembersInjector,
        new LoginiecsInfosPresenter(
            restApiServiceProvider.get(), loginiecsInfosViewProvider.get()));
  }

  public static Factory<LoginiecsInfosPresenter> create(
      MembersInjector<LoginiecsInfosPresenter>
          loginiecsInfosPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<OrderContract.LoginiecsInfosView> loginiecsInfosViewProvider) {
    return new LoginiecsInfosPresenter_Factory(
        loginiecsInfosPresenterMembersInjector,
        restApiServiceProvider,
        loginiecsInfosViewProvider);
  }
}
