/*
 * Builds EmailValidPresenter objects for Dagger: get reads a RestApiService and an EmailValidView
 * from their providers, constructs the presenter and then applies member injection, so
 * setupListener has run before the presenter is handed out.
 */
package com.alvetor.sls.login.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.login.LoginContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EmailValidPresenter_Factory implements Factory<EmailValidPresenter> {
  /**
   * Runs after construction and calls setupListener on the new presenter.
   */
  private final MembersInjector<EmailValidPresenter> emailValidPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<LoginContract.EmailValidView> emailValidViewProvider;

  public EmailValidPresenter_Factory(
      MembersInjector<EmailValidPresenter> emailValidPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<LoginContract.EmailValidView> emailValidViewProvider) {
    this.emailValidPresenterMembersInjector = emailValidPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.emailValidViewProvider = emailValidViewProvider;
  }

  @Override
  public EmailValidPresenter get() {
    // Construction comes first because injection works on the built object; each get call yields a
    // new presenter.
    return MembersInjectors.injectMembers(
        emailValidPresenterMembersInjector,
        new EmailValidPresenter(restApiServiceProvider.get(), emailValidViewProvider.get()));
  }

  /**
   * Static factory method with the same effect as the constructor.
   */
  public static Factory<EmailValidPresenter> create(
      MembersInjector<EmailValidPresenter> emailValidPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<LoginContract.EmailValidView> emailValidViewProvider) {
    return new EmailValidPresenter_Factory(
        emailValidPresenterMembersInjector, restApiServiceProvider, emailValidViewProvider);
  }
}
