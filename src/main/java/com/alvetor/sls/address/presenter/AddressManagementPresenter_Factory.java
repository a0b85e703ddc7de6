/*
 * Builds AddressManagementPresenter instances. get asks the two providers for a RestApiService and
 * an AddressManagementView, constructs the presenter, and then runs the members injector, so the
 * view already holds its presenter when the instance is returned. The static create method wraps
 * the three dependencies into a new factory, and it keeps no presenter between calls.
 */
package com.alvetor.sls.address.presenter;

import com.alvetor.sls.address.AddressContract;
import com.alvetor.sls.data.remote.RestApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddressManagementPresenter_Factory implements Factory<AddressManagementPresenter> {
  private final MembersInjector<AddressManagementPresenter> addressManagementPresenterMembersInjector;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<AddressContract.AddressManagementView> addressManagementViewProvider;

  public AddressManagementPresenter_Factory(
      MembersInjector<AddressManagementPresenter> addressManagementPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<AddressContract.AddressManagementView> addressManagementViewProvider) {
    this.addressManagementPresenterMembersInjector = addressManagementPresenterMembersInjector;
    this.restApiServiceProvider = restApiServiceProvider;
    this.addressManagementViewProvider = addressManagementViewProvider;
  }

  @Override
  public AddressManagementPresenter get() {
    // The injector runs on the new instance before it is returned, so setupListener has already
    // registered the presenter with its view; each get call builds a new presenter.
    return MembersInjectors.injectMembers(
        addressManagementPresenterMembersInjector,
        new AddressManagementPresenter(
            restApiServiceProvider.get(), addressManagementViewProvider.get()));
  }

  public static Factory<AddressManagementPresenter> create(
      MembersInjector<AddressManagementPresenter> addressManagementPresenterMembersInjector,
      Provider<RestApiService> restApiServiceProvider,
      Provider<AddressContract.AddressManagementView> addressManagementViewProvider) {
    return new AddressManagementPresenter_Factory(
        addressManagementPresenterMembersInjector,
        restApiServiceProvider,
        addressManagementViewProvider);
  }
}
