/*
 * Supplies EmailAuthPreseter instances to the dependency graph. create and the constructor store a
 * members injector and providers for RestApiService and the view. get pulls one value from each
 * provider, constructs a new presenter, and runs the members injector on it, which calls
 * setupListener.
 */
package com.alvetor.sls.mine.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.mine.MineContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EmailAuthPreseter_Factory implements Factory<EmailAuthPreseter> {
  private final MembersInjector<EmailAuthPreseter> emailAuthPreseterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<MineContract.EmailAuthView> emailAuthViewProvider;

  public EmailAuthPreseter_Factory(
      MembersInjector<EmailAuthPreseter> emailAuthPreseterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MineContract.EmailAuthView> emailAuthViewProvider) {
    this.emailAuthPreseterMembersInjector = emailAuthPreseterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.emailAuthViewProvider = emailAuthViewProvider;
  }

  @Override
  public EmailAuthPreseter get() {
    // Construction comes first and member injection second, so setupListener sees both fields
    // already assigned. The same instance is returned after injection.
    return MembersInjectors.injectMembers(
        emailAuthPreseterMembersInjector,
        new EmailAuthPreseter(restApiServiceProvider.get(), emailAuthViewProvider.get()));
  }

  public static Factory<EmailAuthPreseter> create(
      MembersInjector<EmailAuthPreseter> emailAuthPreseterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MineContract.EmailAuthView> emailAuthViewProvider) {
    return new EmailAuthPreseter_Factory(
        emailAuthPreseterMembersInjector, restApiServiceProvider, emailAuthViewProvider);
  }
}
