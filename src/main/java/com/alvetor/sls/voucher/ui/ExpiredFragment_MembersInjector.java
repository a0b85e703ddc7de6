/*
 * Fills an ExpiredFragment's voucherItemPresenter field from a provider. injectMembers rejects a
 * null fragment with a NullPointerException, while the static injectVoucherItemPresenter assigns
 * the same field without that check. Direct assignment works because the field is package-private
 * and this class sits in the same package. Each injection calls the provider's get once.
 */
package com.alvetor.sls.voucher.ui;

import com.alvetor.sls.voucher.presenter.VoucherItemPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpiredFragment_MembersInjector implements MembersInjector<ExpiredFragment> {
  private final Provider<VoucherItemPresenter> voucherItemPresenterProvider;

  public ExpiredFragment_MembersInjector(
      Provider<VoucherItemPresenter> voucherItemPresenterProvider) {
    this.voucherItemPresenterProvider = voucherItemPresenterProvider;
  }

  public static MembersInjector<ExpiredFragment> create(
      Provider<VoucherItemPresenter> voucherItemPresenterProvider) {
    return new ExpiredFragment_MembersInjector(voucherItemPresenterProvider);
  }

  @Override
  public void injectMembers(ExpiredFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.voucherItemPresenter = voucherItemPresenterProvider.get();
  }

  public static void injectVoucherItemPresenter(ExpiredFragment instance,
      Provider<VoucherItemPresenter> voucherItemPresenterProvider) {
    instance.voucherItemPresenter = voucherItemPresenterProvider.get();
  }
}
