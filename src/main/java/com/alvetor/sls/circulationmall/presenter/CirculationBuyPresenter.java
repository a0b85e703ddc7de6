/*
 * Runs the purchase flow for a resale item. It loads the default address and checks whether the
 * account balance covers the order, then either places the order at once or offers a WeChat
 * recharge for the shortfall. A recharge goes from a pay-sign request to the WeChat SDK, whose
 * outcome arrives back as a PayAbortEvent on EventBus. A successful payment starts polling the
 * balance check until it passes, then places the order saved earlier. The buy and check requests
 * live in fields because they must outlive that round trip, and the retry counter is shared across
 * polls.
 */
package com.alvetor.sls.circulationmall.presenter;

import android.text.TextUtils;

import com.alvetor.sls.R;
import com.alvetor.sls.circulationmall.CirculationMallContract;
import com.alvetor.sls.common.unit.ResUtils;
import com.alvetor.sls.common.unit.WechatUnit;
import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.CirculationAddressInfo;
import com.alvetor.sls.data.entity.OrderCheck;
import com.alvetor.sls.data.entity.WXPaySignInfo;
import com.alvetor.sls.data.entity.WXPaySignResponse;
import com.alvetor.sls.data.event.PayAbortEvent;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.CirculationBuyRequest;
import com.alvetor.sls.data.request.CirculationCheckRequest;
import com.alvetor.sls.data.request.SkuIdRequest;
import com.alvetor.sls.data.request.WxRechargeRequest;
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

public class CirculationBuyPresenter implements CirculationMallContract.CirculationBuyPresenter {

    /**
     * Created lazily on the first payment with the app id from that pay-sign response, and reused
     * afterwards.
     */
    private IWXAPI mWXAPI;

    /**
     * Saved by circulationBuy so doPay can place the same order after a recharge completes.
     */
    private CirculationBuyRequest mCirculationBuyRequest;

    /**
     * Saved alongside the buy request; onWXPayResult polls with it once payment succeeds.
     */
    private CirculationCheckRequest mCirculationCheckRequest;

    private RestApiService restApiService;
    private CirculationMallContract.CirculationBuyView circulationBuyView;
    private List<Disposable> mDisposableList = new ArrayList<>();
    /**
     * Polls left after the current one. Starting at 5 allows one check plus five retries, six
     * requests in all, and it is reset to 5 whenever polling ends either way.
     */
    private int mCheckWXPayResultTryCount = 5;

    @Inject
    public CirculationBuyPresenter(RestApiService restApiService,
                                   CirculationMallContract.CirculationBuyView circulationBuyView) {
        this.restApiService = restApiService;
        this.circulationBuyView = circulationBuyView;
    }

    @Inject
    public void setupListener() {
        circulationBuyView.setPresenter(this);
    }

    @Override
    public void getDefaultAddressInfo(String skuId) {
        circulationBuyView.showLoading("2");
        SkuIdRequest request = new SkuIdRequest(skuId);
        Disposable disposable = restApiService.getCirculationAddressInfo(request)
                .flatMap(new RxRemoteDataParse<CirculationAddressInfo>())
                .compose(new RxSchedulerTransformer<CirculationAddressInfo>())
                .subscribe(new Consumer<CirculationAddressInfo>() {
                    @Override
                    public void accept(CirculationAddressInfo circulationAddressInfo) throws Exception {
                        circulationBuyView.dismissLoading();
                        circulationBuyView.renderDefaultAddressInfo(circulationAddressInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failure here only clears the loading indicator; no error is shown and
                        // nothing is rendered.
                        circulationBuyView.dismissLoading();
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void circulationBuy(String resaleId, String addressId, String extractId, String quantity, String payPwd) {
        circulationBuyView.showLoading("3");
        mCirculationBuyRequest = new CirculationBuyRequest(resaleId, addressId, extractId, quantity, payPwd);
        // Quantity and resale id are the only values carried over from the arguments; the other
        // check fields are null or the fixed "20".
        mCirculationCheckRequest = new CirculationCheckRequest(quantity, resaleId, null, null, "20", null);
        Disposable disposable = restApiService.circulationCheck(mCirculationCheckRequest)
                .flatMap(new RxRemoteDataParse<OrderCheck>())
                .compose(new RxSchedulerTransformer<OrderCheck>())
                .subscribe(orderCheck -> {
                    // When the balance covers the order, the loading indicator stays up and doPay
                    // places the order directly.
                    if (orderCheck.isEnough()) {
                        doPay(mCirculationBuyRequest);
                    } else {
                        circulationBuyView.dismissLoading();
                        // The message is formatted with the current grain balance and then the
                        // missing amount.
                        String moneyNotEnoughNeedRecharge = ResUtils.getString(R.string.account_moeny_not_enough_is_need_recharge);
                        circulationBuyView.showNeedWXRechargePop(
                                String.format(moneyNotEnoughNeedRecharge, orderCheck.getGrainBalance(), orderCheck.getDiffAmount()),
                                isRecharge -> {
                                    if (isRecharge) {
                                        if (WechatUnit.isWeixinAvilible(ResUtils.getContext())) {
                                            // Only the shortfall from getDiffAmount is recharged,
                                            // and nothing further happens if the user declines the
                                            // pop-up.
                                            getWXPaySign(String.valueOf(orderCheck.getDiffAmount()));
                                        } else {
                                            circulationBuyView.showMessage(ResUtils.getString(R.string.please_install_wechat));
                                        }
                                    }
                                });
                    }
                }, throwable -> {
                    circulationBuyView.dismissLoading();
                    circulationBuyView.showError(throwable, "");
                });
        mDisposableList.add(disposable);
    }

    /**
     * Places the order and passes the server's Boolean to renderCirculationBuy. It is called
     * either straight after a passing check or once polling after a recharge sees enough balance.
     */
    private void doPay(CirculationBuyRequest request) {
        circulationBuyView.showLoading("3");
        Disposable disposable = restApiService.circulationBuy(request)
                .flatMap(new RxRemoteDataParse<Boolean>())
                .compose(new RxSchedulerTransformer<Boolean>())
                .subscribe(b -> {
                    circulationBuyView.renderCirculationBuy(b);
                    circulationBuyView.dismissLoading();
                }, throwable -> {
                    circulationBuyView.dismissLoading();
                    circulationBuyView.showError(throwable, "");
                });
        mDisposableList.add(disposable);
    }

    private void checkWXPayResult(CirculationCheckRequest request) {
        circulationBuyView.showLoading("3");
        Disposable disposable = restApiService.circulationCheck(request)
                .delay(1, TimeUnit.SECONDS)
                .flatMap(new RxRemoteDataParse<OrderCheck>())
                .compose(new RxSchedulerTransformer<OrderCheck>())
                .subscribe(orderCheck -> {
                    // Trace from a count of 5: each failing check decrements the count and
                    // re-queries, so after the sixth failing check the count is 0 and the
                    // pay_failed message is shown. A passing check at any point places the order.
                    if (orderCheck.isEnough() == true) {
                        doPay(mCirculationBuyRequest);
                        mCheckWXPayResultTryCount = 5;
                    } else {
                        if (mCheckWXPayResultTryCount > 0) {
                            mCheckWXPayResultTryCount--;
                            checkWXPayResult(request);
                        } else {
                            circulationBuyView.dismissLoading();
                            mCheckWXPayResultTryCount = 5;
                            circulationBuyView.showCenterMessage(ResUtils.getString(R.string.pay_failed));
                        }
                    }
                }, throwable -> {
                    // Request errors consume the same retry budget as a check that is not yet
                    // enough, so any mix of the two still stops after six attempts.
                    if (mCheckWXPayResultTryCount > 0) {
                        mCheckWXPayResultTryCount--;
                        checkWXPayResult(request);
                    } else {
                        circulationBuyView.dismissLoading();
                        mCheckWXPayResultTryCount = 5;
                        circulationBuyView.showError(throwable, "");
                    }
                });
        mDisposableList.add(disposable);
    }

    private void getWXPaySign(String money) {
        WxRechargeRequest request = new WxRechargeRequest(money, false, null);
        Disposable disposable = restApiService.getWXPaySignResponse(request)
                .flatMap(new RxRemoteDataParse<WXPaySignInfo>())
                .compose(new RxSchedulerTransformer<WXPaySignInfo>())
                .subscribe(wxPaySignInfo -> {
                    // Loading is dismissed once the signature arrives, before the WeChat app is
                    // opened.
                    circulationBuyView.dismissLoading();
                    startWXPay(wxPaySignInfo.getWxPaySignResponse());
                }, throwable -> {
                    circulationBuyView.dismissLoading();
                    circulationBuyView.showError(throwable, "");
                });
        mDisposableList.add(disposable);
    }

    /**
     * Copies the signed fields one for one into a WeChat PayReq and hands it to the SDK.
     */
    private void startWXPay(WXPaySignResponse response) {
        PayReq req = new PayReq();
        req.appId = response.getAppid();
        req.partnerId = response.getPartnerid();
        req.prepayId = response.getPrepayid();
        req.nonceStr = response.getNoncestr();
        req.timeStamp = response.getTimestamp();
        req.packageValue = response.getPackageX();
        req.sign = response.getSign();
        req.extData = "WxPay";
        // Created and registered only on the first payment; later calls reuse it.
        if (mWXAPI == null) {
            mWXAPI = WXAPIFactory.createWXAPI(ResUtils.getContext(), req.appId);
            mWXAPI.registerApp(req.appId);
        }
        // Registration must happen before sendReq so the PayAbortEvent for this payment is
        // delivered. The check avoids registering twice when an earlier payment left the presenter
        // registered.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        mWXAPI.sendReq(req);
    }

    /**
     * Delivered on the main thread. Unregistering first means at most one result is handled per
     * registration. Code 0 starts polling with the saved check request; any other code shows the
     * event's message, or the generic pay_failed text when that message is empty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWXPayResult(PayAbortEvent baseResp) {
        EventBus.getDefault().unregister(this);
        if (baseResp.code == 0) {
            checkWXPayResult(mCirculationCheckRequest);
        } else {
            if (!TextUtils.isEmpty(baseResp.msg)) {
                circulationBuyView.showMessage(baseResp.msg);
            } else {
                circulationBuyView.showMessage(ResUtils.getString(R.string.pay_failed));
            }
        }
    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        // Unregisters in case a payment was started but its result event never came, then disposes
        // all requests still running.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }

    @Override
    public void start() {

    }

}
