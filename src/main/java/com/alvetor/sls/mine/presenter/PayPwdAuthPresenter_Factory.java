/*
 * Builds PayPwdAuthPresenter objects for Dagger. get() takes a RestApiService and a PayPwdAuthView
 * from their providers and passes both to the constructor. It then runs the members injector on
 * the new object before returning it. With PayPwdAuthPresenter_MembersInjector, that step calls
 * setupListener, so the returned presenter is already linked to its view. Each get() call yields a
 * new presenter.
 */
package com.alvetor.sls.mine.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.mine.MineContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PayPwdAuthPresenter_Factory implements Factory<PayPwdAuthPresenter> {
  private final MembersInjector<PayPwdAuthPresenter> payPwdAuthPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<MineContract.PayPwdAuthView> payPwdAuthViewProvider;

  public PayPwdAuthPresenter_Factory(
      MembersInjector<PayPwdAuthPresenter> payPwdAuthPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MineContract.PayPwdAuthView> payPwdAuthViewProvider) {
    this.payPwdAuthPresenterMembersInjector = payPwdAuthPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.payPwdAuthViewProvider = payPwdAuthViewProvider;
  }

  @Override
  public PayPwdAuthPresenter get() {
    // Construction has to come before injection, and injectMembers returns the same instance it
    // was handed.
    return MembersInjectors.injectMembers(
        payPwdAuthPresenterMembersInjector,
        new PayPwdAuthPresenter(
            restApiServiceProvider.get(), payPwdAuthViewProvider.get()));
  }

  /**
   * Static entry point that stores the injector and the two providers in a new factory; nothing is
   * resolved until get().
   */
  public static Factory<PayPwdAuthPresenter> create(
      MembersInjector<PayPwdAuthPresenter> payPwdAuthPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MineContract.PayPwdAuthView> payPwdAuthViewProvider) {
    return new PayPwdAuthPresenter_Factory(
        payPwdAuthPresenterMembersInjector, restApiServiceProvider, payPwdAuthViewProvider);
  }
}
