/*
 * Creates RecoverWalletPresenter objects on request. get() takes a RestApiService and a
 * RecoverWalletView from their providers, constructs the presenter, runs the members injector on
 * it, and returns it. Because injection calls setupListener(), the returned presenter is already
 * registered with its view. create() wraps the injector and both providers in a new factory.
 */
package com.alvetor.sls.login.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.login.LoginContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecoverWalletPresenter_Factory implements Factory<RecoverWalletPresenter> {
  private final MembersInjector<RecoverWalletPresenter> recoverWalletPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<LoginContract.RecoverWalletView> recoverWalletViewProvider;

  public RecoverWalletPresenter_Factory(
      MembersInjector<RecoverWalletPresenter> recoverWalletPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<LoginContract.RecoverWalletView> recoverWalletViewProvider) {
    this.recoverWalletPresenterMembersInjector = recoverWalletPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.recoverWalletViewProvider = recoverWalletViewProvider;
  }

  @Override
  public RecoverWalletPresenter get() {
    RecoverWalletPresenter instance =
        new RecoverWalletPresenter(restApiServiceProvider.get(), recoverWalletViewProvider.get());
    // This must run after construction, because setupListener() reads the view field that the
    // constructor assigns.
    MembersInjectors.injectMembers(recoverWalletPresenterMembersInjector, instance);
    return instance;
  }

  public static Factory<RecoverWalletPresenter> create(
      MembersInjector<RecoverWalletPresenter> recoverWalletPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<LoginContract.RecoverWalletView> recoverWalletViewProvider) {
    return new RecoverWalletPresenter_Factory(
        recoverWalletPresenterMembersInjector, restApiServiceProvider, recoverWalletViewProvider);
  }
}
