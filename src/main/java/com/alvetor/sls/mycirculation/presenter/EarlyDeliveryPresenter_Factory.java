/*
 * Creates EarlyDeliveryPresenter instances for Dagger. get builds a presenter from the providers'
 * current values and then runs method injection on it. A new presenter is returned on every call,
 * with no caching.
 */
package com.alvetor.sls.mycirculation.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.mycirculation.MyCirculationContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EarlyDeliveryPresenter_Factory implements Factory<EarlyDeliveryPresenter> {
  private final MembersInjector<EarlyDeliveryPresenter> earlyDeliveryPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<MyCirculationContract.EarlyDeliveryView> earlyDeliveryViewProvider;

  public EarlyDeliveryPresenter_Factory(
      MembersInjector<EarlyDeliveryPresenter> earlyDeliveryPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MyCirculationContract.EarlyDeliveryView> earlyDeliveryViewProvider) {
    this.earlyDeliveryPresenterMembersInjector = earlyDeliveryPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.earlyDeliveryViewProvider = earlyDeliveryViewProvider;
  }

  @Override
  public EarlyDeliveryPresenter get() {
    // Construction has to come first, because setupListener reads the view field set by the
    // constructor. injectMembers hands back that same presenter.
    return MembersInjectors.injectMembers(
        earlyDeliveryPresenterMembersInjector,
        new EarlyDeliveryPresenter(restApiServiceProvider.get(), earlyDeliveryViewProvider.get()));
  }

  /**
   * Static helper that only passes the three arguments into a new factory.
   */
  public static Factory<EarlyDeliveryPresenter> create(
      MembersInjector<EarlyDeliveryPresenter> earlyDeliveryPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MyCirculationContract.EarlyDeliveryView> earlyDeliveryViewProvider) {
	  return new EarlyDeliveryPresenter_Factory(
         earlyDeliveryPresenterMembersInjector, restApiServiceProvider, earlyDeliveryViewProvider);
  }
}
