/*
 * Performs the method injection for VoucherItemPresenter by calling setupListener on an existing
 * instance. A null instance is rejected with a NullPointerException.
 */
package com.alvetor.sls.voucher.presenter;

import dagger.MembersInjector;

public final class VoucherItemPresenter_MembersInjector
        implements MembersInjector<VoucherItemPresenter> {
    @Override
    public void injectMembers(VoucherItemPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.setupListener();
    }

    public static MembersInjector<VoucherItemPresenter> create() {
        return new VoucherItemPresenter_MembersInjector();
    }
}
