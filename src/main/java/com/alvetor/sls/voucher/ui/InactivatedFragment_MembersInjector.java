/*
 * Sets the package-private voucherItemPresenter field of an InactivatedFragment, asking the
 * provider for a value on every injection. injectMembers rejects a null fragment with a
 * NullPointerException, while the static injectVoucherItemPresenter sets the same field without
 * that check.
 */
package com.alvetor.sls.voucher.ui;

import com.alvetor.sls.voucher.presenter.VoucherItemPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InactivatedFragment_MembersInjector implements MembersInjector<InactivatedFragment> {
  private final Provider<VoucherItemPresenter> voucherItemPresenterProvider;

  public InactivatedFragment_MembersInjector(Provider<VoucherItemPresenter> voucherItemPresenterProvider) {  
    this.voucherItemPresenterProvider = voucherItemPresenterProvider;
  }

  public static MembersInjector<InactivatedFragment> create(Provider<VoucherItemPresenter> voucherItemPresenterProvider) {  
      return new InactivatedFragment_MembersInjector(voucherItemPresenterProvider);
  }

  @Override
  public void injectMembers(InactivatedFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether fragments share one presenter depends on the provider's scope, since get is called
    // fresh for each fragment.
    instance.voucherItemPresenter = voucherItemPresenterProvider.get();
  }

  public static void injectVoucherItemPresenter(InactivatedFragment instance, Provider<VoucherItemPresenter> voucherItemPresenterProvider) {
    instance.voucherItemPresenter = voucherItemPresenterProvider.get();
  }
}
