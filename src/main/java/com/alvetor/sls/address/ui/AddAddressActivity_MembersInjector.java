/*
 * Fills AddAddressActivity's presenter field from a Provider: create wraps the provider, and both
 * injectMembers and the static injectAddAddressPresenter call get() and assign the result straight
 * to the field.
 */
package com.alvetor.sls.address.ui;

import com.alvetor.sls.address.presenter.AddAddressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAddressActivity_MembersInjector implements MembersInjector<AddAddressActivity> {
  private final Provider<AddAddressPresenter> addAddressPresenterProvider;

  public AddAddressActivity_MembersInjector(Provider<AddAddressPresenter> addAddressPresenterProvider) {
    this.addAddressPresenterProvider = addAddressPresenterProvider;
  }

  public static MembersInjector<AddAddressActivity> create(Provider<AddAddressPresenter> addAddressPresenterProvider) {
    return new AddAddressActivity_MembersInjector(addAddressPresenterProvider);
  }

  @Override
  public void injectMembers(AddAddressActivity instance) {
    // A null activity fails here with an explicit message before the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.addAddressPresenter = addAddressPresenterProvider.get();
  }

  public static void injectAddAddressPresenter(AddAddressActivity instance, Provider<AddAddressPresenter> addAddressPresenterProvider) {
    instance.addAddressPresenter = addAddressPresenterProvider.get();
  }
}
