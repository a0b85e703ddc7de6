/*
 * Runs the presale order flow. It loads the default address and the voucher list, then places an
 * order only after the server confirms the balance covers it. When the balance is short, the view
 * offers a WeChat top-up for the difference. That path goes getWXPaySign, then startWXPay, then
 * onWXPayResult, which arrives over EventBus. On success, checkWXPayResult polls the balance check
 * until it passes and doPay submits the order. The latest order and check requests live in fields
 * so these later callbacks can reuse them. Every subscription goes into one list that destroy
 * disposes.
 */
package com.alvetor.sls.circulationmall.presenter;

import android.text.TextUtils;

import com.alvetor.sls.R;
import com.alvetor.sls.circulationmall.CirculationMallContract;
import com.alvetor.sls.common.unit.ResUtils;
import com.alvetor.sls.common.unit.WechatUnit;
import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.CirculationAddressInfo;
import com.alvetor.sls.data.entity.VoucherInfo;
import com.alvetor.sls.data.entity.WXPaySignResponse;
import com.alvetor.sls.data.event.PayAbortEvent;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.CirculationCheckRequest;
import com.alvetor.sls.data.request.CirculationPresaleRequest;
import com.alvetor.sls.data.request.SkuIdRequest;
import com.alvetor.sls.data.request.StatusPageSizeRequest;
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

public class CirculationPresalePresenter implements CirculationMallContract.CirculationPresalePresenter {
    private RestApiService restApiService;
    private CirculationMallContract.CirculationPresaleView circulationPresaleView;
    /**
     * Entries are only added, never removed, so the list keeps every request made during the
     * presenter's life until destroy walks it.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();
    /**
     * Page number sent with the voucher request. getVoucherItems sets it to 1 before each call,
     * and nothing else here changes it.
     */
    private int currentIndex = 1;
    /**
     * Created on the first WeChat payment with that response's app id and reused afterwards. A
     * later response with another app id still goes through this first instance.
     */
    private IWXAPI mWXAPI;
    /**
     * Retries left for the balance check after a WeChat payment. Every exit from polling resets it
     * to 5. So one payment gets at most 6 checks: the
     * first plus 5 retries.
     */
    private int mCheckWXPayResultTryCount = 5;
    /**
     * Order from the latest circulationPresale call. doPay submits this field after a top-up, so a
     * newer circulationPresale call in between changes what gets paid.
     */
    private CirculationPresaleRequest mCirculationPresaleRequest;
    /**
     * Balance check from the latest circulationPresale call, sent again by onWXPayResult when
     * polling starts.
     */
    private CirculationCheckRequest mCirculationCheckRequest;

    @Inject
    public CirculationPresalePresenter(RestApiService restApiService, CirculationMallContract.CirculationPresaleView circulationPresaleView) {
        this.restApiService = restApiService;
        this.circulationPresaleView = circulationPresaleView;
    }

    /**
     * Called by member injection right after construction; until then the view holds no presenter.
     */
    @Inject
    public void setupListener() {
        circulationPresaleView.setPresenter(this);
    }

    @Override
    public void getDefaultAddressInfo(String skuId) {
        circulationPresaleView.showLoading("2");
        SkuIdRequest request = new SkuIdRequest(skuId);
        Disposable disposable = restApiService.getCirculationAddressInfo(request)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(new Consumer<CirculationAddressInfo>() {
                    @Override
                    public void accept(CirculationAddressInfo circulationAddressInfo) throws Exception {
                        circulationPresaleView.dismissLoading();
                        circulationPresaleView.renderDefaultAddressInfo(circulationAddressInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        circulationPresaleView.dismissLoading();
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void getVoucherItems(String status) {
        currentIndex = 1;
        StatusPageSizeRequest request = new StatusPageSizeRequest(status, String.valueOf(currentIndex), "20");
        Disposable disposable = restApiService.getVoucherInfo(request)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(new Consumer<VoucherInfo>() {
                    @Override
                    public void accept(VoucherInfo voucherInfo) throws Exception {
                        circulationPresaleView.dismissLoading();
                        circulationPresaleView.renderVoucherItems(voucherInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        circulationPresaleView.dismissLoading();
                        circulationPresaleView.showError(throwable, "");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void circulationPresale(String skuId, String addressId, String extractId, String quantity, String payPwd, List<String> voucherIds) {
        circulationPresaleView.showLoading("3");
        mCirculationPresaleRequest = new CirculationPresaleRequest(skuId, addressId, extractId, quantity, payPwd, voucherIds);
        // The balance check sends only the quantity, the SKU and the vouchers. The other
        // fields are null and "10" is passed as given.
        mCirculationCheckRequest = new CirculationCheckRequest(quantity, null, skuId, null, "10", voucherIds);
        Disposable disposable = restApiService.circulationCheck(mCirculationCheckRequest)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(check -> {
                    // Enough balance goes straight to doPay. The loading indicator stays up,
                    // because doPay shows it again and hides it when done.
                    if (check.isEnough()) {
                        doPay(mCirculationPresaleRequest);
                    } else {
                        // The message is filled with the current balance and the shortfall.
                        // Declining in the popup ends the flow with nothing further sent.
                        circulationPresaleView.dismissLoading();
                        String msgResStr = ResUtils.getString(R.string.account_moeny_not_enough_is_need_recharge);
                        String msgStr = String.format(msgResStr, check.getGrainBalance(), check.getDiffAmount());
                        circulationPresaleView.showNeedWXRechargePop(msgStr, becomeWXPay -> {
                            if (becomeWXPay) {
                                // Example: if getDiffAmount returns 30, the top-up is signed for
                                // "30". Without WeChat installed, the user is asked to install it
                                // and no order is placed.
                                if (WechatUnit.isWeixinAvilible(ResUtils.getContext()))
                                    getWXPaySign(String.valueOf(check.getDiffAmount()));
                                else circulationPresaleView.showMessage(ResUtils.getString(R.string.please_install_wechat));
                            }
                        });
                    }
                }, throwable -> {
                    circulationPresaleView.dismissLoading();
                    circulationPresaleView.showError(throwable, "");
                });
        mDisposableList.add(disposable);
    }

    /**
     * Shared end point of both paths: right after a passing check, and after polling confirms a
     * top-up. The result is rendered before the loading indicator is hidden.
     */
    private void doPay(CirculationPresaleRequest request) {
        circulationPresaleView.showLoading("3");
        Disposable disposable = restApiService.circulationPresale(request)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(circulationPresale -> {
                    circulationPresaleView.renderCirculationPresale(circulationPresale);
                    circulationPresaleView.dismissLoading();
                }, throwable -> {
                    circulationPresaleView.dismissLoading();
                    circulationPresaleView.showError(throwable, "");
                });
        mDisposableList.add(disposable);
    }

    /**
     * Each successful check response is held back one second before it is examined, which spaces
     * out the repeated checks while the top-up settles. A still-short balance and a failed request
     * each spend one retry and call this method again with the same request.
     */
    private void checkWXPayResult(CirculationCheckRequest request) {
        circulationPresaleView.showLoading("3");
        Disposable disposable = restApiService.circulationCheck(request)
                .delay(1, TimeUnit.SECONDS)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(check -> {
                    if (check.isEnough()) {
                        doPay(mCirculationPresaleRequest);
                        // Restoring the count keeps the next payment's polling at full length.
                        mCheckWXPayResultTryCount = 5;
                    } else {
                        if (mCheckWXPayResultTryCount > 0) {
                            mCheckWXPayResultTryCount--;
                            checkWXPayResult(request);
                        } else {
                            circulationPresaleView.dismissLoading();
                            mCheckWXPayResultTryCount = 5;
                            circulationPresaleView.showCenterMessage(ResUtils.getString(R.string.pay_failed));
                        }
                    }
                }, throwable -> {
                    // A request error counts like a short balance; the error itself is shown only
                    // once no retries are left.
                    if (mCheckWXPayResultTryCount > 0) {
                        mCheckWXPayResultTryCount--;
                        checkWXPayResult(request);
                    } else {
                        circulationPresaleView.dismissLoading();
                        mCheckWXPayResultTryCount = 5;
                        circulationPresaleView.showError(throwable, "");
                    }
                });
        mDisposableList.add(disposable);
    }

    /**
     * Requests a signed WeChat top-up for the given amount. The other two request fields are
     * passed as false and null as given.
     */
    private void getWXPaySign(String money) {
        WxRechargeRequest request = new WxRechargeRequest(money, false, null);
        Disposable disposable =  restApiService.getWXPaySignResponse(request)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(info -> {
                    circulationPresaleView.dismissLoading();
                    // The signed fields come nested in the response and are handed on unchanged.
                    startWXPay(info.getWxPaySignResponse());
                }, throwable -> {
                    circulationPresaleView.dismissLoading();
                    circulationPresaleView.showError(throwable, "");
                });
        mDisposableList.add(disposable);
    }

    private void startWXPay(WXPaySignResponse response) {
        // Each signed field is copied one to one into the PayReq.
        PayReq payReq = new PayReq();
        payReq.appId = response.getAppid();
        payReq.partnerId = response.getPartnerid();
        payReq.prepayId = response.getPrepayid();
        payReq.nonceStr = response.getNoncestr();
        payReq.timeStamp = response.getTimestamp();
        payReq.packageValue = response.getPackageX();
        payReq.sign = response.getSign();
        payReq.extData = "WxPay";
        // The API object is made and registered with the app id once, on first use.
        if (null == mWXAPI) {
            mWXAPI = WXAPIFactory.createWXAPI(ResUtils.getContext(), payReq.appId);
            mWXAPI.registerApp(payReq.appId);
        }
        // Registering before sendReq lets onWXPayResult receive the PayAbortEvent for this
        // payment. The check matters because EventBus throws when the same subscriber registers
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mWXAPI.sendReq(payReq);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWXPayResult(PayAbortEvent payAbortEvent) {
        EventBus.getDefault().unregister(this);
        if (payAbortEvent.code == 0) {
            checkWXPayResult(mCirculationCheckRequest);
        } else {
            if (!TextUtils.isEmpty(payAbortEvent.msg))
                circulationPresaleView.showMessage(payAbortEvent.msg);
            else circulationPresaleView.showMessage(ResUtils.getString(R.string.pay_failed));
        }
    }

    /**
     * Nothing happens on start; requests begin only when the view calls the methods above.
     */
    @Override
    public void start() {

    }

    /**
     * Stops pending callbacks from reaching the view after teardown and drops the EventBus
     * registration.
     */
    @Override
    public void destroy() {
        // Finished subscriptions are skipped, and the list itself is not cleared.
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed())
                disposable.dispose();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Nothing happens on pause; requests in flight keep running and still call the view.
     */
    @Override
    public void pause() {

    }
}
