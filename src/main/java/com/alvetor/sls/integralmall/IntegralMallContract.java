/*
 * Declares the view and presenter interfaces for five integral-mall screens: goods lists, exchange
 * records, order confirmation, logistics and exchange detail. Each view names its presenter type
 * through BaseView's type parameter, and presenter fetch calls are paired with render methods on
 * the view of the same screen. The list screens split loading into a first call that takes a type
 * and a parameterless "more" call, matched by render and renderMore methods, so a view can either
 * replace or extend what it shows.
 */
package com.alvetor.sls.integralmall;

import com.alvetor.sls.BasePresenter;
import com.alvetor.sls.BaseView;
import com.alvetor.sls.data.entity.AddressInfo;
import com.alvetor.sls.data.entity.IntegralExchange;
import com.alvetor.sls.data.entity.IntegralGoods;
import com.alvetor.sls.data.entity.IntegralGoodsInfo;
import com.alvetor.sls.data.entity.LogisticsInfo;

public interface IntegralMallContract {

    interface IntegraGoodsView extends BaseView<IntegraGoodsPresenter> {

        void renderIntegraGoods(IntegralGoods integralGoods);

        void renderMoreIntegraGoods(IntegralGoods integralGoods);

    }

    interface IntegraGoodsPresenter extends BasePresenter {

        void getIntegraGoods(String type);

        /**
         * No parameters, so the presenter itself has to hold the type and page to continue from
         * since the last getIntegraGoods call.
         */
        void getMoreIntegraGoods();

        void getExchangeIntegraGoods(String type);

        void getMoreExchangeIntegraGoods();
    }

    interface IntegraExchangeView extends BaseView<IntegraExchangePresenter> {

        void renderIntegraExchange(IntegralExchange integralExchange);

        void renderMoreIntegraExchange(IntegralExchange integralExchange);
    }

    interface IntegraExchangePresenter extends BasePresenter {

        void getIntegraExchange(String type);

        void getMoreIntegraExchange();
    }

    interface IntegraConfirmOrderView extends BaseView<IntegraConfirmOrderPresenter> {

        void renderIntegralGoodsInfo(IntegralGoodsInfo integralGoodsInfo);

        void renderDefaultAddressInfo(AddressInfo addressInfo);

        void renderIntegralPayOrder(Boolean isSuccess);

        /**
         * The view shows tips and answers through Callback.callback, passing true or false for the
         * user's choice.
         */
        void showNeedWXRechargePop(String tips, Callback callback);

        interface Callback {

            void callback(boolean confirm);
        }
    }

    interface IntegraConfirmOrderPresenter extends BasePresenter {

        void getIntegralGoodsInfo(String productId);

        void getDefaultAddressInfo();

        void integralPayOrder(String productId,
                              String quantity,
                              String payPwd,
                              String receiver,
                              String receiverAddr,
                              String receiverPhone,
                              String chainAddr,
                              String remark);
    }

    interface LogisticsInfoView extends BaseView<LogisticsInfoPresenter> {

        void renderLogisticsInfo(LogisticsInfo logisticsInfo);
    }

    interface LogisticsInfoPresenter extends BasePresenter {

        void getLogisticsInfo(String orderNo);
    }

    interface ExchangeDetailView extends BaseView<ExchangeDetailPresenter> {

        void renderIntegralGoodsInfo(IntegralGoodsInfo integralGoodsInfo);
    }

    interface ExchangeDetailPresenter extends BasePresenter {

        void getIntegralGoodsInfo(String productId);
    }
}
