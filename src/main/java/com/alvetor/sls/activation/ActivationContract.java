/*
 * Pairs presenter and view interfaces for the activation feature: each presenter issues a request,
 * and its view, typed as BaseView of that presenter, receives the result through a render method.
 * Record lists follow a two-step order, with a first load followed by any number of load-more
 * calls whose results go to separate render methods. MinerInfoPresenter combines loading miner
 * info with activation, which is why its view repeats renderMinerActiveSuccess from
 * MinerActiveView.
 */
package com.alvetor.sls.activation;

import com.alvetor.sls.BasePresenter;
import com.alvetor.sls.BaseView;
import com.alvetor.sls.data.entity.ActivationRecord;
import com.alvetor.sls.data.entity.CalcFeeInfo;
import com.alvetor.sls.data.entity.GenerateRecord;
import com.alvetor.sls.data.entity.GiftRecord;
import com.alvetor.sls.data.entity.MinerInfo;
import com.alvetor.sls.data.entity.PayCcyCodeInfo;

import java.util.List;

public interface ActivationContract {
    interface MinerInfoPresenter extends BasePresenter {
        void getMinerInfo(String isShowLoading);
        /**
         * Takes the same arguments as MinerActivePresenter.minerActive.
         */
        void minerActive(String activatedArea,String memberEmail,String payPwd,String gaToken,String quantity);
    }
    interface MinerInfoView extends BaseView<MinerInfoPresenter> {
        void renderMinerInfo(MinerInfo minerInfo);
        /**
         * Success arrives boxed as Boolean, so an implementation must allow for null before
         * unboxing it.
         */
        void renderMinerActiveSuccess(Boolean success);
    }

    interface MinerActivePresenter extends BasePresenter {
        void minerActive(String activatedArea,String memberEmail,String payPwd, String gaToken,String quantity);
    }
    interface MinerActiveView extends BaseView<MinerActivePresenter> {
        void renderMinerActiveSuccess(Boolean success);
    }

    /**
     * Amount, password and GA code travel as Strings, and the outcome reaches
     * MinerSendView.renderMinerSendSuccess.
     */
    interface MinerSendPresenter extends BasePresenter {
        void minerSend(String receiveMemberEmail, String sendAmount, String payPwd, String gaToken);
    }
    interface MinerSendView extends BaseView<MinerSendPresenter> {
        void renderMinerSendSuccess(Boolean success);
    }

    interface MinerGenPresenter extends BasePresenter {
        /**
         * Takes the pay currency and quantity, then the payment password and GA code.
         */
        void minerGen(String payCcyCode, String quantity, String payPwd, String gaToken);
        /**
         * Results arrive in MinerGenView.renderCalcFeeInfo; the amount is passed as a String, so
         * any parsing or formatting is left to the implementation.
         */
        void getCalcFeeInfo(String ccyCode, String tranType,String amount);
        /**
         * rendergenCcyInfos receives the resulting list of PayCcyCodeInfo.
         */
        void genCcyInfos();
    }
    interface MinerGenView extends BaseView<MinerGenPresenter> {
        void renderMinerGenSuccess(Boolean success);
        void renderCalcFeeInfo(CalcFeeInfo calcFeeInfo);
        void rendergenCcyInfos(List<PayCcyCodeInfo> ccyInfos);
    }

    interface GiftRecordPresenter extends BasePresenter {
        void getGiftRecord(String isShowLoading);//赠送记录获取
        /**
         * Takes no arguments, so the isShowLoading given to getGiftRecord is not passed again.
         */
        void getMoreGiftRecord();
    }
    interface GiftRecordView extends BaseView<GiftRecordPresenter> {
        void renderGiftRecord(GiftRecord giftRecord);
        void renderMoreGiftRecord(GiftRecord giftRecord);
    }

    /**
     * Has the same first-load and load-more shape as GiftRecordPresenter and reports to
     * GenerateRecordView.
     */
    interface GenerateRecordPresenter extends BasePresenter {
        void getGenerateRecord(String isShowLoading);
        /**
         * Takes no arguments, so the isShowLoading given to getGenerateRecord is not passed again.
         */
        void getMoreGenerateRecord();
    }
    interface GenerateRecordView extends BaseView<GenerateRecordPresenter> {
        void renderGenerateRecord(GenerateRecord generateRecord);
        void renderMoreGenerateRecord(GenerateRecord generateRecord);
    }

    /**
     * Each call takes its own activatedArea argument, and nothing in this contract ties the
     * load-more call to the area of the first load.
     */
    interface ActiveRecordPresenter extends BasePresenter {
        void getActiveRecord(String isShowLoading,String activatedArea);
        /**
         * Takes only activatedArea. The isShowLoading from getActiveRecord is not passed again.
         */
        void getMoreActiveRecord(String activatedArea);
    }
    interface ActiveRecordView extends BaseView<ActiveRecordPresenter> {
        void renderActiveRecord(ActivationRecord activationRecord);
        void renderMoreActiveRecord(ActivationRecord activationRecord);
    }

}
