package com.alvetor.sls.login.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.login.LoginContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() returns a new RegisterPresenter, and no instance is kept between calls.
 */
public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  private final MembersInjector<RegisterPresenter> registerPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<LoginContract.RegisterView> registerViewProvider;

  public RegisterPresenter_Factory(
      MembersInjector<RegisterPresenter> registerPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<LoginContract.RegisterView> registerViewProvider) {
    this.registerPresenterMembersInjector = registerPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.registerViewProvider = registerViewProvider;
  }

  @Override
  public RegisterPresenter get() {
    // The constructor runs before member injection, so setupListener sees the service and view
    // fields already set.
    RegisterPresenter instance =
        new RegisterPresenter(restApiServiceProvider.get(), registerViewProvider.get());
    // The view receives the presenter here, not during construction.
    MembersInjectors.injectMembers(registerPresenterMembersInjector, instance);
    return instance;
  }

  public static Factory<RegisterPresenter> create(
      MembersInjector<RegisterPresenter> registerPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<LoginContract.RegisterView> registerViewProvider) {
    return new RegisterPresenter_Factory(
        registerPresenterMembersInjector, restApiServiceProvider, registerViewProvider);
  }
}
