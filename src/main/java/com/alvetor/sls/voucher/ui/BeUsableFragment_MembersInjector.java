/*
 * Fills a BeUsableFragment's voucherItemPresenter field from a provider. injectMembers rejects a
 * null fragment with a NullPointerException, while the static injectVoucherItemPresenter assigns
 * the same field without that check. Direct assignment works because the field is package-private
 * and this class sits in the same package. Each injection calls the provider's get once.
 */
package com.alvetor.sls.voucher.ui;

import com.alvetor.sls.voucher.presenter.VoucherItemPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BeUsableFragment_MembersInjector implements MembersInjector<BeUsableFragment> {
  private final Provider<VoucherItemPresenter> voucherItemPresenterProvider;

  public BeUsableFragment_MembersInjector(
      Provider<VoucherItemPresenter> voucherItemPresenterProvider) {
    this.voucherItemPresenterProvider = voucherItemPresenterProvider;
  }

  public static MembersInjector<BeUsableFragment> create(
      Provider<VoucherItemPresenter> voucherItemPresenterProvider) {
    return new BeUsableFragment_MembersInjector(voucherItemPresenterProvider);
  }

  @Override
  public void injectMembers(BeUsableFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.voucherItemPresenter = voucherItemPresenterProvider.get();
  }

  public static void injectVoucherItemPresenter(BeUsableFragment instance,
      Provider<VoucherItemPresenter> voucherItemPresenterProvider) {
    instance.voucherItemPresenter = voucherItemPresenterProvider.get();
  }
}
