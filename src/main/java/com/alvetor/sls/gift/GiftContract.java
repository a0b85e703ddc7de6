/*
 * Pairs each gift screen's view with its presenter. Presenter calls such as getGiftInfo or
 * submitOrder hand their results back through the view's render methods. Each BaseView is typed to
 * its own presenter. The confirm screen also gets a Callback, so a prompt can report whether the
 * flow should go on.
 */
package com.alvetor.sls.gift;

import com.alvetor.sls.BasePresenter;
import com.alvetor.sls.BaseView;
import com.alvetor.sls.data.entity.AddressInfo;
import com.alvetor.sls.data.entity.GiftInfo;
import com.alvetor.sls.data.entity.GiftItemInfo;
import com.alvetor.sls.data.entity.PopularizeInfo;
import com.alvetor.sls.data.entity.ShopSettlementInfo;
import com.alvetor.sls.data.request.ShopSettlementRequest;
import com.alvetor.sls.data.request.SubmitOrderRequest;

import java.util.List;

public interface GiftContract {

    /**
     * renderGiftInfo and renderMoreGiftInfo both take a GiftInfo, so one list screen can either
     * replace or extend its content.
     */
    interface GiftInfoView extends BaseView<GiftInfoPresenter> {
        void renderGiftInfo(GiftInfo giftInfo);
        void renderMoreGiftInfo(GiftInfo giftInfo);
        void renderGiftPrices(List<String> giftPrices);
    }

    interface GiftInfoPresenter extends BasePresenter {
        /**
         * prices is a list of strings, matching the list that renderGiftPrices delivers to the
         * view.
         */
        void getGiftInfo(String loadType, String name, String orderBy, List<String> prices);
        /**
         * Unlike getGiftInfo, this call takes no loadType. Its results go to
         * renderMoreGiftInfo, not renderGiftInfo.
         */
        void getMoreGiftInfo(String name, String orderBy, List<String> prices);
        void getGiftPrices();
    }

    interface GiftDetailView extends BaseView<GiftDetailPresenter> {
        void renderPopularizeInfo(PopularizeInfo popularizeInfo);
        void renderGiftDetail(GiftItemInfo giftItemInfo);
    }

    /**
     * getGiftDetail takes an id, and its result returns through renderGiftDetail as a
     * GiftItemInfo.
     */
    interface GiftDetailPresenter extends BasePresenter {
        void getPopularizeInfo();
        void getGiftDetail(String id);
    }

    interface ConfirmGiftView extends BaseView<ConfirmGiftPresenter> {
        void renderShopSettlementInfo(ShopSettlementInfo shopSettlementInfo);

        /**
         * 确认购买页显示地址信息
         */
        void renderDefaultAddressInfo(AddressInfo addressInfo);

        /**
         * 确认购买信息返回
         */
        void renderSubmitOrder(List<String> resultList);
        /**
         * 客户支付回调
         */
        void renderPayOrder(Boolean success);

        //需要微信充值的弹窗
        interface Callback {
            /**
             * isNeedContinue tells the caller whether to carry on after the prompt closes.
             */
            void callback(boolean isNeedContinue);
        }
        /**
         * The view gets a Callback for its answer instead of a return value.
         */
        void showNeedWXRechargePop(String title, Callback callback);
    }

    interface ConfirmGiftPresenter extends BasePresenter {
        void getShopSettlementInfo(ShopSettlementRequest request);

        /**
         * 获取默认地址
         */
        void getDefaultAddressInfo();

        void submitOrder(SubmitOrderRequest request);

        /**
         * Takes a list of order ids, so one call can pay for several orders. renderPayOrder
         * receives the result.
         */
        void payOrder(String gaToken, List<String> orderIds, String payCcyCode, String payPwd);
    }
}
