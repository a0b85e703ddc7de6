/*
 * Supplies GiftRecordPresenter instances for Dagger. get constructs a presenter from the
 * RestApiService and GiftRecordView providers, then passes it through the members injector, so
 * setupListener has run before it is returned. create is a static form of the constructor.
 */
package com.alvetor.sls.activation.presenter;

import com.alvetor.sls.activation.ActivationContract;
import com.alvetor.sls.data.remote.RestApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GiftRecordPresenter_Factory implements Factory<GiftRecordPresenter> {
  /**
   * Applied to each presenter after construction; here that means calling setupListener.
   */
  private final MembersInjector<GiftRecordPresenter> giftRecordPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<ActivationContract.GiftRecordView> giftRecordViewProvider;

  public GiftRecordPresenter_Factory(
      MembersInjector<GiftRecordPresenter> giftRecordPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<ActivationContract.GiftRecordView> giftRecordViewProvider) {
    this.giftRecordPresenterMembersInjector = giftRecordPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.giftRecordViewProvider = giftRecordViewProvider;
  }

  @Override
  public GiftRecordPresenter get() {
    // Each call yields a new presenter. MembersInjectors.injectMembers runs the injector on it and
    // returns it unchanged.
    return MembersInjectors.injectMembers(
        giftRecordPresenterMembersInjector,
        new GiftRecordPresenter(restApiServiceProvider.get(), giftRecordViewProvider.get()));
  }

  public static Factory<GiftRecordPresenter> create(
      MembersInjector<GiftRecordPresenter> giftRecordPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<ActivationContract.GiftRecordView> giftRecordViewProvider) {
    return new GiftRecordPresenter_Factory(
        giftRecordPresenterMembersInjector, restApiServiceProvider, giftRecordViewProvider);
  }
}
