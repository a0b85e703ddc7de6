/*
 * Sets the voucherItemPresenter field of a UsedFragment from its provider, calling get on each
 * injection. injectMembers throws a NullPointerException for a null fragment; the static
 * injectVoucherItemPresenter does the same assignment with no null check.
 */
package com.alvetor.sls.voucher.ui;

import com.alvetor.sls.voucher.presenter.VoucherItemPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UsedFragment_MembersInjector implements MembersInjector<UsedFragment> {
  private final Provider<VoucherItemPresenter> voucherItemPresenterProvider;

  public UsedFragment_MembersInjector(Provider<VoucherItemPresenter> voucherItemPresenterProvider) {  
    this.voucherItemPresenterProvider = voucherItemPresenterProvider;
  }

  public static MembersInjector<UsedFragment> create(Provider<VoucherItemPresenter> voucherItemPresenterProvider) {  
      return new UsedFragment_MembersInjector(voucherItemPresenterProvider);
  }

  @Override
  public void injectMembers(UsedFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a fresh value from the provider, so sharing between fragments depends on how
    // the provider is scoped.
    instance.voucherItemPresenter = voucherItemPresenterProvider.get();
  }

  public static void injectVoucherItemPresenter(UsedFragment instance, Provider<VoucherItemPresenter> voucherItemPresenterProvider) {
    instance.voucherItemPresenter = voucherItemPresenterProvider.get();
  }
}
