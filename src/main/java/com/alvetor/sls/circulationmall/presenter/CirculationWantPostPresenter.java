/*
 * Runs a buy-request flow that may first top up a balance through WeChat Pay. circulationWantPost
 * stores a post request and a check request, then checks the balance: when it is enough, doPay
 * submits the post; when it is not, the view offers a recharge. For a recharge, getWXPaySign
 * fetches signed payment data, and startWXPay opens WeChat after registering this presenter on the
 * default EventBus. onWXPayResult then polls the balance through checkWXPayResult, which retries
 * after a one-second delay and calls doPay once the balance suffices. The stored requests and the
 * retry counter are shared across this chain, so circulationWantPost must run before any later
 * step.
 */
package com.alvetor.sls.circulationmall.presenter;

import android.text.TextUtils;

import com.alvetor.sls.R;
import com.alvetor.sls.circulationmall.CirculationMallContract;
import com.alvetor.sls.common.unit.ResUtils;
import com.alvetor.sls.common.unit.WechatUnit;
import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.CirculationAddressInfo;
import com.alvetor.sls.data.entity.WXPaySignResponse;
import com.alvetor.sls.data.event.PayAbortEvent;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.CirculationCheckRequest;
import com.alvetor.sls.data.request.CirculationWantPostRequest;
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

public class CirculationWantPostPresenter implements CirculationMallContract.CirculationWantPostPresenter {
    private RestApiService restApiService;
    private CirculationMallContract.CirculationWantPostView circulationWantPostView;
    private List<Disposable> mDisposableList = new ArrayList<>();
    /**
     * Built by circulationWantPost and reused by doPay after a recharge, when the original
     * arguments are no longer at hand.
     */
    private CirculationWantPostRequest mCirculationWantPostRequest;
    /**
     * Balance check built together with the post request; onWXPayResult passes it to
     * checkWXPayResult to poll the balance after payment.
     */
    private CirculationCheckRequest mCirculationCheckRequest;
    /**
     * Remaining balance re-checks after a WeChat payment; it is reset to 5 whenever a poll ends,
     * whether by paying or by giving up.
     */
    private int mCheckWXPayResultTryCount = 5;
    /**
     * Created on the first WeChat payment and reused afterwards.
     */
    private IWXAPI mWXAPI;

    @Inject
    public CirculationWantPostPresenter(RestApiService restApiService, CirculationMallContract.CirculationWantPostView circulationWantPostView) {
        this.restApiService = restApiService;
        this.circulationWantPostView = circulationWantPostView;
    }

    @Inject
    public void setupListener() {
        circulationWantPostView.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        // The presenter is registered on the bus only between startWXPay and the payment result,
        // so here it may or may not be registered.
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
    public void getDefaultAddressInfo(final String skuId) {
        circulationWantPostView.showLoading("2");
        SkuIdRequest skuIdRequest = new SkuIdRequest(skuId);
        Disposable disposable = restApiService.getCirculationAddressInfo(skuIdRequest)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(new Consumer<CirculationAddressInfo>() {
                    @Override
                    public void accept(CirculationAddressInfo circulationAddressInfo) throws Exception {
                        circulationWantPostView.dismissLoading();
                        circulationWantPostView.renderDefaultAddressInfo(circulationAddressInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed address lookup only hides the indicator; no error is shown.
                        circulationWantPostView.dismissLoading();
                    }
                });

        mDisposableList.add(disposable);
    }

    @Override
    public void circulationWantPost(String skuId, String addressId, String extractId, String price, String quantity, String payPwd) {
        circulationWantPostView.showLoading("3");
        mCirculationWantPostRequest = new CirculationWantPostRequest(skuId, addressId, extractId, price, quantity, payPwd);
        // The check request takes quantity, skuId and price with a fixed "30" and two null fields;
        // the same object is reused for polling after a recharge.
        mCirculationCheckRequest = new CirculationCheckRequest(quantity, null, skuId, price, "30", null);
        Disposable disposable = restApiService.circulationCheck(mCirculationCheckRequest)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(circulationCheck -> {
                    // When the balance is enough, the flow goes straight to doPay, which shows its
                    // own loading indicator. Otherwise the indicator is hidden while the recharge
                    // prompt is open.
                    if (circulationCheck.isEnough()) {
                        doPay(mCirculationWantPostRequest);
                    } else {
                        circulationWantPostView.dismissLoading();
                        String info = ResUtils.getString(R.string.account_moeny_not_enough_is_need_recharge);
                        // The prompt text fills the string resource with the current balance and
                        // the shortfall; getDiffAmount is also the amount later sent to WeChat
                        // Pay.
                        circulationWantPostView.showNeedWXRechargePop(String.format(info, circulationCheck.getGrainBalance(), circulationCheck.getDiffAmount()),
                                (value) -> {
                                    // Declining the prompt ends the flow. Accepting needs WeChat
                                    // installed; without it, only a message is shown and the
                                    // purchase stops.
                                    if (value) {
                                        if (WechatUnit.isWeixinAvilible(ResUtils.getContext())) {
                                            getWXPaySign(String.valueOf(circulationCheck.getDiffAmount()));
                                        } else {
                                            circulationWantPostView.showMessage(ResUtils.getString(R.string.please_install_wechat));
                                        }
                                    }
                                });
                    }
                }, throwable -> {
                    circulationWantPostView.dismissLoading();
                    circulationWantPostView.showError(throwable, "");
                });
        mDisposableList.add(disposable);
    }

    /**
     * Submits the stored post request. It is called from the first balance check or after a
     * successful WeChat poll, and the view renders whatever the parsed response carries.
     */
    private void doPay(CirculationWantPostRequest circulationWantPostRequest) {
        circulationWantPostView.showLoading("3");
        Disposable disposable = restApiService.circulationWantPost(circulationWantPostRequest)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(b -> {
                    circulationWantPostView.renderCirculationWantPost(b);
                    circulationWantPostView.dismissLoading();
                }, throwable -> {
                    circulationWantPostView.dismissLoading();
                    circulationWantPostView.showError(throwable, "");
                });

        mDisposableList.add(disposable);
    }

    private void checkWXPayResult(CirculationCheckRequest circulationCheckRequest) {
        circulationWantPostView.showLoading("3");
        Disposable disposable = restApiService.circulationCheck(circulationCheckRequest)
                .delay(1, TimeUnit.SECONDS)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(circulationCheck -> {
                    if (circulationCheck.isEnough()) {
                        doPay(mCirculationWantPostRequest);
                        mCheckWXPayResultTryCount = 5;
                    } else {
                        // With the counter at 5, an insufficient balance triggers re-checks at 4,
                        // 3, 2, 1 and 0. That makes six checks in all before pay_failed is shown
                        // and the counter returns to 5.
                        if (mCheckWXPayResultTryCount > 0) {
                            mCheckWXPayResultTryCount--;
                            checkWXPayResult(circulationCheckRequest);
                        } else {
                            circulationWantPostView.dismissLoading();
                            mCheckWXPayResultTryCount = 5;
                            circulationWantPostView.showCenterMessage(ResUtils.getString(R.string.pay_failed));
                        }
                    }
                }, throwable -> {
                    // Errors draw on the same budget as an insufficient balance, so any mix of
                    // failed calls and low balances still stops after six checks; only the last
                    // error is shown.
                    if (mCheckWXPayResultTryCount > 0) {
                        mCheckWXPayResultTryCount--;
                        checkWXPayResult(circulationCheckRequest);
                    } else {
                        circulationWantPostView.dismissLoading();
                        mCheckWXPayResultTryCount = 5;
                        circulationWantPostView.showError(throwable, "");
                    }
                });
        mDisposableList.add(disposable);
    }

    private void getWXPaySign(String amount) {
        // Requests signed payment data for the shortfall, which arrives already converted to a
        // string; the false and null arguments are fixed.
        WxRechargeRequest wxRechargeRequest = new WxRechargeRequest(amount, false, null);
        Disposable disposable = restApiService.getWXPaySignResponse(wxRechargeRequest)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(wxPaySignInfo -> {
                    circulationWantPostView.dismissLoading();
                    // The signature fields are nested inside the response object; startWXPay
                    // copies them into a PayReq.
                    startWXPay(wxPaySignInfo.getWxPaySignResponse());
                }, throwable -> {
                    circulationWantPostView.dismissLoading();
                    circulationWantPostView.showError(throwable, "");
                });
        mDisposableList.add(disposable);
    }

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
        // The API object is created and registered with the appId of the first payment only; later
        // payments reuse it.
        if (mWXAPI == null) {
            mWXAPI = WXAPIFactory.createWXAPI(ResUtils.getContext(), payReq.appId);
            mWXAPI.registerApp(payReq.appId);
        }
        // Registration must happen before sendReq so the result event can reach onWXPayResult; the
        // check matters because EventBus rejects registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mWXAPI.sendReq(payReq);
    }

    /**
     * Runs on the main thread. Unregistering first means only one result is handled per payment.
     * Code 0 starts the balance poll with the stored check request; any other code shows the
     * event's message, or the pay_failed string when that message is empty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWXPayResult(PayAbortEvent payAbortEvent) {
        EventBus.getDefault().unregister(this);
        if (payAbortEvent.code == 0) {
            checkWXPayResult(mCirculationCheckRequest);
        } else {
            if (!TextUtils.isEmpty(payAbortEvent.msg)) {
                circulationWantPostView.showMessage(payAbortEvent.msg);
            } else {
                circulationWantPostView.showMessage(ResUtils.getString(R.string.pay_failed));
            }
        }
    }
}
