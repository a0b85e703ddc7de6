/*
 * Supplies SecretPaymentPresenter instances to the injection graph. Each get() reads the REST
 * service and the view from their providers and constructs a new presenter with them. It then
 * applies the members injector, which calls setupListener, and returns that same instance. Nothing
 * is cached here, so every get() yields a fresh presenter.
 */
package com.alvetor.sls.mine.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.mine.MineContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SecretPaymentPresenter_Factory implements Factory<SecretPaymentPresenter> {
  private final MembersInjector<SecretPaymentPresenter> secretPaymentPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<MineContract.SecretPaymentView> secretPaymentViewProvider;

  public SecretPaymentPresenter_Factory(
      MembersInjector<SecretPaymentPresenter> secretPaymentPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MineContract.SecretPaymentView> secretPaymentViewProvider) {
    this.secretPaymentPresenterMembersInjector = secretPaymentPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.secretPaymentViewProvider = secretPaymentViewProvider;
  }

  @Override
  public SecretPaymentPresenter get() {
    // Construction must come before member injection because setupListener uses the view that the
    // constructor stores.
    return MembersInjectors.injectMembers(
        secretPaymentPresenterMembersInjector,
        new SecretPaymentPresenter(restApiServiceProvider.get(), secretPaymentViewProvider.get()));
  }

  /**
   * Static builder that only forwards its arguments to the constructor.
   */
  public static Factory<SecretPaymentPresenter> create(
      MembersInjector<SecretPaymentPresenter> secretPaymentPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MineContract.SecretPaymentView> secretPaymentViewProvider) {
    return new SecretPaymentPresenter_Factory(
        secretPaymentPresenterMembersInjector, restApiServiceProvider, secretPaymentViewProvider);
  }
}
