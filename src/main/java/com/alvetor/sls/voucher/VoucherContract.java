/*
 * Pairs a view interface and a presenter interface for voucher lists. The presenter offers a first
 * load and a follow-up load, each keyed by a status string, and the view has two render callbacks
 * that each take a VoucherInfo.
 */
package com.alvetor.sls.voucher;

import com.alvetor.sls.BasePresenter;
import com.alvetor.sls.BaseView;
import com.alvetor.sls.data.entity.VoucherInfo;

/**
 * Description:代金卷
 */
public interface VoucherContract {

    /**
     * BaseView is parameterised with the presenter interface declared below.
     */
    interface VoucherItemView extends BaseView<VoucherItemPresenter>{
        void renderVoucherItems(VoucherInfo voucherInfo);

        void renderMoreVoucherItems(VoucherInfo voucherInfo);
    }

    interface VoucherItemPresenter extends BasePresenter{
        /**
         * Only this first request takes isShowLoading. getMoreVoucherItems receives just the
         * status.
         */
        void getVoucherItems(String isShowLoading,String status);

        void getMoreVoucherItems(String status);
    }
}
