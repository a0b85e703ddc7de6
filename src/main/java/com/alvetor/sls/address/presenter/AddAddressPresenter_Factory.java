/*
 * Builds AddAddressPresenter instances for the Dagger graph. get pulls a RestApiService and an
 * AddAddressView from their providers, constructs the presenter, and then runs the members
 * injector on it, so setupListener links the view back before the instance is returned. create is
 * the static entry point that bundles the three dependencies into a factory.
 */
package com.alvetor.sls.address.presenter;

import com.alvetor.sls.address.AddressContract;
import com.alvetor.sls.data.remote.RestApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddAddressPresenter_Factory implements Factory<AddAddressPresenter> {
  private final MembersInjector<AddAddressPresenter> addAddressPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<AddressContract.AddAddressView> addAddressViewProvider;

  public AddAddressPresenter_Factory(
      MembersInjector<AddAddressPresenter> addAddressPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<AddressContract.AddAddressView> addAddressViewProvider) {
    this.addAddressPresenterMembersInjector = addAddressPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.addAddressViewProvider = addAddressViewProvider;
  }

  @Override
  public AddAddressPresenter get() {
    // MembersInjectors.injectMembers returns the same instance after injecting, so callers receive
    // a presenter already registered with its view; each get call builds a new presenter.
    return MembersInjectors.injectMembers(
        addAddressPresenterMembersInjector,
        new AddAddressPresenter(restApiServiceProvider.get(), addAddressViewProvider.get()));
  }

  public static Factory<AddAddressPresenter> create(
      MembersInjector<AddAddressPresenter> addAddressPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<AddressContract.AddAddressView> addAddressViewProvider) {
    return new AddAddressPresenter_Factory(
        addAddressPresenterMembersInjector, restApiServiceProvider, addAddressViewProvider);
  }
}
