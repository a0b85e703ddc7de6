/*
 * Hands Dagger the view instance given to the constructor, so each module instance serves exactly
 * one view for every provision.
 */
package com.alvetor.sls.voucher;

import dagger.Module;
import dagger.Provides;

@Module
public class VoucherModule {

    private VoucherContract.VoucherItemView voucherItemView;

    public VoucherModule(VoucherContract.VoucherItemView voucherItemView) {
        this.voucherItemView = voucherItemView;
    }

    @Provides
    VoucherContract.VoucherItemView provideVoucherItemView(){
        return voucherItemView;
    }
}
