/*
 * Drives the gift order confirmation screen: it loads the default address and settlement info,
 * submits orders, pays them, and hands each result or error to the view. Paying first runs an
 * order check. If isEnough is false, the view offers a top-up, and if the user confirms and WeChat
 * is installed, a signed recharge request is fetched and sent through the WeChat SDK. The
 * presenter then waits on EventBus for the pay result, polls the order check up to six times, and
 * pays once the balance suffices, using the token, order ids, currency and password stored by
 * payOrder. Every subscription is kept so that destroy can dispose it.
 */
package com.alvetor.sls.gift.presenter;

import android.text.TextUtils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.unit.ResUtils;
import com.alvetor.sls.common.unit.WechatUnit;
import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.AddressInfo;
import com.alvetor.sls.data.entity.OrderCheck;
import com.alvetor.sls.data.entity.ShopSettlementInfo;
import com.alvetor.sls.data.entity.WXPaySignInfo;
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
import com.alvetor.sls.gift.GiftContract;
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

public class ConfirmGiftPresenter implements GiftContract.ConfirmGiftPresenter {
    /**
     * Created lazily on the first WeChat payment and reused for every later one.
     */
    private IWXAPI mWXAPI;
    private RestApiService restApiService;
    private GiftContract.ConfirmGiftView confirmGiftView;
    /**
     * Every request's Disposable is added here, and destroy disposes the ones still active.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();
    /**
     * Retries left for the pay-result poll. It is reset to 5 whenever a poll cycle ends, whether
     * in payment or in failure.
     */
    private int mCheckWXPayResultTryCount = 5;
    /**
     * These four fields are set by payOrder and read after WeChat returns, because that path
     * arrives through an EventBus callback that carries none of the original arguments.
     */
    private String gaToken;
    private List<String> orderIds;
    private String payCcyCode;
    private String payPwd;

    @Inject
    public ConfirmGiftPresenter(RestApiService restApiService, GiftContract.ConfirmGiftView confirmGiftView) {
        this.restApiService = restApiService;
        this.confirmGiftView = confirmGiftView;
    }

    /**
     * The members injector runs this method right after construction, which hands the presenter to
     * its view.
     */
    @Inject
    public void setupListener() {
        confirmGiftView.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void getDefaultAddressInfo() {
        confirmGiftView.showLoading("2");

        TokenRequest tokenRequest = new TokenRequest();

        // A failure here only hides the loading indicator. No error is shown and no address is
        // rendered.
        Disposable disposable = restApiService.getDefaultAddressInfo(tokenRequest)
                .flatMap(new RxRemoteDataParse<AddressInfo>())
                .compose(new RxSchedulerTransformer<AddressInfo>())
                .subscribe(new Consumer<AddressInfo>() {
                    @Override
                    public void accept(AddressInfo addressInfo) throws Exception {
                        confirmGiftView.dismissLoading();

                        confirmGiftView.renderDefaultAddressInfo(addressInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        confirmGiftView.dismissLoading();
                    }
                });

        mDisposableList.add(disposable);
    }

    @Override
    public void getShopSettlementInfo(ShopSettlementRequest shopSettlementRequest) {
        Disposable disposable = restApiService.getShopSettlementInfo(shopSettlementRequest)
                .flatMap(new RxRemoteDataParse<ShopSettlementInfo>())
                .compose(new RxSchedulerTransformer<ShopSettlementInfo>())
                .subscribe(new Consumer<ShopSettlementInfo>() {
                    @Override
                    public void accept(ShopSettlementInfo shopSettlementInfos) throws Exception {
                        confirmGiftView.dismissLoading();

                        confirmGiftView.renderShopSettlementInfo(shopSettlementInfos);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        confirmGiftView.dismissLoading();

                        confirmGiftView.showError(throwable, "");
                    }
                });

        mDisposableList.add(disposable);
    }

    @Override
    public void submitOrder(SubmitOrderRequest submitOrderRequest) {
        confirmGiftView.showLoading("3");

        // On success, the response is read as a list of order id strings and passed to
        // renderSubmitOrder.
        Disposable disposable = restApiService.submitOrder(submitOrderRequest)
                .flatMap(new RxRemoteDataParse<List<String>>())
                .compose(new RxSchedulerTransformer<List<String>>())
                .subscribe(new Consumer<List<String>>() {
                    @Override
                    public void accept(List<String> orderIds) throws Exception {
                        confirmGiftView.dismissLoading();

                        confirmGiftView.renderSubmitOrder(orderIds);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        confirmGiftView.dismissLoading();

                        confirmGiftView.showError(throwable, "");
                    }
                });

        mDisposableList.add(disposable);
    }

    @Override
    public void pause() {

    }

    @Override
    public void payOrder(final String gaToken, final List<String> orderIds, final String payCcyCode,
                         final String payPwd) {
        confirmGiftView.showLoading("3");
        // The arguments are stored in fields because the recharge path reaches doPay later, from
        // onWXPayResult, not from this call.
        this.gaToken = gaToken;
        this.orderIds = orderIds;
        this.payCcyCode = payCcyCode;
        this.payPwd = payPwd;

        OrderCheckRequest orderCheckRequest = new OrderCheckRequest(orderIds);

        Disposable disposable = restApiService.orderCheck(orderCheckRequest)
                .flatMap(new RxRemoteDataParse<OrderCheck>())
                .compose(new RxSchedulerTransformer<OrderCheck>())
                .subscribe(orderCheck -> {
                    // With enough balance this goes straight to doPay, and the loading indicator
                    // stays up until doPay's own request finishes.
                    if (orderCheck.isEnough()) {
                        doPay(gaToken, orderIds, payCcyCode, payPwd);
                    } else {
                        confirmGiftView.dismissLoading();
                        String message = ResUtils.getString(R.string.account_moeny_not_enough_is_need_recharge);
                        // The resource string is formatted with the current balance and then the
                        // missing amount, in that order.
                        confirmGiftView.showNeedWXRechargePop(String.format(message, orderCheck.getGrainBalance(),
                                orderCheck.getDiffAmount()), confirmed -> {
                            // Declining the pop does nothing further. A signature is requested
                            // only when WeChat is installed; otherwise only a message is shown.
                            if (confirmed) {
                                if (WechatUnit.isWeixinAvilible(ResUtils.getContext())) {
                                    // The top-up amount is the shortfall reported by the order
                                    // check, sent as its String.valueOf text.
                                    getWXPaySign(String.valueOf(orderCheck.getDiffAmount()));
                                } else {
                                    confirmGiftView.showMessage(ResUtils.getString(R.string.please_install_wechat));
                                }
                            }
                        });
                    }
                }, throwable -> {
                    confirmGiftView.dismissLoading();
                    confirmGiftView.showError(throwable, "");
                });

        mDisposableList.add(disposable);
    }

    /**
     * 支付
     *
     * @param gaToken
     * @param orderIds
     * @param payCcyCode
     * @param payPwd
     */
    private void doPay(String gaToken, List<String> orderIds, String payCcyCode, String payPwd) {
        confirmGiftView.showLoading("3");

        PayOrderRequest payOrderRequest = new PayOrderRequest(gaToken, orderIds, payCcyCode, payPwd);

        Disposable disposable = restApiService.payOrder(payOrderRequest)
                .flatMap(new RxRemoteDataParse<Boolean>())
                .compose(new RxSchedulerTransformer<Boolean>())
                .subscribe(orderPayStatus -> {
                    confirmGiftView.dismissLoading();
                    confirmGiftView.renderPayOrder(orderPayStatus);
                }, throwable -> {
                    confirmGiftView.dismissLoading();
                    confirmGiftView.showError(throwable, "");
                });

        mDisposableList.add(disposable);
    }

    /**
     * 查询微信支付结果
     *
     * @param orderIds
     */
    private void checkWXPayResult(final List<String> orderIds) {
        confirmGiftView.showLoading("3");

        OrderCheckRequest orderCheckRequest = new OrderCheckRequest(orderIds);

        // The delay uses delayError set to true, so both a result and an error wait one second
        // before being handled. Polls are therefore spaced at least one second apart.
        Disposable disposable = restApiService.orderCheck(orderCheckRequest)
                .delay(1, TimeUnit.SECONDS, true)
                .flatMap(new RxRemoteDataParse<OrderCheck>())
                .compose(new RxSchedulerTransformer<OrderCheck>())
                .subscribe(orderCheck -> {
                    // Pays with the stored token, order ids, currency and password from payOrder.
                    // The stored order ids are the ones this poll was started with.
                    if (orderCheck.isEnough()) {
                        //微信充值成功后并且确认订单直接调用支付接口
                        doPay(gaToken, this.orderIds, payCcyCode, payPwd);
                        mCheckWXPayResultTryCount = 5;
                    } else {
                        // Worked example: with the count at 5, a short balance retries at counts
                        // 5, 4, 3, 2 and 1. The sixth check, made at count 0, shows pay_failed and
                        // resets the count to 5.
                        if (mCheckWXPayResultTryCount > 0) {
                            mCheckWXPayResultTryCount--;
                            checkWXPayResult(orderIds);
                        } else {
                            confirmGiftView.dismissLoading();
                            mCheckWXPayResultTryCount = 5;
                            confirmGiftView.showCenterMessage(ResUtils.getString(R.string.pay_failed));
                        }
                    }
                }, throwable -> {
                    // Errors draw on the same counter as a short balance, so any mix of the two
                    // gets six checks in total. Only an error on the last check reaches showError.
                    if (mCheckWXPayResultTryCount > 0) {
                        mCheckWXPayResultTryCount--;
                        checkWXPayResult(orderIds);
                    } else {
                        confirmGiftView.dismissLoading();
                        mCheckWXPayResultTryCount = 5;
                        confirmGiftView.showError(throwable, "");
                    }
                });

        mDisposableList.add(disposable);
    }

    /**
     * 获取微信充值签名
     *
     * @param totalFee
     */
    private void getWXPaySign(String totalFee) {
        WxRechargeRequest wxRechargeRequest = new WxRechargeRequest(totalFee, false, null);
        Disposable disposable = restApiService.getWXPaySignResponse(wxRechargeRequest)
                .flatMap(new RxRemoteDataParse<WXPaySignInfo>())
                .compose(new RxSchedulerTransformer<WXPaySignInfo>())
                .subscribe(wxPaySignInfo -> {
                    // Loading is hidden before WeChat opens. The payment outcome comes back later
                    // through onWXPayResult.
                    confirmGiftView.dismissLoading();
                    startWXPay(wxPaySignInfo.getWxPaySignResponse());
                }, throwable -> {
                    confirmGiftView.dismissLoading();
                    confirmGiftView.showError(throwable, "");
                });

        mDisposableList.add(disposable);
    }

    /**
     * 开始微信支付
     *
     * @param wxPaySignResponse
     */
    private void startWXPay(WXPaySignResponse wxPaySignResponse) {
        PayReq request = new PayReq();
        request.appId = wxPaySignResponse.getAppid();
        request.partnerId = wxPaySignResponse.getPartnerid();
        request.prepayId = wxPaySignResponse.getPrepayid();
        request.nonceStr = wxPaySignResponse.getNoncestr();
        request.timeStamp = wxPaySignResponse.getTimestamp();
        request.packageValue = wxPaySignResponse.getPackageX();
        request.sign = wxPaySignResponse.getSign();
        request.extData = "WxPay";
        // The API object is built and registered with the appId from the first signature only, and
        // later payments reuse it.
        if (mWXAPI == null) {
            mWXAPI = WXAPIFactory.createWXAPI(ResUtils.getContext(), request.appId);
            mWXAPI.registerApp(request.appId);
        }
        // Registering just before sendReq means the result event is caught. The guard matters
        // because EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mWXAPI.sendReq(request);
    }

    /**
     * Runs on the main thread and unregisters first, so each registration handles one result. Code
     * 0 starts polling the order check. Any other code shows the event's message, or pay_failed
     * when that message is null or empty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWXPayResult(PayAbortEvent payAbortEvent) {
        EventBus.getDefault().unregister(this);
        if (payAbortEvent.code == 0) {
            checkWXPayResult(orderIds);
        } else {
            if (!TextUtils.isEmpty(payAbortEvent.msg)) {
                confirmGiftView.showMessage(payAbortEvent.msg);
            } else {
                confirmGiftView.showMessage(ResUtils.getString(R.string.pay_failed));
            }
        }
    }

    @Override
    public void destroy() {
        // The presenter is still registered only while a WeChat result is pending, since
        // onWXPayResult unregisters as soon as it fires.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        for (Disposable disposable : mDisposableList) {
            // Subscriptions that have already finished or been disposed are skipped.
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }
}
