/*
 * Supplies `IntegraConfirmOrderPresenter` instances for dependency injection. Each `get` builds a
 * presenter from fresh provider values for the service and view. It then runs the members
 * injector, which calls `setupListener` so the view holds the presenter. `create` builds the
 * factory from the injector and the two providers.
 */
package com.alvetor.sls.integralmall.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.integralmall.IntegralMallContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IntegraConfirmOrderPresenter_Factory implements Factory<IntegraConfirmOrderPresenter> {
  /**
   * Runs after construction and registers the new presenter with its view through `setupListener`.
   */
  private final MembersInjector<IntegraConfirmOrderPresenter> integraConfirmOrderPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<IntegralMallContract.IntegraConfirmOrderView> integraConfirmOrderViewProvider;

  public IntegraConfirmOrderPresenter_Factory(
      MembersInjector<IntegraConfirmOrderPresenter> integraConfirmOrderPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<IntegralMallContract.IntegraConfirmOrderView> integraConfirmOrderViewProvider) {
    this.integraConfirmOrderPresenterMembersInjector = integraConfirmOrderPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.integraConfirmOrderViewProvider = integraConfirmOrderViewProvider;
  }

  @Override
  public IntegraConfirmOrderPresenter get() {
    // Construction comes before member injection, so the view is handed a presenter whose service
    // and view fields are already set.
    return MembersInjectors.injectMembers(
        integraConfirmOrderPresenterMembersInjector,
        new IntegraConfirmOrderPresenter(
            restApiServiceProvider.get(), integraConfirmOrderViewProvider.get()));
  }

  public static Factory<IntegraConfirmOrderPresenter> create(
      MembersInjector<IntegraConfirmOrderPresenter> integraConfirmOrderPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<IntegralMallContract.IntegraConfirmOrderView> integraConfirmOrderViewProvider) {
    return new IntegraConfirmOrderPresenter_Factory(
        integraConfirmOrderPresenterMembersInjector,
        restApiServiceProvider,
        integraConfirmOrderViewProvider);
  }
}
