/*
 * Fills SelectAddressActivity's addressManagementPresenter from a Dagger Provider. The injector
 * stores the provider, and injectMembers or the static helper calls get() once per injection and
 * assigns the result to the field, which must stay non-private.
 */
package com.alvetor.sls.address.ui;

import com.alvetor.sls.address.presenter.AddressManagementPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectAddressActivity_MembersInjector implements MembersInjector<SelectAddressActivity> {
  private final Provider<AddressManagementPresenter> addressManagementPresenterProvider;

  public SelectAddressActivity_MembersInjector(
      Provider<AddressManagementPresenter> addressManagementPresenterProvider) {
    this.addressManagementPresenterProvider = addressManagementPresenterProvider;
  }

  public static MembersInjector<SelectAddressActivity> create(
      Provider<AddressManagementPresenter> addressManagementPresenterProvider) {
    return new SelectAddressActivity_MembersInjector(addressManagementPresenterProvider);
  }

  @Override
  public void injectMembers(SelectAddressActivity instance) {
    // A null activity throws here, before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.addressManagementPresenter = addressManagementPresenterProvider.get();
  }

  /**
   * Uses the provider passed in rather than the stored one, and has no null check, so the caller
   * must pass a live instance.
   */
  public static void injectAddressManagementPresenter(
      SelectAddressActivity instance,
      Provider<AddressManagementPresenter> addressManagementPresenterProvider) {
    instance.addressManagementPresenter = addressManagementPresenterProvider.get();
  }
}
