/*
 * Drives the points-mall order confirmation: loading the goods and default address, checking that
 * the balance covers the order, and paying. If the balance is short, it offers a WeChat recharge
 * of the difference, starts the WeChat payment, and waits for the result through EventBus. On
 * success it re-checks the balance up to six times, one second apart, and places the order once it
 * suffices. The order and check requests are kept in fields so this later path can reuse them. All
 * subscriptions are collected, and `destroy` cancels them and drops the EventBus registration.
 */
package com.alvetor.sls.integralmall.presenter;

import android.text.TextUtils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.unit.ResUtils;
import com.alvetor.sls.common.unit.WechatUnit;
import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.AddressInfo;
import com.alvetor.sls.data.entity.IntegralGoodsInfo;
import com.alvetor.sls.data.entity.WXPaySignResponse;
import com.alvetor.sls.data.event.PayAbortEvent;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.ExchangeCheckRequest;
import com.alvetor.sls.data.request.IntegralPayOrderRequest;
import com.alvetor.sls.data.request.ProductIdRequest;
import com.alvetor.sls.data.request.TokenRequest;
import com.alvetor.sls.data.request.WxRechargeRequest;
import com.alvetor.sls.integralmall.IntegralMallContract;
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

public class IntegraConfirmOrderPresenter implements IntegralMallContract.IntegraConfirmOrderPresenter {

    private RestApiService restApiService;
    private IntegralMallContract.IntegraConfirmOrderView integraConfirmOrderView;

    /**
     * Kept from the last `integralPayOrder` call so `doPay` can place that same order after a
     * recharge.
     */
    private IntegralPayOrderRequest mIntegralPayOrderRequest;
    /**
     * Kept so the check repeated after a WeChat payment asks about the same quantity and product.
     */
    private ExchangeCheckRequest mExchangeCheckRequest;
    /**
     * Created once, on the first payment, for the app id in that sign response.
     */
    private IWXAPI mWXAPI;

    private List<Disposable> mDisposableList = new ArrayList<>();

    /**
     * Retries left for the post-payment balance check. Every path that ends the check resets it to
     * 5.
     */
    private int mCheckWXPayResultTryCount = 5;

    @Inject
    public IntegraConfirmOrderPresenter(RestApiService restApiService,
                                        IntegralMallContract.IntegraConfirmOrderView integraConfirmOrderView) {
        this.restApiService = restApiService;
        this.integraConfirmOrderView = integraConfirmOrderView;
    }

    @Inject
    public void setupListener() {
        integraConfirmOrderView.setPresenter(this);
    }

    /**
     * No loading is shown here, but both outcomes dismiss it. A failure is not reported to the
     * view.
     */
    @Override
    public void getDefaultAddressInfo() {
        TokenRequest tokenRequest = new TokenRequest();
        Disposable disposable = restApiService.getDefaultAddressInfo(tokenRequest)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(new Consumer<AddressInfo>() {
                    @Override
                    public void accept(AddressInfo addressInfo) throws Exception {
                        integraConfirmOrderView.dismissLoading();
                        integraConfirmOrderView.renderDefaultAddressInfo(addressInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        integraConfirmOrderView.dismissLoading();
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void getIntegralGoodsInfo(String productId) {
        integraConfirmOrderView.showLoading("2");
        ProductIdRequest productIdRequest = new ProductIdRequest(productId);
        Disposable disposable = restApiService.getIntegralGoodsInfo(productIdRequest)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(new Consumer<IntegralGoodsInfo>() {
                    @Override
                    public void accept(IntegralGoodsInfo integralGoodsInfo) throws Exception {
                        integraConfirmOrderView.renderIntegralGoodsInfo(integralGoodsInfo);
                        integraConfirmOrderView.dismissLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        integraConfirmOrderView.dismissLoading();
                        integraConfirmOrderView.showError(throwable, "");
                    }
                });
        mDisposableList.add(disposable);
    }

    /**
     * First asks the server whether the balance covers the order. The order is placed at once only
     * when it does.
     */
    @Override
    public void integralPayOrder(String productId,String quantity,String payPwd,String receiver,String receiverAddr,
                                 String receiverPhone,String chainAddr,String remark) {
        integraConfirmOrderView.showLoading("3");
        mIntegralPayOrderRequest = new IntegralPayOrderRequest(productId, quantity, payPwd, receiver, receiverAddr, receiverPhone, chainAddr, remark);
        mExchangeCheckRequest = new ExchangeCheckRequest(quantity, productId);
        Disposable disposable = restApiService.exchangeCheck(mExchangeCheckRequest)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(orderCheck -> {
                    // When the balance is short, the tip shows the current grain balance and the
                    // missing amount, and the user is asked whether to recharge.
                    if (orderCheck.isEnough()) {
                        doPay(mIntegralPayOrderRequest);
                    } else {
                        integraConfirmOrderView.dismissLoading();
                        String tips = ResUtils.getString(R.string.account_moeny_not_enough_is_need_recharge);

                        integraConfirmOrderView.showNeedWXRechargePop(String.format(tips, orderCheck.getGrainBalance(), orderCheck.getDiffAmount()), confirm -> {
                            if (confirm) {
                                // Recharges exactly the missing amount, and only when WeChat is
                                // installed. Otherwise a message asks the user to install it.
                                if (WechatUnit.isWeixinAvilible(ResUtils.getContext())) {
                                    getWXPaySign(String.valueOf(orderCheck.getDiffAmount()));
                                } else {
                                    integraConfirmOrderView.showMessage(ResUtils.getString(R.string.please_install_wechat));
                                }
                            }
                        });
                    }
                }, throwable -> {
                    integraConfirmOrderView.dismissLoading();
                    integraConfirmOrderView.showError(throwable,"");
                });
        mDisposableList.add(disposable);
    }

    /**
     * Places the order and passes the server's result to the view.
     */
    private void doPay(IntegralPayOrderRequest integralPayOrderRequest) {
        integraConfirmOrderView.showLoading("3");
        Disposable disposable = restApiService.integralPayOrder(integralPayOrderRequest)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(o -> {
                    integraConfirmOrderView.renderIntegralPayOrder(o);
                    integraConfirmOrderView.dismissLoading();
                }, throwable -> {
                    integraConfirmOrderView.dismissLoading();
                    integraConfirmOrderView.showError(throwable, "");
                });
        mDisposableList.add(disposable);
    }

    /**
     * Polls the balance check after a WeChat payment, since the recharge may not be reflected at
     * once. Starting from 5, a check that fails or errors lowers the count and calls itself again.
     * The count goes 5 to 4, and so on down to 0, so at most 6 checks run before giving up.
     */
    private void checkWXPayResult(ExchangeCheckRequest request) {
        integraConfirmOrderView.showLoading("3");
        Disposable disposable = restApiService.exchangeCheck(request)
                .delay(1, TimeUnit.SECONDS, true)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(orderCheck -> {
                    if (orderCheck.isEnough()) {
                        // The order uses `mIntegralPayOrderRequest` from the latest
                        // `integralPayOrder` call, not anything passed in here.
                        doPay(mIntegralPayOrderRequest);
                        mCheckWXPayResultTryCount = 5;
                    } else if (mCheckWXPayResultTryCount > 0) {
                        mCheckWXPayResultTryCount--;
                        checkWXPayResult(request);
                    } else {
                        integraConfirmOrderView.dismissLoading();
                        mCheckWXPayResultTryCount = 5;
                        integraConfirmOrderView.showCenterMessage(ResUtils.getString(R.string.pay_failed));
                    }
                }, throwable -> {
                    if (mCheckWXPayResultTryCount > 0) {
                        mCheckWXPayResultTryCount--;
                        checkWXPayResult(request);
                    } else {
                        integraConfirmOrderView.dismissLoading();
                        mCheckWXPayResultTryCount = 5;
                        integraConfirmOrderView.showError(throwable, "");
                    }
                });
        mDisposableList.add(disposable);
    }

    private void getWXPaySign(String amount) {
        // Requests signed WeChat payment parameters for the given amount, passed as a string.
        WxRechargeRequest request = new WxRechargeRequest(amount, false, null);
        Disposable disposable = restApiService.getWXPaySignResponse(request)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(wxPaySignInfo -> {
                    integraConfirmOrderView.dismissLoading();
                    startWXPay(wxPaySignInfo.getWxPaySignResponse());
                }, throwable -> {
                    integraConfirmOrderView.dismissLoading();
                    integraConfirmOrderView.showError(throwable, "");
                });
        mDisposableList.add(disposable);
    }

    /**
     * Copies the server-signed fields into a WeChat pay request and hands it to the WeChat app.
     * The outcome comes back later as a `PayAbortEvent`.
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
        req.extData = "WxPay"; // optional

        if (mWXAPI == null) {
            mWXAPI = WXAPIFactory.createWXAPI(ResUtils.getContext(), req.appId);
            mWXAPI.registerApp(req.appId);
        }

        // Checked first because EventBus refuses to register the same subscriber twice. This can
        // happen when a payment is started again before a result arrives.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        mWXAPI.sendReq(req);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWXPayResult(PayAbortEvent payAbortEvent) {
        // Unregisters on the first result, so each payment handles one event. `startWXPay`
        // registers again for the next payment.
        EventBus.getDefault().unregister(this);
        // A code of 0 starts the balance polling. Any other code shows the event's message, or a
        // generic failure message if it has none.
        if (payAbortEvent.code == 0) {
            checkWXPayResult(mExchangeCheckRequest);
        } else if (!TextUtils.isEmpty(payAbortEvent.msg)) {
            integraConfirmOrderView.showMessage(payAbortEvent.msg);
        } else {
            integraConfirmOrderView.showMessage(ResUtils.getString(R.string.pay_failed));
        }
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
        for (Disposable disposable : mDisposableList)
        {
            if (!disposable.isDisposed())
            {
                disposable.dispose();
            }
        }
    }
}
