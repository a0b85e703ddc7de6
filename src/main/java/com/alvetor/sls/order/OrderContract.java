/*
 * Pairs a view interface with a presenter interface for each order screen; the view renders what
 * the presenter fetches. Six pairs cover order lists, order details, logistics info, payment
 * currency options, LoginiecsInfos and logistics process. Presenters take ids as Strings and push
 * entities or Boolean outcomes back to the view instead of returning them.
 */
package com.alvetor.sls.order;

import com.alvetor.sls.BasePresenter;
import com.alvetor.sls.BaseView;
import com.alvetor.sls.data.entity.GoodsOrder;
import com.alvetor.sls.data.entity.LoginiecsInfo;
import com.alvetor.sls.data.entity.LogisticsInfo;
import com.alvetor.sls.data.entity.LogisticsProcess;
import com.alvetor.sls.data.entity.OrderDetailsInfo;
import com.alvetor.sls.data.entity.PayOrderCcyCodeInfo;
import com.alvetor.sls.data.request.LogisticsProcessRequest;

import java.util.List;

public interface OrderContract {

  /**
   * First pages and later pages are both rendered from a whole GoodsOrder. renderCompleteSales
   * takes a Throwable rather than a result value.
   */
  interface GoodsOrderItemView extends BaseView<GoodsOrderItemPresenter> {
    void renderGoodsOrderItems(GoodsOrder goodsOrderItems);

    void renderMoreGoodsOrderItems(GoodsOrder goodsOrderItems);

    void renderCompleteSales(Throwable throwable);

    void renderPayOrder(Boolean payOrder);

    void renderCompleteOrder(Boolean completeOrder);

    void renderMembership(Boolean membership);

    /**
     * Gives the view a description and a callback; the view answers with a single boolean through
     * Callback.
     */
    void showNeedWXRechargePop(String desc, Callback callback);

    interface Callback {
      void callback(boolean purchase);
    }
  }

  /**
   * Every method returns void; results reach the screen only through GoodsOrderItemView.
   */
  interface GoodsOrderItemPresenter extends BasePresenter {
    /**
     * status is a String, not a number. Callers pass it in the form the presenter expects.
     */
    void getGoodsOrderItems(String isShowLoading, String status);

    /**
     * Takes only status, with no loading flag, unlike the first-page request.
     */
    void getMoreGoodsOrderItems(String status);

    void completeSales(String orderId);

    /**
     * orderIds is a list, so several orders can be paid at once. payPwd is a String, like
     * status.
     */
    void payOrder(String gaToken, List<String> orderIds, String payCcyCode, String payPwd);

    void completeOrder(String orderId);

    void membership(String orderId);
  }

  /**
   * Unlike the list view, renderCompleteSales here takes no argument, and cancellation results
   * arrive through renderCancelOrder.
   */
  interface GoodsOrderDetailsView extends BaseView<GoodsOrderDetailsPresenter> {
    void renderOrderDetailsInfo(OrderDetailsInfo orderDetailsInfo);

    void renderCompleteSales();

    void renderPayOrder(Boolean payOrder);

    void renderCompleteOrder(Boolean completeOrder);

    void renderMembership(Boolean membership);

    void renderCancelOrder(Boolean cancelOrder);

    /**
     * Declares its own Callback type with the same shape as the list view's, but the two are
     * distinct types and cannot be swapped.
     */
    void showNeedWXRechargePop(String desc, Callback callback);

    interface Callback {
      void callback(boolean purchase);
    }
  }

  /**
   * Details can be loaded by orderId or by orderNo, both passed as Strings.
   */
  interface GoodsOrderDetailsPresenter extends BasePresenter {
    void getOrderDetailsInfo(String orderId);

    void completeSales(String orderId);

    void completeOrder(String orderId);

    void getOrderNoDetailsInfo(String orderNo);

    void membership(String orderId);

    /**
     * Same signature as the list presenter's payOrder, so the two screens can call it in the same
     * way.
     */
    void payOrder(String gaToken, List<String> orderIds, String payCcyCode, String payPwd);

    void cancelOrder(String orderId);
  }

  /**
   * Delivers a single LogisticsInfo, while LoginiecsInfosView below receives a list.
   */
  interface LogisticsInfoView extends BaseView<LogisticsInfoPresenter> {
    void renderLogisticsInfo(LogisticsInfo logisticsInfo);
  }

  interface LogisticsInfoPresenter extends BasePresenter {
    void getLogisticsInfo(String orderId);
  }

  /**
   * Receives the list of PayOrderCcyCodeInfo loaded for one goodsId.
   */
  interface OrderCalcView extends BaseView<OrderCalcPresenter> {
    void renderPayOrderCcyCodeInfos(List<PayOrderCcyCodeInfo> payOrderCcyCodeInfos);
  }

  interface OrderCalcPresenter extends BasePresenter {
    void getPayOrderCcyCodeInfos(String goodsId);
  }

  interface LoginiecsInfosView extends BaseView<LoginiecsInfosPresenter> {
    void renderLoginiecsInfos(List<LoginiecsInfo> loginiecsInfos);
  }

  interface LoginiecsInfosPresenter extends BasePresenter {
    void getLoginiecsInfos(String orderId);
  }

  interface LogisticsProcessView extends BaseView<LogisticsProcessPresenter> {
    void renderLogisticsProcess(List<LogisticsProcess> logisticsProcesses);
  }

  /**
   * The only presenter here that takes a request object instead of String ids.
   */
  interface LogisticsProcessPresenter extends BasePresenter {
    void getLogisticsProcess(LogisticsProcessRequest logisticsProcessRequest);
  }
}
