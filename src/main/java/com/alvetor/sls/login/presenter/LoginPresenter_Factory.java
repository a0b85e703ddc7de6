/*
 * Supplies LoginPresenter instances: each get() asks both providers for fresh values, builds the
 * presenter with them, then passes it to the members injector before returning it. Callers
 * therefore only receive a presenter that has been through injection. create() wraps the three
 * collaborators in a new factory and does nothing else.
 */
package com.alvetor.sls.login.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.login.LoginContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final MembersInjector<LoginPresenter> loginPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<LoginContract.LoginView> loginViewProvider;

  public LoginPresenter_Factory(
      MembersInjector<LoginPresenter> loginPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<LoginContract.LoginView> loginViewProvider) {
    this.loginPresenterMembersInjector = loginPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.loginViewProvider = loginViewProvider;
  }

  @Override
  public LoginPresenter get() {
    LoginPresenter instance =
        new LoginPresenter(restApiServiceProvider.get(), loginViewProvider.get());
    // This runs after the constructor, so the injector, which calls setupListener(), sees a
    // presenter whose service and view fields are already set.
    MembersInjectors.injectMembers(loginPresenterMembersInjector, instance);
    return instance;
  }

  public static Factory<LoginPresenter> create(
      MembersInjector<LoginPresenter> loginPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<LoginContract.LoginView> loginViewProvider) {
    return new LoginPresenter_Factory(
        loginPresenterMembersInjector, restApiServiceProvider, loginViewProvider);
  }
}
