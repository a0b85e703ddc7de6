/*
 * Fills MerchantHomeActivity's presenter field from a provider by assigning the field directly.
 * Both injection paths call get() on every injection. injectMembers rejects a null activity, and
 * the static helper does no null check.
 */
package com.alvetor.sls.merchant.ui;

import com.alvetor.sls.merchant.presenter.MerchantHomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MerchantHomeActivity_MembersInjector implements MembersInjector<MerchantHomeActivity> {
  private final Provider<MerchantHomePresenter> merchantHomePresenterProvider;

  public MerchantHomeActivity_MembersInjector(Provider<MerchantHomePresenter> merchantHomePresenterProvider) {
    this.merchantHomePresenterProvider = merchantHomePresenterProvider;
  }

  public static MembersInjector<MerchantHomeActivity> create(Provider<MerchantHomePresenter> merchantHomePresenterProvider) {
    return new MerchantHomeActivity_MembersInjector(merchantHomePresenterProvider);
  }

  @Override
  public void injectMembers(MerchantHomeActivity instance) {
    if (instance == null) {
      // A null target fails at once with a clear message instead of failing at the field
      // assignment.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.merchantHomePresenter = merchantHomePresenterProvider.get();
  }

  public static void injectMerchantHomePresenter(MerchantHomeActivity instance,
      Provider<MerchantHomePresenter> merchantHomePresenterProvider) {
    instance.merchantHomePresenter = merchantHomePresenterProvider.get();
  }
}
