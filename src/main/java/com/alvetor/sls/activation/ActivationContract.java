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

/**
 * Pairs each presenter with the view it renders to. A view is typed to its presenter through
 * BaseView.
 */
public interface ActivationContract {
    interface MinerInfoPresenter extends BasePresenter {
        void getMinerInfo(String address);
        /**
         * Unlike MinerActivePresenter.minerActive, this takes an address and has no createType.
         */
        void minerActive(String userId,String address,String startTime,String interval,String payPwd);
    }
    interface MinerInfoView extends BaseView<MinerInfoPresenter> {
        void renderMinerInfo(MinerInfo minerInfo);
        /**
         * The result is a boxed Boolean, so it can be null as well as true or false.
         */
        void renderMinerActiveSuccess(Boolean success);
    }

    interface MinerActivePresenter extends BasePresenter {
        void minerActive(String userId,String startTime,String interval, String createType,String payPwd);
    }
    interface MinerActiveView extends BaseView<MinerActivePresenter> {
        void renderMinerActiveSuccess(Boolean success);
    }

    interface MinerSendPresenter extends BasePresenter {
        void minerSend(String address, String quantity, String userId, String payPwd);
    }
    interface MinerSendView extends BaseView<MinerSendPresenter> {
        void renderMinerSendSuccess(Boolean success);
    }

    interface MinerGenPresenter extends BasePresenter {
        /**
         * Takes two separate addresses, address and address1, next to the quantity and remarks.
         */
        void minerGen(String address, String quantity, String address1, String remarks);
        /**
         * Amounts and currency code are passed as strings.
         */
        void getCalcFeeInfo(String balanceAmt, String ccyCode,String orderType);
        void genCcyInfos();
    }
    interface MinerGenView extends BaseView<MinerGenPresenter> {
        void renderMinerGenSuccess(Boolean success);
        void renderCalcFeeInfo(CalcFeeInfo calcFeeInfo);
        void rendergenCcyInfos(List<PayCcyCodeInfo> ccyInfos);
    }

    interface GiftRecordPresenter extends BasePresenter {
        void getGiftRecord(String receiveUserTel);//赠送记录获取
        /**
         * Takes no arguments, so the receiveUserTel given to getGiftRecord is not passed again.
         */
        void getMoreGiftRecord();
    }
    interface GiftRecordView extends BaseView<GiftRecordPresenter> {
        void renderGiftRecord(GiftRecord giftRecord);
        void renderMoreGiftRecord(GiftRecord giftRecord);
    }

    interface GenerateRecordPresenter extends BasePresenter {
        void getGenerateRecord(String userTel);
        /**
         * Takes no arguments, so the userTel given to getGenerateRecord is not passed again.
         */
        void getMoreGenerateRecord();
    }
    interface GenerateRecordView extends BaseView<GenerateRecordPresenter> {
        void renderGenerateRecord(GenerateRecord generateRecord);
        void renderMoreGenerateRecord(GenerateRecord generateRecord);
    }

    interface ActiveRecordPresenter extends BasePresenter {
        void getActiveRecord(String userTel,String userName);
        /**
         * Takes only userName. The userTel from getActiveRecord is not passed again.
         */
        void getMoreActiveRecord(String userName);
    }
    interface ActiveRecordView extends BaseView<ActiveRecordPresenter> {
        void renderActiveRecord(ActivationRecord activationRecord);
        void renderMoreActiveRecord(ActivationRecord activationRecord);
    }

}
