/*
 * Fills the presenter field of a CustomerServiceActivity from a provider, either through
 * injectMembers on an instance or through the static helper.
 */
package com.alvetor.sls.mallmine.ui;

import com.alvetor.sls.mallmine.presenter.ServiceNumberPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerServiceActivity_MembersInjector
    implements MembersInjector<CustomerServiceActivity> {
  private final Provider<ServiceNumberPresenter> serviceNumberPresenterProvider;

  public CustomerServiceActivity_MembersInjector(
      Provider<ServiceNumberPresenter> serviceNumberPresenterProvider) {
    this.serviceNumberPresenterProvider = serviceNumberPresenterProvider;
  }

  public static MembersInjector<CustomerServiceActivity> create(
      Provider<ServiceNumberPresenter> serviceNumberPresenterProvider) {
    return new CustomerServiceActivity_MembersInjector(serviceNumberPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerServiceActivity instance) {
    // Rejects null before touching the field; the static injectServiceNumberPresenter below skips
    // this check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asks the provider on each call, so whether two activities share a presenter depends on how
    // the provider is set up.
    instance.serviceNumberPresenter = serviceNumberPresenterProvider.get();
  }

  public static void injectServiceNumberPresenter(
      CustomerServiceActivity instance,
      Provider<ServiceNumberPresenter> serviceNumberPresenterProvider) {
    instance.serviceNumberPresenter = serviceNumberPresenterProvider.get();
  }
}
