/*
 * Dagger factory for PurchaseOrderPresenter. get reads the service and view providers, constructs
 * a new presenter, and passes it through the members injector, so setupListener runs right after
 * each construction. Repeated get calls produce separate presenters.
 */
package com.alvetor.sls.mycirculation.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.mycirculation.MyCirculationContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PurchaseOrderPresenter_Factory implements Factory<PurchaseOrderPresenter> {
  private final MembersInjector<PurchaseOrderPresenter> purchaseOrderPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<MyCirculationContract.PurchaseOrderView> purchaseOrderViewProvider;

  public PurchaseOrderPresenter_Factory(
      MembersInjector<PurchaseOrderPresenter> purchaseOrderPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MyCirculationContract.PurchaseOrderView> purchaseOrderViewProvider) {
    this.purchaseOrderPresenterMembersInjector = purchaseOrderPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.purchaseOrderViewProvider = purchaseOrderViewProvider;
  }

  /**
   * The constructor must run before injectMembers, because setupListener hands the finished object
   * to the view; the same instance is returned.
   */
  @Override
  public PurchaseOrderPresenter get() {
    return MembersInjectors.injectMembers(
        purchaseOrderPresenterMembersInjector,
        new PurchaseOrderPresenter(restApiServiceProvider.get(), purchaseOrderViewProvider.get()));
  }

  /**
   * Static entry point that takes the same dependencies as the constructor.
   */
  public static Factory<PurchaseOrderPresenter> create(
      MembersInjector<PurchaseOrderPresenter> purchaseOrderPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MyCirculationContract.PurchaseOrderView> purchaseOrderViewProvider) {
    return new PurchaseOrderPresenter_Factory(
        purchaseOrderPresenterMembersInjector, restApiServiceProvider, purchaseOrderViewProvider);
  }
}
