/*
 * Builds ResetLoginPswPresenter instances. get() fetches a RestApiService and a ResetLoginPswView
 * from their providers and constructs the presenter with them. It then runs the members injector,
 * whose setupListener() call registers the presenter with its view. Since the providers are asked
 * on each get(), whether two presenters share a view depends entirely on those providers. create()
 * returns a new factory holding the three arguments.
 */
package com.alvetor.sls.login.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.login.LoginContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ResetLoginPswPresenter_Factory implements Factory<ResetLoginPswPresenter> {
  private final MembersInjector<ResetLoginPswPresenter> resetLoginPswPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<LoginContract.ResetLoginPswView> resetLoginPswViewProvider;

  public ResetLoginPswPresenter_Factory(
      MembersInjector<ResetLoginPswPresenter> resetLoginPswPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<LoginContract.ResetLoginPswView> resetLoginPswViewProvider) {
    this.resetLoginPswPresenterMembersInjector = resetLoginPswPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.resetLoginPswViewProvider = resetLoginPswViewProvider;
  }

  @Override
  public ResetLoginPswPresenter get() {
    ResetLoginPswPresenter instance =
        new ResetLoginPswPresenter(restApiServiceProvider.get(), resetLoginPswViewProvider.get());
    // This has to come after the constructor; setupListener() needs the view field that the
    // constructor assigns.
    MembersInjectors.injectMembers(resetLoginPswPresenterMembersInjector, instance);
    return instance;
  }

  public static Factory<ResetLoginPswPresenter> create(
      MembersInjector<ResetLoginPswPresenter> resetLoginPswPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<LoginContract.ResetLoginPswView> resetLoginPswViewProvider) {
    return new ResetLoginPswPresenter_Factory(
        resetLoginPswPresenterMembersInjector, restApiServiceProvider, resetLoginPswViewProvider);
  }
}
