/*
 * Creates OutTransferPresenter instances for Dagger. get() obtains a RestApiService and an
 * OutTransferView, constructs the presenter with them, applies the members injector and returns
 * that same presenter. create() wraps the injector and providers into a new factory.
 */
package com.alvetor.sls.homepage.presenter;

import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.homepage.HomePageContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OutTransferPresenter_Factory implements Factory<OutTransferPresenter> {
  /**
   * Applied only after construction, since setupListener on OutTransferPresenter reads the view
   * the constructor stores.
   */
  private final MembersInjector<OutTransferPresenter> outTransferPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<HomePageContract.OutTransferView> outTransferViewProvider;

  public OutTransferPresenter_Factory(
      MembersInjector<OutTransferPresenter> outTransferPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<HomePageContract.OutTransferView> outTransferViewProvider) {
    this.outTransferPresenterMembersInjector = outTransferPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.outTransferViewProvider = outTransferViewProvider;
  }

  @Override
  public OutTransferPresenter get() {
    // Every get() gives a new presenter with its own page counter and subscription list; the
    // providers are asked again each time.
    return MembersInjectors.injectMembers(
        outTransferPresenterMembersInjector,
        new OutTransferPresenter(
            restApiServiceProvider.get(), outTransferViewProvider.get()));
  }

  public static Factory<OutTransferPresenter> create(
      MembersInjector<OutTransferPresenter> outTransferPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<HomePageContract.OutTransferView> outTransferViewProvider) {
    return new OutTransferPresenter_Factory(
        outTransferPresenterMembersInjector, restApiServiceProvider, outTransferViewProvider);
  }
}
