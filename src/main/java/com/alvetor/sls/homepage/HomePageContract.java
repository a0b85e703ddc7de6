/*
 * Pairs each home page screen's view with its presenter. Every View extends BaseView typed on its
 * own Presenter, and every Presenter extends BasePresenter. Presenter methods return void and take
 * strings or request objects, while the View callbacks take the result entities, matched by name,
 * for example getWalletRecord and renderWalletRecord(WalletRecordInfo). Six screens come in
 * first-call and More-call pairs, and their render and renderMore callbacks take the same entity
 * type.
 */
package com.alvetor.sls.homepage;

import com.alvetor.sls.BasePresenter;
import com.alvetor.sls.BaseView;
import com.alvetor.sls.data.entity.AppUrlInfo;
import com.alvetor.sls.data.entity.CalcFeeInfo;
import com.alvetor.sls.data.entity.CcyCodeInfo;
import com.alvetor.sls.data.entity.CcyInfo;
import com.alvetor.sls.data.entity.ConvertInfo;
import com.alvetor.sls.data.entity.ConvertRecord;
import com.alvetor.sls.data.entity.CurrencyRecord;
import com.alvetor.sls.data.entity.HomePageInfo;
import com.alvetor.sls.data.entity.InTransfer;
import com.alvetor.sls.data.entity.MessageInfo;
import com.alvetor.sls.data.entity.OrderMessageInfo;
import com.alvetor.sls.data.entity.SecretPaymentInfo;
import com.alvetor.sls.data.entity.ValidateAddressInfo;
import com.alvetor.sls.data.entity.WalletInfo;
import com.alvetor.sls.data.entity.WalletRecordInfo;
import com.alvetor.sls.data.entity.WithdrawRecord;
import com.alvetor.sls.data.request.ReinvestCondRequest;
import com.alvetor.sls.data.request.TransferAccountsRequest;
import com.alvetor.sls.data.request.WalletConvertRequest;
import com.alvetor.sls.data.request.WithdrawRequest;

import java.util.List;

/**
 * Holds no members of its own. The nested interfaces are implicitly public and static, so callers
 * refer to them as HomePageContract.CoinView and so on.
 */
public interface HomePageContract {

    /**
     * 查看mainview
     */
    interface HomePageView extends BaseView<HomePagePrsenter> {

        void renderHomePageInfo(HomePageInfo info);

        void renderCcyList(List<CcyCodeInfo> list);

        /**
         * The boxed Boolean can arrive as null, not only as true or false.
         */
        void renderSecret(Boolean secret);

        void renderAppUrlInfo(AppUrlInfo appUrlInfo);

    }

    interface HomePagePrsenter extends BasePresenter {

        /**
         * type is a flag string, used the same way by the other presenters here.
         */
        void getHomePageInfo(String type);

        void getCcyList();

        void getAppUrlInfo();

        void secretKey(String signature);

    }


    /**
     * 闪转闪兑记录
     */
    interface WalletRecordView extends BaseView<WalletRecordPresenter> {

        /**
         * renderWalletRecord and renderMoreWalletRecord take the same WalletRecordInfo type, so
         * one entity shape serves both callbacks.
         */
        void renderWalletRecord(WalletRecordInfo info);

        void renderMoreWalletRecord(WalletRecordInfo info);

    }

    interface WalletRecordPresenter extends BasePresenter {

        /**
         * walletId is a String, not a number. The "More" call below takes no tag, so the caller
         * does not pass the flag again.
         */
        void getWalletRecord(String tag, String walletId, String operateCode);

        /**
         * Repeats walletId and operateCode but not tag, so any paging position is kept outside
         * these arguments.
         */
        void getMoreWalletRecord(String walletId, String operateCode);

    }

    /**
     * Ap提币记录
     */
    interface WithdrawRecordView extends BaseView<WithdrawRecordPresenter> {

        void renderWithdrawRecord(WithdrawRecord result);

        void renderMoreWithdrawRecord(WithdrawRecord result);

    }

    interface WithdrawRecordPresenter extends BasePresenter {

        void getWithdrawRecord(String tag, String walletId);

        /**
         * Only walletId is given; the caller supplies no page number for the follow-up request.
         */
        void getMoreWithdrawRecord(String walletId);

    }

    /**
     * AP内转出记录
     */
    interface OutTransferView extends BaseView<OutTransferPresenter> {

        void renderOutTransfer(CurrencyRecord result);

        void renderMoreOutTransfer(CurrencyRecord result);

    }

    interface OutTransferPresenter extends BasePresenter {

        /**
         * Named dialogType here, where the sibling record presenters call their first argument tag
         * or type.
         */
        void getOutTransfer(String dialogType, String walletId);

        /**
         * Same pattern as the withdraw record: a first request with a flag, then a "More" request
         * with only walletId.
         */
        void getMoreOutTransfer(String walletId);

    }

    /**
     * AP内转入记录
     */
    interface InTransferView extends BaseView<InTransferPresenter> {

        void renderInTransfer(InTransfer result);

        void renderMoreInTransfer(InTransfer result);

    }

    interface InTransferPresenter extends BasePresenter {

        /**
         * Both arguments are strings and mirror the two arguments of getOutTransfer.
         */
        void getInTransfer(String type, String walletId);

        void getMoreInTransfer(String walletId);

    }

    /**
     * AP兑换记录
     */
    interface ConvertRecordView extends BaseView<ConvertRecordPresenter> {

        void renderConvertRecordInfo(ConvertRecord result);

        void renderMoreConvertRecordInfo(ConvertRecord result);

    }

    interface ConvertRecordPresenter extends BasePresenter {

        void getConvertRecordInfo(String type);

        /**
         * Takes no arguments, so the type from getConvertRecordInfo is not passed again by the
         * caller.
         */
        void getMoreConvertRecordInfo();

    }

    /**
     * Message View
     */
    interface MessageInfosView extends BaseView<MessageInfosPresenter> {

        /**
         * Both callbacks take MessageInfo. getMessageInfos takes a type, while getMoreMessageInfos
         * takes nothing.
         */
        void renderMessageInfos(MessageInfo info);

        void renderMoreMessageInfos(MessageInfo info);
    }

    interface MessageInfosPresenter extends BasePresenter {

        void getMessageInfos(String type);

        void getMoreMessageInfos();

    }

    /**
     * Message detail
     */
    interface MessageDetailView extends BaseView<MessageDetailPresenter> {

        void renderMessageDetail(OrderMessageInfo result);

    }

    interface MessageDetailPresenter extends BasePresenter {

        /**
         * id is a String, and the detail is rendered as an OrderMessageInfo, not a MessageInfo.
         */
        void getMessageDetail(String id);

    }

    /**
     * 再投资
     */
    interface ReinvestCondView extends BaseView<ReinvestCondPresenter> {

        /**
         * Receives a CcyInfo, the same entity that CoinView and TransferAccountsView take through
         * renderCcyInfo.
         */
        void renderreinvestCond(CcyInfo ccyinfo);

        /**
         * The same getFreeQuery and renderFreeQuery pair with List<SecretPaymentInfo> also appears
         * on the Coin, Exchange and TransferAccounts screens.
         */
        void renderFreeQuery(List<SecretPaymentInfo> list);

        /**
         * getCalcFeeInfo with the same three strings repeats on all four fee screens, and each of
         * them receives the result as CalcFeeInfo.
         */
        void renderCalcFeeInfo(CalcFeeInfo info);

        /**
         * The success callbacks on these screens all take a Boolean named success, not the
         * operation's result entity.
         */
        void reinvestSuccess(Boolean success);

    }

    interface ReinvestCondPresenter extends BasePresenter {

        /**
         * Takes only walletId. The reinvest data itself goes through reinvest with a
         * ReinvestCondRequest.
         */
        void reinvestCond(String walletId);

        void getFreeQuery();

        /**
         * ccyCode, tranType and amount are all strings; amount is not parsed in this interface.
         */
        void getCalcFeeInfo(String ccyCode, String tranType, String amount);

        /**
         * The caller supplies the request object, and the View side offers
         * reinvestSuccess(Boolean) for the outcome.
         */
        void reinvest(ReinvestCondRequest request);

    }

    /**
     * 提币
     */
    interface CoinView extends BaseView<CoinPresenter> {

        void renderCcyInfo(CcyInfo ccyinfo);

        void renderFreeQuery(List<SecretPaymentInfo> list);

        void renderCalcFeeInfo(CalcFeeInfo info);

        void withdrawSuccess(Boolean success);

    }

    interface CoinPresenter extends BasePresenter {

        /**
         * Has the same shape as getTransferCcyInfo on the transfer screen: a walletId goes in and
         * a CcyInfo comes out.
         */
        void getCcyInfo(String walletId);

        void getFreeQuery();

        void getCalcFeeInfo(String ccyCode, String tranType, String amount);

        /**
         * withdrawSuccess(Boolean) on CoinView is the callback named for this operation.
         */
        void withdraw(WithdrawRequest request);

    }

    /**
     * 兑换
     */
    interface ExchangeView extends BaseView<ExchangePresenter> {

        void renderConvertInfos(List<ConvertInfo> list);

        void renderWalletInfo(List<WalletInfo> list);

        void renderFreeQuery(List<SecretPaymentInfo> list);

        void renderCalcFeeInfo(CalcFeeInfo info);

        void walletConvertSuccess(Boolean success);

    }

    interface ExchangePresenter extends BasePresenter {

        /**
         * Takes no arguments, unlike getWalletInfo, which needs a legal tender code and wallet
         * ids.
         */
        void getConvertInfos();

        /**
         * walletIds is an array, so one call can ask for several; legalTenderCode is a String.
         */
        void getWalletInfo(String legalTenderCode, String[] walletIds);

        void getFreeQuery();

        void getCalcFeeInfo(String ccyCode, String tranType, String amount);

        /**
         * walletConvertSuccess(Boolean) on ExchangeView is the callback named for this request.
         */
        void walletConvert(WalletConvertRequest request);

    }

    /**
     * 转账交易
     */
    interface TransferAccountsView extends BaseView<TransferAccountsPresenter> {

        void renderCcyInfo(CcyInfo ccyinfo);

        void renderTransferAccountsSuccess(Boolean success);

        void renderFreeQuery(List<SecretPaymentInfo> list);

        /**
         * This is the result type for the presenter's validateAddressInfo, which takes a currency
         * code and an address as strings.
         */
        void renderValidateAddressInfo(ValidateAddressInfo validateAddressInfo);

        void renderCalcFeeInfo(CalcFeeInfo info);

    }

    interface TransferAccountsPresenter extends BasePresenter {

        void getTransferCcyInfo(String walletId);

        /**
         * Its name pairs with renderTransferAccountsSuccess on the View.
         */
        void transferAccounts(TransferAccountsRequest request);

        void validateAddressInfo(String ccyCode,String address);

        void getFreeQuery();

        void getCalcFeeInfo(String ccyCode, String tranType, String amount);

    }

    /**
     * email 安全验证
     */
    interface CoinEmailGaAuthView extends BaseView<CoinEmailGaAuthPresenter> {

        void sendCaptchaSuccess(Boolean success);

    }

    interface CoinEmailGaAuthPresenter extends BasePresenter {

        /**
         * Takes an account and a flowCode. sendCaptchaSuccess(Boolean) is the only callback on
         * this screen's View.
         */
        void sendCaptcha(String account, String flowCode);

    }

}
