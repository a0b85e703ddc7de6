/*
 * Builds ExtractAddressPresenter instances. get asks the providers for a RestApiService and an
 * ExtractAddressView, constructs the presenter with its page counter at 1, and then runs the
 * members injector, so the view holds its presenter before the instance is returned. create
 * bundles the three dependencies into a new factory.
 */
package com.alvetor.sls.address.presenter;

import com.alvetor.sls.address.AddressContract;
import com.alvetor.sls.data.remote.RestApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ExtractAddressPresenter_Factory implements Factory<ExtractAddressPresenter> {
  private final MembersInjector<ExtractAddressPresenter> extractAddressPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<AddressContract.ExtractAddressView> extractAddressViewProvider;

  public ExtractAddressPresenter_Factory(
      MembersInjector<ExtractAddressPresenter> extractAddressPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<AddressContract.ExtractAddressView> extractAddressViewProvider) {
    this.extractAddressPresenterMembersInjector = extractAddressPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.extractAddressViewProvider = extractAddressViewProvider;
  }

  @Override
  public ExtractAddressPresenter get() {
    // The injector runs on the new instance before it is returned; each get call builds a new
    // presenter with its own page counter and subscription list.
    return MembersInjectors.injectMembers(
        extractAddressPresenterMembersInjector,
        new ExtractAddressPresenter(
            restApiServiceProvider.get(), extractAddressViewProvider.get()));
  }

  public static Factory<ExtractAddressPresenter> create(
      MembersInjector<ExtractAddressPresenter> extractAddressPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<AddressContract.ExtractAddressView> extractAddressViewProvider) {
    return new ExtractAddressPresenter_Factory(
        extractAddressPresenterMembersInjector, restApiServiceProvider, extractAddressViewProvider);
  }
}
