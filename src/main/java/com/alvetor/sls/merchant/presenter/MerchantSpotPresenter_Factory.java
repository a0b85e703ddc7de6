/*
 * Creates MerchantSpotPresenter instances for Dagger. The factory holds a members injector and two
 * providers that it receives through create or the constructor. Each get() asks both providers for
 * a fresh RestApiService and MerchantSpotView, builds the presenter with them, and then passes it
 * to the members injector before returning it.
 */
package com.alvetor.sls.merchant.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.merchant.MerchantContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MerchantSpotPresenter_Factory implements Factory<MerchantSpotPresenter> {
  private final MembersInjector<MerchantSpotPresenter>
      merchantSpotPresenterMembersInjector;
  private final Provider<RestApiService> restApiServiceProvider;
  private final Provider<MerchantContract.MerchantSpotView> merchantSpotViewProvider;
  public MerchantSpotPresenter_Factory(
      MembersInjector<MerchantSpotPresenter> merchantSpotPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MerchantContract.MerchantSpotView> merchantSpotViewProvider) {
    this.merchantSpotPresenterMembersInjector =merchantSpotPresenterMembersInjector;
    this.restApiServiceProvider =restApiServiceProvider;
    this.merchantSpotViewProvider =merchantSpotViewProvider;
  }
  @Override 
  public MerchantSpotPresenter get() {
    // Member injection runs only after the constructor has finished, so methods such as
    // setupListener see the service and view already assigned. MembersInjectors.injectMembers
    // returns the same instance it was given.
    return MembersInjectors.injectMembers(
        merchantSpotPresenterMembersInjector,
        new MerchantSpotPresenter(
            restApiServiceProvider.get(), merchantSpotViewProvider.get()));
  }
  public static Factory<MerchantSpotPresenter> create(
      MembersInjector<MerchantSpotPresenter>merchantSpotPresenterMembersInjector,
      Provider<RestApiService>restApiServiceProvider,
      Provider<MerchantContract.MerchantSpotView>merchantSpotViewProvider) {
    return new MerchantSpotPresenter_Factory(
        merchantSpotPresenterMembersInjector, restApiServiceProvider, merchantSpotViewProvider);
  }
}
