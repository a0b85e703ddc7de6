/*
 * Supplies AddressManagementActivity with its presenter from the given provider. injectMembers
 * throws a NullPointerException for a null activity and otherwise assigns the provider's result to
 * the presenter field; the static injectAddressManagementPresenter makes the same assignment
 * without the null check. The provider is asked on every call, so whether presenter instances are
 * shared is decided by the provider, not here.
 */
package com.alvetor.sls.address.ui;

import com.alvetor.sls.address.presenter.AddressManagementPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressManagementActivity_MembersInjector implements MembersInjector<AddressManagementActivity> {
  private final Provider<AddressManagementPresenter> addressManagementPresenterProvider;

  public AddressManagementActivity_MembersInjector(
      Provider<AddressManagementPresenter> addressManagementPresenterProvider) {
    this.addressManagementPresenterProvider = addressManagementPresenterProvider;
  }

  public static MembersInjector<AddressManagementActivity> create(
      Provider<AddressManagementPresenter> addressManagementPresenterProvider) {
    return new AddressManagementActivity_MembersInjector(addressManagementPresenterProvider);
  }

  @Override
  public void injectMembers(AddressManagementActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.addressManagementPresenter = addressManagementPresenterProvider.get();
  }

  public static void injectAddressManagementPresenter(
      AddressManagementActivity instance,
      Provider<AddressManagementPresenter> addressManagementPresenterProvider) {
    instance.addressManagementPresenter = addressManagementPresenterProvider.get();
  }
}
