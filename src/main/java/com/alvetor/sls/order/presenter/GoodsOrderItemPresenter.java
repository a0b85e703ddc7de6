/*
 * Drives a goods-order list view: it loads the order list in steps from the REST service, runs
 * per-order actions (complete, membership, complete sales) and pays orders. Every request goes
 * through RxRemoteDataParse and RxSchedulerTransformer, and its Disposable is kept so destroy()
 * can cancel it. Results and errors return to the view, with loading dismissed on each outcome.
 * Payment is a chain sharing the two stored request fields: payOrder checks the balance and either
 * pays at once or, once the user confirms, fetches a WeChat pay sign and launches WeChat. It then
 * waits for a PayAbortEvent on EventBus, polls the balance until it is enough, and finally pays.
 */
package com.alvetor.sls.order.presenter;

import android.text.TextUtils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.unit.ResUtils;
import com.alvetor.sls.common.unit.WechatUnit;
import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.GoodsOrder;
import com.alvetor.sls.data.entity.IdRequest;
import com.alvetor.sls.data.entity.Ignore;
import com.alvetor.sls.data.entity.WXPaySignResponse;
import com.alvetor.sls.data.event.PayAbortEvent;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.GoodsOrderRequest;
import com.alvetor.sls.data.request.OrderCheckRequest;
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

public class GoodsOrderItemPresenter implements OrderContract.GoodsOrderItemPresenter {
    private RestApiService restApiService;
    private OrderContract.GoodsOrderItemView goodsOrderItemView;
    /**
     * Collects every subscription started here so destroy() can dispose the ones still running.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();
    /**
     * Index sent with the latest order-list request: getGoodsOrderItems resets it to 1,
     * getMoreGoodsOrderItems advances it and may roll it back on failure.
     */
    private int currentIndex = 1;

    /**
     * Created on first use by startWXPay and reused for later payments.
     */
    private IWXAPI mWXAPI;

    /**
     * Decremented on each short or failed check in checkWXPayResult and set back to 5 whenever a
     * polling sequence ends, so each payment starts with the full count.
     */
    private int mCheckWXPayResultTryCount = 5;//五次尝试检查微信支付结果
    /**
     * Both set by payOrder and read after the WeChat round trip by onWXPayResult, checkWXPayResult
     * and doPay; a later payOrder call replaces them.
     */
    private PayOrderRequest mPayOrderRequest;
    private OrderCheckRequest mOrderCheckRequest;

    @Inject
    public GoodsOrderItemPresenter(RestApiService restApiService, OrderContract.GoodsOrderItemView goodsOrderItemView) {
        this.restApiService = restApiService;
        this.goodsOrderItemView = goodsOrderItemView;
    }

    /**
     * Run by member injection after the constructor, so the view receives this presenter only once
     * both fields are set.
     */
    @Inject
    public void setupListener() {
        goodsOrderItemView.setPresenter(this);
    }

    @Override
    public void getGoodsOrderItems(String isShowLoading, String status) {
        if(TextUtils.equals("1", isShowLoading)) {
            goodsOrderItemView.showLoading("2");
        }
        currentIndex = 1;
        GoodsOrderRequest goodsOrderRequest = new GoodsOrderRequest(status, String.valueOf(currentIndex), "10");
        Disposable disposable = restApiService.getGoodsOrder(goodsOrderRequest)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(new Consumer<GoodsOrder>() {
                    @Override
                    public void accept(GoodsOrder goodsOrder) throws Exception {
                        goodsOrderItemView.dismissLoading();
                        goodsOrderItemView.renderGoodsOrderItems(goodsOrder);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        goodsOrderItemView.dismissLoading();
                        goodsOrderItemView.showError(throwable, "");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void getMoreGoodsOrderItems(String status) {
        currentIndex ++;
        // Captured so the error handler can tell whether another call changed currentIndex while
        // this request was running.
        final int requestedIndex = currentIndex;
        GoodsOrderRequest goodsOrderRequest = new GoodsOrderRequest(status, String.valueOf(currentIndex), "10");
        Disposable disposable = restApiService.getGoodsOrder(goodsOrderRequest)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(new Consumer<GoodsOrder>() {
                    @Override
                    public void accept(GoodsOrder goodsOrder) throws Exception {
                        goodsOrderItemView.dismissLoading();
                        goodsOrderItemView.renderMoreGoodsOrderItems(goodsOrder);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Roll back only if no newer call moved the index, so the next attempt
                        // asks for the same index again. Example: 2 becomes 3, the request fails,
                        // and it returns to 2; but if getGoodsOrderItems reset it to 1 meanwhile,
                        // 3 differs from 1 and 1 is kept.
                        if (currentIndex == requestedIndex) {
                            currentIndex--;
                        }
                        goodsOrderItemView.dismissLoading();
                        goodsOrderItemView.showError(throwable, "");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void payOrder(String gaToken, List<String> orderIds, String payCcyCode, String payPwd) {
        goodsOrderItemView.showLoading("3");
        mPayOrderRequest = new PayOrderRequest(gaToken, orderIds, payCcyCode, payPwd);
        mOrderCheckRequest = new OrderCheckRequest(orderIds);
        Disposable disposable = restApiService.orderCheck(mOrderCheckRequest)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(orderCheck -> {
                    if (orderCheck.isEnough()) {
                        doPay(mPayOrderRequest);
                    } else {
                        goodsOrderItemView.dismissLoading();
                        // The tip is formatted with the current balance first and the shortfall
                        // second.
                        String tip = ResUtils.getString(R.string.account_moeny_not_enough_is_need_recharge);
                        goodsOrderItemView.showNeedWXRechargePop(
                                String.format(tip, orderCheck.getGrainBalance(), orderCheck.getDiffAmount()),
                                (confirm) -> {
                                    if(confirm) {
                                        if(WechatUnit.isWeixinAvilible(ResUtils.getContext())) {
                                            // The recharge amount is exactly the shortfall
                                            // reported by this check, converted with
                                            // String.valueOf.
                                            getWXPaySign(String.valueOf(orderCheck.getDiffAmount()));
                                        } else {
                                            goodsOrderItemView.showMessage(ResUtils.getString(R.string.please_install_wechat));
                                        }
                                    }
                                }
                        );
                    }
                }, throwable -> {
                    goodsOrderItemView.dismissLoading();
                    goodsOrderItemView.showError(throwable, "");
                });
        mDisposableList.add(disposable);
    }

    /**
     * Shows loading itself because it is reached both from payOrder and, after the WeChat
     * recharge, from checkWXPayResult.
     */
    private void doPay(PayOrderRequest payOrderRequest) {
        goodsOrderItemView.showLoading("3");
        Disposable disposable = restApiService.payOrder(payOrderRequest)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(success -> {
                    goodsOrderItemView.dismissLoading();
                    goodsOrderItemView.renderPayOrder(success);
                }, throwable -> {
                    goodsOrderItemView.dismissLoading();
                    goodsOrderItemView.showError(throwable, "");
                });
        mDisposableList.add(disposable);
    }

    /**
     * Each check waits one second; the third delay argument true delays errors the same way. A
     * short balance or a failed request uses one retry and calls this method again, so with the
     * count at 5 there are up to six checks, the first plus five retries, before pay_failed or the
     * error is shown.
     */
    private void checkWXPayResult(OrderCheckRequest orderCheckRequest) {
        goodsOrderItemView.showLoading("3");
        Disposable disposable = restApiService.orderCheck(orderCheckRequest)
                .delay(1, TimeUnit.SECONDS, true)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(orderCheck -> {
                    if (orderCheck.isEnough()) {
                        // Pays with the request stored by payOrder, since only the check request
                        // is passed along this chain.
                        doPay(mPayOrderRequest);
                        mCheckWXPayResultTryCount = 5;//恢复默认值
                    } else {
                        if (mCheckWXPayResultTryCount > 0) {
                            mCheckWXPayResultTryCount--;
                            checkWXPayResult(orderCheckRequest);
                        } else {
                            goodsOrderItemView.dismissLoading();
                            mCheckWXPayResultTryCount = 5;//恢复默认值
                            goodsOrderItemView.showCenterMessage(ResUtils.getString(R.string.pay_failed));
                        }
                    }
                }, throwable -> {
                    if (mCheckWXPayResultTryCount > 0) {
                        mCheckWXPayResultTryCount--;
                        checkWXPayResult(orderCheckRequest);
                    } else {
                        goodsOrderItemView.dismissLoading();
                        mCheckWXPayResultTryCount = 5;//恢复默认值
                        goodsOrderItemView.showError(throwable, "");
                    }
                });
        mDisposableList.add(disposable);
    }

    /**
     * Requests WeChat pay sign data for the amount with fixed false and null extra arguments,
     * dismisses loading, and launches WeChat; the flow resumes in onWXPayResult.
     */
    private void getWXPaySign(String money) {
        WxRechargeRequest request = new WxRechargeRequest(money, false, null);
        Disposable disposable = restApiService.getWXPaySignResponse(request)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(wxPaySignInfo -> {
                    goodsOrderItemView.dismissLoading();
                    startWXPay(wxPaySignInfo.getWxPaySignResponse());
                }, throwable -> {
                    goodsOrderItemView.dismissLoading();
                    goodsOrderItemView.showError(throwable, "");
                });
        mDisposableList.add(disposable);
    }

    /**
     * Copies the sign response field by field into a WeChat PayReq tagged with extData "WxPay" and
     * sends it to the WeChat app.
     */
    private void startWXPay(WXPaySignResponse wxPaySignResponse) {
        PayReq payReq = new PayReq();
        payReq.appId = wxPaySignResponse.getAppid();
        payReq.partnerId = wxPaySignResponse.getPartnerid();
        payReq.prepayId = wxPaySignResponse.getPrepayid();
        payReq.nonceStr = wxPaySignResponse.getNoncestr();
        payReq.timeStamp = wxPaySignResponse.getTimestamp();
        payReq.packageValue = wxPaySignResponse.getPackageX();
        payReq.sign = wxPaySignResponse.getSign();
        payReq.extData = "WxPay";
        // Created and registered with the appId of the first sign response only; later payments
        // reuse this instance.
        if(mWXAPI == null) {
            mWXAPI = WXAPIFactory.createWXAPI(ResUtils.getContext(), payReq.appId);
            mWXAPI.registerApp(payReq.appId);
        }
        // Registering before sendReq lets the returning PayAbortEvent reach onWXPayResult; the
        // check avoids the exception EventBus throws on a second registration.
        if(!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mWXAPI.sendReq(payReq);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWXPayResult(PayAbortEvent payAbortEvent) {
        EventBus.getDefault().unregister(this);
        //验证支付
        if (payAbortEvent.code == 0) {
            checkWXPayResult(this.mOrderCheckRequest);
        } else {
            if( !TextUtils.isEmpty(payAbortEvent.msg)) {
                goodsOrderItemView.showMessage(payAbortEvent.msg);
            } else {
                goodsOrderItemView.showMessage(ResUtils.getString(R.string.pay_failed));
            }
        }
    }

    @Override
    public void completeOrder(String id) {
        goodsOrderItemView.showLoading("2");
        IdRequest idRequest = new IdRequest(id);
        Disposable disposable = restApiService.completeOrder(idRequest)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        goodsOrderItemView.dismissLoading();
                        goodsOrderItemView.renderCompleteOrder(aBoolean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        goodsOrderItemView.dismissLoading();
                        goodsOrderItemView.showError(throwable, "");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void membership(String id) {
        goodsOrderItemView.showLoading("3");
        IdRequest idRequest = new IdRequest(id);
        Disposable disposable = restApiService.membership(idRequest)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        goodsOrderItemView.dismissLoading();
                        goodsOrderItemView.renderMembership(aBoolean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        goodsOrderItemView.dismissLoading();
                        goodsOrderItemView.showError(throwable, "");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void completeSales(String id) {
        goodsOrderItemView.showLoading("3");
        IdRequest idRequest = new IdRequest(id);
        Disposable disposable = restApiService.completeSales(idRequest)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(new Consumer<Ignore>() {
                    @Override
                    public void accept(Ignore ignore) throws Exception {
                        goodsOrderItemView.dismissLoading();
                        goodsOrderItemView.renderCompleteSales(null);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        goodsOrderItemView.dismissLoading();
                        goodsOrderItemView.renderCompleteSales(throwable);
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
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }
}
