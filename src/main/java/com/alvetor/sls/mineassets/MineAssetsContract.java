/*
 * Pairs each asset screen's presenter with its view. Presenters extend BasePresenter and take user
 * actions as void calls. Each view extends BaseView typed by its own presenter and receives
 * results only through its render methods. Because nothing comes back as a return value, a
 * presenter must hold its view and call the matching render method; for example, getAssetsInfo is
 * answered by renderAssetsInfo. List screens split a first load from a follow-up page load, and
 * each has its own render method on the view.
 */
package com.alvetor.sls.mineassets;

import com.alvetor.sls.BasePresenter;
import com.alvetor.sls.BaseView;
import com.alvetor.sls.data.entity.AssetsInfo;
import com.alvetor.sls.data.entity.AssetsRecord;
import com.alvetor.sls.data.entity.AssetsWithdrawRecord;
import com.alvetor.sls.data.entity.TransferRecord;
import com.alvetor.sls.data.entity.UploadTokenInfo;
import com.alvetor.sls.data.entity.UserCnterSign;
import com.alvetor.sls.data.entity.WXPaySignInfo;
import com.alvetor.sls.data.entity.ZGLRechargeAddress;
import com.alvetor.sls.data.entity.ZGLRechargeRecord;
import com.alvetor.sls.data.entity.ZGLTakeOutFee;
import com.alvetor.sls.data.entity.ZGLTakeOutRecord;
import com.alvetor.sls.data.request.ZGLRechargeRecordRequest;
import com.alvetor.sls.data.request.ZGLRechargeRequest;
import com.alvetor.sls.data.request.ZGLTakeOutFeeRequest;
import com.alvetor.sls.data.request.ZGLTakeOutRecordRequest;
import com.alvetor.sls.data.request.ZGLTakeOutRequest;

public interface MineAssetsContract {

    /**
     * Three independent requests for the summary screen. Each result lands in the AssetsInfoView
     * method with the same stem; for example, receiveRewards is answered by renderReceiveRewards
     * with a UserCnterSign.
     */
    interface AssetsInfoPresenter extends BasePresenter {
        void getAssetsInfo();

        void receiveRewards();

        void isLockedPosition();
    }

    interface AssetsInfoView extends BaseView<AssetsInfoPresenter> {
        void renderAssetsInfo(AssetsInfo assetsInfo);

        void renderReceiveRewards(UserCnterSign userCnterSign);

        /**
         * Arrives as a boxed Boolean, so a view should allow for null before unboxing it.
         */
        void renderIsLockedPosition(Boolean isLockedPosition);
    }

    interface AssetsTransferPresenter extends BasePresenter {
        /**
         * All four values, including the pay password, are plain Strings, and the interface does
         * no number parsing or validation of amount.
         */
        void assetsTransfer(String amount, String account, String payPwd, String type);
    }

    interface AssetsTransferView extends BaseView<AssetsTransferPresenter> {
        void renderAssetsTransfer(Boolean isSuccess);
    }

    interface AssetsWithdrawPresenter extends BasePresenter {
        /**
         * Seven String values in a fixed order. Since every one is a String, swapping two
         * arguments still compiles, so callers must match this order by position.
         */
        void assetsWithdraw(String amount, String qrCodeUrl, String withdrawType, String account, String accountName, String bankName, String payPwd);

        void getUploadToken();
    }

    interface AssetsWithdrawView extends BaseView<AssetsWithdrawPresenter> {
        void renderAssetsWithdraw(Boolean isSuccess);

        void renderUploadToken(UploadTokenInfo token);
    }

    interface WithdrawRecordPresenter extends BasePresenter {
        /**
         * getMoreWithdrawRecord takes no argument, so any paging position must live in the
         * presenter between this call and the next one.
         */
        void getWithdrawRecord(String loadType);

        void getMoreWithdrawRecord();
    }

    interface WithdrawRecordView extends BaseView<WithdrawRecordPresenter> {
        void renderWithdrawRecord(AssetsWithdrawRecord record);

        void renderMoreWithdrawRecord(AssetsWithdrawRecord record);
    }

    interface RechargeRecordPresenter extends BasePresenter {
        void getRechargeRecord(String loadType);

        void getMoreRechargeRecord();

        /**
         * Asks for a payment signature for an existing record item by id. The answer reaches the
         * view through render(WXPaySignInfo).
         */
        void getItemWXPaySign(String itemId, boolean isAliPay, String type);
    }

    interface RechargeRecordView extends BaseView<RechargeRecordPresenter> {
        /**
         * Recharge lists arrive as AssetsWithdrawRecord, the same entity the withdraw list uses,
         * so changing that entity touches both screens.
         */
        void renderRechargeRecord(AssetsWithdrawRecord record);

        void renderMoreRechargeRecord(AssetsWithdrawRecord record);

        void render(WXPaySignInfo wxPaySignInfo);
    }

    interface AssetsRecordPresenter extends BasePresenter {
        void getAssetsRecord(String refreshType, String type);

        /**
         * Passes type again but not refreshType. The coin type from the last getAssetsRecord
         * call has to be kept by the presenter.
         */
        void getMoreAssetsRecord(String type);
    }

    interface AssetsRecordView extends BaseView<AssetsRecordPresenter> {
        void renderAssetsRecord(AssetsRecord record);

        void renderMoreAssetsRecord(AssetsRecord record);
    }

    interface RechargePresenter extends BasePresenter {
        /**
         * Unlike getItemWXPaySign, which names an existing item, this call starts from an amount.
         * Both results reach the view through the single render(WXPaySignInfo) method, so the view
         * cannot tell from that call which request produced it.
         */
        void getWXPaySign(String amount, boolean isAliPay, String type);

        void getRechargeRecord(String loadType);

        void getItemWXPaySign(String itemId, boolean isAliPay, String type);
    }

    interface RechargeView extends BaseView<RechargePresenter> {
        void renderRechargeRecord(AssetsWithdrawRecord record);

        void render(WXPaySignInfo wxPaySignInfo);

        /**
         * renderOrderno and onAppIdReceive have no matching presenter call in this interface, so
         * the RechargePresenter implementation decides when to send them.
         */
        void renderOrderno(String orderNo);

        void onAppIdReceive(String appId);
    }

    interface TransferRecordPresenter extends BasePresenter {
        void getTransferRecord(String loadType, String coinType);

        /**
         * This follows the same pattern: coinType is passed again, but loadType is not.
         */
        void getMoreTransferRecord(String coinType);
    }

    interface TransferRecordView extends BaseView<TransferRecordPresenter> {
        void renderTransferRecord(TransferRecord record);

        void renderMoreTransferRecord(TransferRecord record);
    }

    interface WithdrawFeePresenter extends BasePresenter {
        void getWithdrawFee(String amount);
    }

    interface ZGLRechargePresenter extends BasePresenter {
        void getRechargeAddress(ZGLRechargeRequest request);
    }

    interface ZGLRechargeView extends BaseView<ZGLRechargePresenter> {
        void renderRechargeAddress(ZGLRechargeAddress zglRechargeAddress);
    }

    interface ZGLRechargeRecordPresenter extends BasePresenter {
        /**
         * Both calls take a full request object, so each page load carries its own parameters
         * rather than relying on state left by refresh.
         */
        void refresh(ZGLRechargeRecordRequest request);

        void loadmore(ZGLRechargeRecordRequest request);
    }

    interface ZGLRechargeRecordView extends BaseView<ZGLRechargeRecordPresenter> {
        void renderRefresh(ZGLRechargeRecord record);

        void renderLoadmore(ZGLRechargeRecord record);
    }

    interface ZGLTakeOutPresenter extends BasePresenter {
        void getTakeOutFee(ZGLTakeOutFeeRequest request);
        /**
         * Fee lookup and the take-out itself are separate calls with separate requests, and
         * nothing here forces getTakeOutFee to run first.
         */
        void takeOut(ZGLTakeOutRequest request);
    }

    interface ZGLTakeOutView extends BaseView<ZGLTakeOutPresenter> {
        void renderTakeOutFee(ZGLTakeOutFee zglTakeOutFee);
        void renderTakeOut(Boolean isSuccess);
    }

    interface ZGLTakeOutRecordPresenter extends BasePresenter {
        void refresh(ZGLTakeOutRecordRequest request);

        void loadmore(ZGLTakeOutRecordRequest request);
    }

    interface ZGLTakeOutRecordView extends BaseView<ZGLTakeOutRecordPresenter> {
        void renderRefresh(ZGLTakeOutRecord record);

        void renderLoadmore(ZGLTakeOutRecord record);
    }

    interface WithdrawFeeView extends BaseView<WithdrawFeePresenter> {
        /**
         * The fee comes back as a String, not as a number.
         */
        void renderWithdrawFee(String amount);
    }
}
