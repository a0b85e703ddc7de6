/*
 * Drives the goods order details screen. Each public call shows a loading indicator and sends one
 * request through restApiService. RxRemoteDataParse unwraps the response, and on the schedulers
 * set by RxSchedulerTransformer the loading is dismissed and the result or error goes to the view.
 * Paying takes several steps: payOrder checks the balance and pays at once if it is enough.
 * Otherwise it offers a WeChat top-up, obtains a signed request, launches WeChat and waits on
 * EventBus for the result. It then re-checks the balance until it suffices and pays with the saved
 * request. Two saved requests and a retry counter carry state between these steps, and each
 * subscription is kept for destroy.
 */
package com.alvetor.sls.order.presenter;

import android.text.TextUtils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.unit.ResUtils;
import com.alvetor.sls.common.unit.WechatUnit;
import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.IdRequest;
import com.alvetor.sls.data.entity.Ignore;
import com.alvetor.sls.data.entity.OrderCheck;
import com.alvetor.sls.data.entity.OrderDetailsInfo;
import com.alvetor.sls.data.entity.WXPaySignInfo;
import com.alvetor.sls.data.entity.WXPaySignResponse;
import com.alvetor.sls.data.event.PayAbortEvent;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.OrderCheckRequest;
import com.alvetor.sls.data.request.OrderNoRequest;
import com.alvetor.sls.data.request.PayOrderRequest;
import com.alvetor.sls.data.request.WxRechargeRequest;
import com.alvetor.sls.order.OrderContract;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GoodsOrderDetailsPresenter implements OrderContract.GoodsOrderDetailsPresenter {
    private RestApiService restApiService;
    private OrderContract.GoodsOrderDetailsView goodsOrderDetailsView;
    /**
     * Every subscription started here is added and none is ever removed; destroy disposes those
     * still active.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();
    /**
     * Created on the first WeChat launch and reused for later ones.
     */
    private IWXAPI mWXAPI;
    /**
     * Saved by payOrder so the payment can still be made after a WeChat top-up finishes through
     * later callbacks.
     */
    private PayOrderRequest mPayOrderRequest;
    /**
     * Saved by payOrder; sent again by the balance polling after WeChat reports the result.
     */
    private OrderCheckRequest mOrderCheckRequest;
    /**
     * Re-checks left after a WeChat top-up; reset to 5 whenever the polling ends, so each top-up
     * starts with the full budget.
     */
    private int mCheckWXPayResultTryCount = 5;

    @Inject
    public GoodsOrderDetailsPresenter(RestApiService restApiService, OrderContract.GoodsOrderDetailsView goodsOrderDetailsView) {
        this.restApiService = restApiService;
        this.goodsOrderDetailsView = goodsOrderDetailsView;
    }

    /**
     * Called by the members injector right after construction, so the view already holds this
     * presenter before any request method runs.
     */
    @Inject
    public void setupListener() {
        goodsOrderDetailsView.setPresenter(this);
    }


    @Override
    public void getOrderDetailsInfo(String orderId) {
        goodsOrderDetailsView.showLoading("2");
        IdRequest idRequest = new IdRequest(orderId);
        // Both the success and the error consumer dismiss the loading before rendering, so the
        // indicator is cleared whichever way the request ends.
        Disposable disposable = restApiService.getOrderDetailsInfo(idRequest)
                .flatMap(new RxRemoteDataParse<OrderDetailsInfo>())
                .compose(new RxSchedulerTransformer<OrderDetailsInfo>())
                .subscribe(new Consumer<OrderDetailsInfo>() {
                    @Override
                    public void accept(OrderDetailsInfo orderDetailsInfo) throws Exception {
                        goodsOrderDetailsView.dismissLoading();
                        goodsOrderDetailsView.renderOrderDetailsInfo(orderDetailsInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        goodsOrderDetailsView.dismissLoading();
                        goodsOrderDetailsView.showError(throwable, "");
                    }
                });
        // Kept so destroy can cancel the request if the screen closes before the response arrives.
        mDisposableList.add(disposable);

    }

    @Override
    public void getOrderNoDetailsInfo(String orderNo) {
        goodsOrderDetailsView.showLoading("2");
        OrderNoRequest orderNoRequest = new OrderNoRequest(orderNo);
        Disposable disposable = restApiService.getOrderNoDetailsInfo(orderNoRequest)
                .flatMap(new RxRemoteDataParse<OrderDetailsInfo>())
                .compose(new RxSchedulerTransformer<OrderDetailsInfo>())
                .subscribe(new Consumer<OrderDetailsInfo>() {
                    @Override
                    public void accept(OrderDetailsInfo orderDetailsInfo) throws Exception {
                        goodsOrderDetailsView.dismissLoading();
                        goodsOrderDetailsView.renderOrderDetailsInfo(orderDetailsInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        goodsOrderDetailsView.dismissLoading();
                        goodsOrderDetailsView.showError(throwable, "");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void cancelOrder(String orderId) {
        goodsOrderDetailsView.showLoading("2");
        IdRequest idRequest = new IdRequest(orderId);
        Disposable disposable = restApiService.cancelOrder(idRequest)
                .flatMap(new RxRemoteDataParse<Boolean>())
                .compose(new RxSchedulerTransformer<Boolean>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean result) throws Exception {
                        goodsOrderDetailsView.dismissLoading();
                        goodsOrderDetailsView.renderCancelOrder(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        goodsOrderDetailsView.dismissLoading();
                        goodsOrderDetailsView.showError(throwable, "");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void completeOrder(String orderId) {
        goodsOrderDetailsView.showLoading("2");
        IdRequest idRequest = new IdRequest(orderId);
        Disposable disposable = restApiService.completeOrder(idRequest)
                .flatMap(new RxRemoteDataParse<Boolean>())
                .compose(new RxSchedulerTransformer<Boolean>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean result) throws Exception {
                        goodsOrderDetailsView.dismissLoading();
                        goodsOrderDetailsView.renderCompleteOrder(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        goodsOrderDetailsView.dismissLoading();
                        goodsOrderDetailsView.showError(throwable, "");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void payOrder(String gaToken, List<String> orderIds, String payCcyCode, String payPwd) {
        goodsOrderDetailsView.showLoading("3");
        // Both requests go into fields because the top-up path finishes later in callbacks that
        // reuse them.
        mPayOrderRequest = new PayOrderRequest(gaToken, orderIds, payCcyCode, payPwd);
        mOrderCheckRequest = new OrderCheckRequest(orderIds);
        Disposable disposable = restApiService.orderCheck(mOrderCheckRequest)
                .flatMap(new RxRemoteDataParse<OrderCheck>())
                .compose(new RxSchedulerTransformer<OrderCheck>())
                .subscribe(orderCheck -> {
                    // Enough balance means paying at once; doPay shows its own loading and
                    // dismisses it when done.
                    if (orderCheck.isEnough()) {
                        doPay(mPayOrderRequest);
                    } else {
                        goodsOrderDetailsView.dismissLoading();
                        // The format string is filled with the current balance first and then the
                        // shortfall.
                        String needPay = String.format(ResUtils.getString(R.string.account_moeny_not_enough_is_need_recharge), orderCheck.getGrainBalance(), orderCheck.getDiffAmount());
                        // The loading is already dismissed at this point; if the user declines,
                        // nothing else happens.
                        goodsOrderDetailsView.showNeedWXRechargePop(needPay, confirm -> {
                            if (confirm) {
                                if (WechatUnit.isWeixinAvilible(ResUtils.getContext())) {
                                    // The top-up amount is exactly the shortfall, converted to
                                    // text.
                                    getWXPaySign(String.valueOf(orderCheck.getDiffAmount()));
                                } else {
                                    goodsOrderDetailsView.showMessage(ResUtils.getString(R.string.please_install_wechat));
                                }
                            }
                        });
                    }
                }, throwable -> {
                    goodsOrderDetailsView.dismissLoading();
                    goodsOrderDetailsView.showError(throwable, "");
                });
        mDisposableList.add(disposable);
    }

    /**
     * 进行支付的方法
     */
    private void doPay(PayOrderRequest payOrderRequest) {
        // Shown again because doPay is also reached from the polling path.
        goodsOrderDetailsView.showLoading("3");
        Disposable disposable = restApiService.payOrder(payOrderRequest)
                .flatMap(new RxRemoteDataParse<Boolean>())
                .compose(new RxSchedulerTransformer<Boolean>())
                .subscribe(result -> {
                    goodsOrderDetailsView.dismissLoading();
                    goodsOrderDetailsView.renderPayOrder(result);
                }, throwable -> {
                    goodsOrderDetailsView.dismissLoading();
                    goodsOrderDetailsView.showError(throwable, "");
                });
        mDisposableList.add(disposable);
    }

    /**
     * 检查微信支付的结果
     */
    private void checkWXPayResult(OrderCheckRequest orderCheckRequest) {
        // The first attempt is delayed as well. delayError true also delays an error by one
        // second, so failed checks are spaced out like unchanged balances.
        goodsOrderDetailsView.showLoading("3");
        Disposable disposable = restApiService.orderCheck(orderCheckRequest)
                .delay(1, TimeUnit.SECONDS, true)
                .flatMap(new RxRemoteDataParse<OrderCheck>())
                .compose(new RxSchedulerTransformer<OrderCheck>())
                .subscribe(orderCheck -> {
                    // The counter is reset so that a later top-up starts again with five retries.
                    if (orderCheck.isEnough()) {
                        doPay(mPayOrderRequest);
                        mCheckWXPayResultTryCount = 5;
                    } else if (mCheckWXPayResultTryCount > 0) {
                        mCheckWXPayResultTryCount--;
                        checkWXPayResult(orderCheckRequest);
                    } else {
                        goodsOrderDetailsView.dismissLoading();
                        mCheckWXPayResultTryCount = 5;
                        goodsOrderDetailsView.showCenterMessage(ResUtils.getString(R.string.pay_failed));
                    }
                }, throwable -> {
                    // Request errors use up the same retry budget as a balance that has not
                    // changed yet.
                    if (mCheckWXPayResultTryCount > 0) {
                        mCheckWXPayResultTryCount--;
                        checkWXPayResult(orderCheckRequest);
                    } else {
                        goodsOrderDetailsView.dismissLoading();
                        mCheckWXPayResultTryCount = 5;
                        goodsOrderDetailsView.showError(throwable, "");
                    }
                });
        mDisposableList.add(disposable);
    }

    /**
     * 获取微信支付信息
     */
    private void getWXPaySign(String fee) {
        WxRechargeRequest wxRechargeRequest = new WxRechargeRequest(fee, false, null);
        Disposable disposable = restApiService.getWXPaySignResponse(wxRechargeRequest)
                .flatMap(new RxRemoteDataParse<WXPaySignInfo>())
                .compose(new RxSchedulerTransformer<WXPaySignInfo>())
                .subscribe(wxPaySignInfo -> {
                    // Nothing here shows loading; this only clears any indicator still on screen
                    // before WeChat opens.
                    goodsOrderDetailsView.dismissLoading();
                    // Hands the signed parameters to WeChat; the outcome arrives later through
                    // onWXPayResult.
                    startWXPay(wxPaySignInfo.getWxPaySignResponse());
                }, throwable -> {
                    goodsOrderDetailsView.dismissLoading();
                    goodsOrderDetailsView.showError(throwable, "");
                });
        mDisposableList.add(disposable);
    }

    /**
     * 调起微信支付
     *
     * @param signResponse 微信支付参数集合
     */
    private void startWXPay(WXPaySignResponse signResponse) {
        PayReq payReq = new PayReq();
        // Each field is copied unchanged from the server's signed response.
        payReq.appId = signResponse.getAppid();
        payReq.partnerId = signResponse.getPartnerid();
        payReq.prepayId = signResponse.getPrepayid();
        payReq.nonceStr = signResponse.getNoncestr();
        payReq.timeStamp = signResponse.getTimestamp();
        payReq.packageValue = signResponse.getPackageX();
        payReq.sign = signResponse.getSign();
        payReq.extData = "WxPay";
        // Built and registered once with the first app id; later launches reuse it even if the
        // response carries a different id.
        if (mWXAPI == null) {
            mWXAPI = WXAPIFactory.createWXAPI(ResUtils.getContext(), payReq.appId);
            mWXAPI.registerApp(payReq.appId);
        }
        // Registration comes before sending so the result event cannot arrive unheard. The check
        // avoids a second register, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mWXAPI.sendReq(payReq);
    }

    /**
     * 微信支付结果监听
     *
     * @param event 支付结果回调事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWXPayResult(PayAbortEvent event) {
        // Unregistering first means each WeChat launch handles exactly one result event.
        EventBus.getDefault().unregister(this);
        // Code 0 starts the balance polling that leads to payment. Any other code only shows the
        // event's message, or the generic failure text when that message is empty.
        if (event.code == 0) {
            checkWXPayResult(mOrderCheckRequest);
        } else {
            if (!TextUtils.isEmpty(event.msg)) {
                goodsOrderDetailsView.showMessage(event.msg);
            } else {
                goodsOrderDetailsView.showMessage(ResUtils.getString(R.string.pay_failed));
            }
        }
    }

    @Override
    public void completeSales(String orderId) {
        goodsOrderDetailsView.showLoading("3");
        IdRequest idRequest = new IdRequest(orderId);
        Disposable disposable = restApiService.completeSales(idRequest)
                .flatMap(new RxRemoteDataParse<Ignore>())
                .compose(new RxSchedulerTransformer<Ignore>())
                .subscribe(new Consumer<Ignore>() {
                    @Override
                    public void accept(Ignore data) throws Exception {
                        goodsOrderDetailsView.dismissLoading();
                        goodsOrderDetailsView.renderCompleteSales();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        goodsOrderDetailsView.dismissLoading();
                        goodsOrderDetailsView.showError(throwable, "");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void membership(String orderId) {
        goodsOrderDetailsView.showLoading("3");
        IdRequest idRequest = new IdRequest(orderId);
        Disposable disposable = restApiService.membership(idRequest)
                .flatMap(new RxRemoteDataParse<Boolean>())
                .compose(new RxSchedulerTransformer<Boolean>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isMember) throws Exception {
                        goodsOrderDetailsView.dismissLoading();
                        goodsOrderDetailsView.renderMembership(isMember);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        goodsOrderDetailsView.dismissLoading();
                        goodsOrderDetailsView.showError(throwable, "");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void start() {

    }


    @Override
    public void pause() {

    }


    @Override
    public void destroy() {
        // Covers the case where the screen closes while it is still waiting for the WeChat result.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Already-disposed entries are skipped; the list itself is not cleared.
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }
}
