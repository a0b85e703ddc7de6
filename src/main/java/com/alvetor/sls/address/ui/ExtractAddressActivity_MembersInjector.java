/*
 * Fills the activity's injected presenter field from a Provider. injectMembers rejects a null
 * activity, and the static helper does the same assignment without that check. Each call takes a
 * new value from provider.get().
 */
package com.alvetor.sls.address.ui;

import com.alvetor.sls.address.presenter.ExtractAddressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExtractAddressActivity_MembersInjector implements MembersInjector<ExtractAddressActivity> {
  /**
   * Source of the presenter; whether get returns a shared or a new instance depends on the
   * provider's binding.
   */
  private final Provider<ExtractAddressPresenter> extractAddressPresenterProvider;

  public ExtractAddressActivity_MembersInjector(
      Provider<ExtractAddressPresenter> extractAddressPresenterProvider) {
    this.extractAddressPresenterProvider = extractAddressPresenterProvider;
  }

  /**
   * Factory equivalent to the constructor, returning the injector through its interface type.
   */
  public static MembersInjector<ExtractAddressActivity> create(
      Provider<ExtractAddressPresenter> extractAddressPresenterProvider) {
    return new ExtractAddressActivity_MembersInjector(extractAddressPresenterProvider);
  }

  @Override
  public void injectMembers(ExtractAddressActivity instance) {
    // Rejects a null target with a NullPointerException that carries an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.extractAddressPresenter = extractAddressPresenterProvider.get();
  }

  public static void injectExtractAddressPresenter(ExtractAddressActivity instance,
      Provider<ExtractAddressPresenter> extractAddressPresenterProvider) {
    // Writes the field directly, so a null instance fails here on the assignment.
    instance.extractAddressPresenter = extractAddressPresenterProvider.get();
  }
}
