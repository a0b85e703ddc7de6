/*
 * Fills the presenter field of AddAddressSActivity from the provider it was built with.
 * injectMembers rejects a null activity with a NullPointerException, while the static
 * injectAddAddressPresenter makes the same assignment without that check. Each call asks the
 * provider again, so whether activities share one presenter is up to the provider.
 */
package com.alvetor.sls.address.ui;

import com.alvetor.sls.address.presenter.AddAddressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAddressSActivity_MembersInjector implements MembersInjector<AddAddressSActivity> {
  private final Provider<AddAddressPresenter> addAddressPresenterProvider;

  public AddAddressSActivity_MembersInjector(
      Provider<AddAddressPresenter> addAddressPresenterProvider) {
    this.addAddressPresenterProvider = addAddressPresenterProvider;
  }

  public static MembersInjector<AddAddressSActivity> create(
      Provider<AddAddressPresenter> addAddressPresenterProvider) {
    return new AddAddressSActivity_MembersInjector(addAddressPresenterProvider);
  }

  @Override
  public void injectMembers(AddAddressSActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.addAddressPresenter = addAddressPresenterProvider.get();
  }

  public static void injectAddAddressPresenter(
      AddAddressSActivity instance, Provider<AddAddressPresenter> addAddressPresenterProvider) {
    instance.addAddressPresenter = addAddressPresenterProvider.get();
  }
}
