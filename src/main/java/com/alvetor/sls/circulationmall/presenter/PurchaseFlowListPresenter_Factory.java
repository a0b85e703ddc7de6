/*
 * Builds PurchaseFlowListPresenter instances for dependency injection. get() takes a
 * RestApiService and a PurchaseFlowListView from the stored providers, constructs the presenter
 * and runs the members injector on it before returning it. The caller therefore gets a presenter
 * whose setupListener step has already registered it with its view. The static create() wraps the
 * three dependencies in a new factory.
 */
package com.alvetor.sls.circulationmall.presenter;

import com.alvetor.sls.circulationmall.CirculationMallContract;
import com.alvetor.sls.data.remote.RestApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PurchaseFlowListPresenter_Factory implements Factory<PurchaseFlowListPresenter> {
  private final MembersInjector<PurchaseFlowListPresenter> purchaseFlowListPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<CirculationMallContract.PurchaseFlowListView> purchaseFlowListViewProvider;

  public PurchaseFlowListPresenter_Factory(
      MembersInjector<PurchaseFlowListPresenter> purchaseFlowListPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<CirculationMallContract.PurchaseFlowListView> purchaseFlowListViewProvider) {
    this.purchaseFlowListPresenterMembersInjector = purchaseFlowListPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.purchaseFlowListViewProvider = purchaseFlowListViewProvider;
  }

  @Override
  public PurchaseFlowListPresenter get() {
    // Each call asks both providers again, so sharing depends on provider scoping.
    // MembersInjectors.injectMembers returns the same instance it was passed.
    return MembersInjectors.injectMembers(
        purchaseFlowListPresenterMembersInjector,
        new PurchaseFlowListPresenter(
            restApiServiceProvider.get(), purchaseFlowListViewProvider.get()));
  }

  public static Factory<PurchaseFlowListPresenter> create(
      MembersInjector<PurchaseFlowListPresenter> purchaseFlowListPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<CirculationMallContract.PurchaseFlowListView> purchaseFlowListViewProvider) {
    return new PurchaseFlowListPresenter_Factory(
        purchaseFlowListPresenterMembersInjector,
        restApiServiceProvider,
        purchaseFlowListViewProvider);
  }
}
