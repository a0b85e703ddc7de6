/*
 * Runs the confirm-order screen's server calls and hands their results to the view: default
 * address, shop settlement, order submission and payment. Paying first checks the balance for the
 * orders. When it is enough, the payment request is sent; otherwise the user may top up the
 * difference through WeChat Pay, after which the presenter listens on EventBus for the pay result
 * and polls the check again before paying. payOrder keeps its arguments in fields so the later
 * steps of that flow can reuse them. Every subscription goes into one list so destroy can cancel
 * whatever is still running.
 */
package com.alvetor.sls.mallhomepage.presenter;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.unit.ResUtils;
import com.alvetor.sls.common.unit.WechatUnit;
import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.AddressInfo;
import com.alvetor.sls.data.entity.ShopSettlementInfo;
import com.alvetor.sls.data.entity.WXPaySignResponse;
import com.alvetor.sls.data.event.PayAbortEvent;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.OrderCheckRequest;
import com.alvetor.sls.data.request.PayOrderRequest;
import com.alvetor.sls.data.request.ShopSettlementRequest;
import com.alvetor.sls.data.request.SubmitOrderRequest;
import com.alvetor.sls.data.request.TokenRequest;
import com.alvetor.sls.data.request.WxRechargeRequest;
import com.alvetor.sls.mallhomepage.MallHomePageContract;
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

public class ConfirmOrderPresenter implements MallHomePageContract.ConfirmOrderPresenter {
    private MallHomePageContract.ConfirmOrderView confirmOrderView;
    private RestApiService restApiService;
    /**
     * Gets one Disposable per request, each polling attempt included. destroy disposes every entry
     * that is still active.
     */
    private List<Disposable> mDisposableList;
    /**
     * Created on the first WeChat payment and reused afterwards, registered with the app id from
     * that first sign response.
     */
    private IWXAPI mWXAPI;
    /**
     * Set by payOrder and read again after a WeChat top-up, when doPay runs from checkWXPayResult,
     * so payOrder must have run first in the same flow.
     */
    private String gaToken;
    private List<String> orderIds;
    private String payCcyCode;
    private String payPwd;

    /**
     * Retries left in the current polling run, shared across its recursive calls. Each end of a
     * run, success or giving up, resets it to 5, so the next top-up starts with the full count.
     */
    private int mCheckWXPayResultTryCount = 5;

    @Inject
    public ConfirmOrderPresenter(RestApiService restApiService, MallHomePageContract.ConfirmOrderView confirmOrderView) {
        mDisposableList = new ArrayList<>();
        this.restApiService = restApiService;
        this.confirmOrderView = confirmOrderView;
    }

    /**
     * Run by member injection right after construction, so the view holds this presenter before
     * any screen call.
     */
    @Inject
    public void setupListener() {
        confirmOrderView.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void getDefaultAddressInfo() {
        // A failure here only hides the loading state; no error is shown.
        confirmOrderView.showLoading("2");
        TokenRequest request = new TokenRequest();
        Disposable subscription = restApiService.getDefaultAddressInfo(request)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(new Consumer<AddressInfo>() {
                    @Override
                    public void accept(AddressInfo addressInfo) throws Exception {
                        confirmOrderView.dismissLoading();
                        confirmOrderView.renderDefaultAddressInfo(addressInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        confirmOrderView.dismissLoading();
                    }
                });
        mDisposableList.add(subscription);
    }

    @Override
    public void getShopSettlementInfo(ShopSettlementRequest shopSettlementRequest) {
        // No loading state is shown here, yet both outcomes dismiss it, which can close one opened
        // by an earlier call.
        Disposable subscription = restApiService.getShopSettlementInfo(shopSettlementRequest)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(new Consumer<ShopSettlementInfo>() {
                    @Override
                    public void accept(ShopSettlementInfo shopSettlementInfo) throws Exception {
                        confirmOrderView.dismissLoading();
                        confirmOrderView.renderShopSettlementInfo(shopSettlementInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        confirmOrderView.dismissLoading();
                        confirmOrderView.showError(throwable, "");
                    }
                });
        mDisposableList.add(subscription);
    }

    @Override
    public void submitOrder(SubmitOrderRequest submitOrderRequest) {
        confirmOrderView.showLoading("3");
        Disposable subscription = restApiService.submitOrder(submitOrderRequest)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(new Consumer<List<String>>() {
                    @Override
                    public void accept(List<String> orderIdList) throws Exception {
                        confirmOrderView.dismissLoading();
                        confirmOrderView.renderSubmitOrder(orderIdList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        confirmOrderView.dismissLoading();
                        confirmOrderView.showError(throwable, "");
                    }
                });
        mDisposableList.add(subscription);
    }

    @Override
    public void payOrder(@NonNull String gaToken, List<String> orderIds, String payCcyCode, String payPwd) {
        confirmOrderView.showLoading("3");
        // Stored so the top-up path, which ends in checkWXPayResult, can pay with the same token,
        // orders, currency and password.
        this.gaToken = gaToken;
        this.orderIds = orderIds;
        this.payCcyCode = payCcyCode;
        this.payPwd = payPwd;
        OrderCheckRequest orderCheckRequest = new OrderCheckRequest(orderIds);
        Disposable subscription = restApiService.orderCheck(orderCheckRequest)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(orderCheck -> {
                    // When the balance is enough, payment starts at once. Otherwise the user is
                    // offered a WeChat top-up of the difference, and declining does nothing
                    // further.
                    if (orderCheck.isEnough()) {
                        doPay(gaToken, orderIds, payCcyCode, payPwd);
                    } else {
                        //微信充值
                        confirmOrderView.dismissLoading();
                        String format = ResUtils.getString(R.string.account_moeny_not_enough_is_need_recharge);
                        // The format string takes the current balance first and then the missing
                        // amount.
                        confirmOrderView.showNeedWXRechargePop(String.format(format, orderCheck.getGrainBalance(), orderCheck.getDiffAmount()), select -> {
                            if (select) {
                                boolean isWxInstalled = WechatUnit.isWeixinAvilible(ResUtils.getContext());
                                if (isWxInstalled) {
                                    // Only the missing amount is topped up, passed in its string
                                    // form.
                                    getWXPaySign(String.valueOf(orderCheck.getDiffAmount()));
                                } else {
                                    confirmOrderView.showMessage(ResUtils.getString(R.string.please_install_wechat));
                                }
                            }
                        });
                    }
                }, throwable -> {
                    confirmOrderView.dismissLoading();
                    confirmOrderView.showError(throwable, "");
                });
        mDisposableList.add(subscription);
    }

    private void doPay(@NonNull String gaToken, List<String> orderIds, String payCcyCode, String payPwd) {
        // Shows loading again because doPay is also reached from checkWXPayResult, after
        // getWXPaySign has already dismissed it.
        confirmOrderView.showLoading("3");
        PayOrderRequest payOrderRequest = new PayOrderRequest(gaToken, orderIds, payCcyCode, payPwd);
        Disposable doPay = restApiService.payOrder(payOrderRequest)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(isPaySuccess -> {
                    confirmOrderView.dismissLoading();
                    confirmOrderView.renderPayOrder(isPaySuccess);
                }, throwable -> {
                    confirmOrderView.dismissLoading();
                    confirmOrderView.showError(throwable, "");
                });
        mDisposableList.add(doPay);
    }

    /**
     * Polls the order check until the balance is enough. One call plus up to 5 retries makes at
     * most 6 checks. A response or an error is held one second before it is judged.
     */
    private void checkWXPayResult(List<String> orderIds) {
        confirmOrderView.showLoading("3");
        OrderCheckRequest orderCheckRequest = new OrderCheckRequest(orderIds);
        Disposable subscription = restApiService.orderCheck(orderCheckRequest)
                .delay(1, TimeUnit.SECONDS, true)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(orderCheck -> {
                    if (orderCheck.isEnough()) {
                        // The fields stored by payOrder supply the arguments. onWXPayResult passed
                        // this.orderIds in, so both order lists are the same object.
                        doPay(gaToken, this.orderIds, payCcyCode, payPwd);
                        mCheckWXPayResultTryCount = 5;
                    } else {
                        // Each retry issues a new check through recursion and lowers the shared
                        // counter. Once the counter is 0, the run ends with a pay-failed message.
                        if (mCheckWXPayResultTryCount > 0) {
                            mCheckWXPayResultTryCount--;
                            checkWXPayResult(orderIds);
                        } else {
                            confirmOrderView.dismissLoading();
                            mCheckWXPayResultTryCount = 5;
                            confirmOrderView.showCenterMessage(ResUtils.getString(R.string.pay_failed));
                        }
                    }
                }, throwable -> {
                    // Errors take the same retry path, so repeated request failures use up the
                    // same count before the error is shown.
                    if (mCheckWXPayResultTryCount > 0) {
                        mCheckWXPayResultTryCount--;
                        checkWXPayResult(orderIds);
                    } else {
                        confirmOrderView.dismissLoading();
                        mCheckWXPayResultTryCount = 5;
                        confirmOrderView.showError(throwable, "");
                    }
                });
        mDisposableList.add(subscription);
    }


    private void getWXPaySign(String amount) {
        // On success the nested sign response goes straight to startWXPay. The loading state is
        // dismissed either way.
        WxRechargeRequest request = new WxRechargeRequest(amount, false, null);
        Disposable subscription = restApiService.getWXPaySignResponse(request)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(wxPaySignInfo -> {
                    confirmOrderView.dismissLoading();
                    startWXPay(wxPaySignInfo.getWxPaySignResponse());
                }, throwable -> {
                    confirmOrderView.dismissLoading();
                    confirmOrderView.showError(throwable, "");
                });
        mDisposableList.add(subscription);
    }

    private void startWXPay(WXPaySignResponse response) {
        final PayReq req = new PayReq();
        req.appId = response.getAppid();
        req.partnerId = response.getPartnerid();
        req.prepayId = response.getPrepayid();
        req.nonceStr = response.getNoncestr();
        req.timeStamp = response.getTimestamp();
        req.packageValue = response.getPackageX();
        req.sign = response.getSign();
        req.extData = "WxPay";
        // The API object is built and registered with the app id of the first sign response only;
        // later payments reuse it unchanged.
        if (mWXAPI == null) {
            mWXAPI = WXAPIFactory.createWXAPI(ResUtils.getContext(), req.appId);
            mWXAPI.registerApp(req.appId);
        }
        // Registering before sendReq means the result event already has a subscriber when it
        // arrives. The isRegistered check avoids registering twice on a repeated payment.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mWXAPI.sendReq(req);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWXPayResult(final PayAbortEvent event) {
        // Unregistering at once means each registration handles exactly one pay result.
        EventBus.getDefault().unregister(this);
        // Code 0 starts polling the order check with the orders saved by payOrder. Any other code
        // shows the event message, or a default pay-failed text when that message is empty.
        if (event.code == 0) {
            checkWXPayResult(orderIds);
        } else if (!TextUtils.isEmpty(event.msg)) {
            confirmOrderView.showMessage(event.msg);
        } else {
            confirmOrderView.showMessage(ResUtils.getString(R.string.pay_failed));
        }

    }

    @Override
    public void destroy() {
        // This also unregisters a screen that is closed while a WeChat payment is still waiting
        // for its result.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Disposing cancels pending requests, including a polling retry still inside its
        // one-second delay, so no callback reaches the destroyed view.
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }
}
