/*
 * Drives the recharge screen by loading the first page of recharge records and asking the REST
 * service for WeChat payment signatures, then handing the results to the bound view. Each request
 * is an RxJava chain: RxRemoteDataParse unwraps the response, the shared RxSchedulerTransformer is
 * applied, and each of the two consumers dismisses the loading indicator before it renders the
 * result or shows the error. Every subscription goes into one list, so destroy can dispose the
 * ones still running. setWXAPI must be called before a getWXPaySign result arrives, because that
 * path sends the pay request through the stored API handle.
 */
package com.alvetor.sls.mineassets.presenter;

import android.content.Context;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.AssetsWithdrawRecord;
import com.alvetor.sls.data.entity.WXPaySignInfo;
import com.alvetor.sls.data.entity.WXPaySignResponse;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.PageSizeRequest;
import com.alvetor.sls.data.request.WxRechargeRequest;
import com.alvetor.sls.mineassets.MineAssetsContract;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RechargePresenter implements MineAssetsContract.RechargePresenter {

    private MineAssetsContract.RechargeView rechargeView;
    private RestApiService restApiService;
    /**
     * Holds every subscription this presenter starts; entries are never removed, and destroy walks
     * the whole list.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();
    private Context context;

    /**
     * Page counter; getRechargeRecord resets it to 1 and nothing in this class advances it.
     */
    private int currentIndex = 1;

    /**
     * WeChat API handle used by startWXPay; it stays null until setWXAPI is called.
     */
    private IWXAPI WXAPI;

    @Inject
    public RechargePresenter(RestApiService restApiService, MineAssetsContract.RechargeView rechargeView) {
        this.restApiService = restApiService;
        this.rechargeView = rechargeView;
    }

    /**
     * Injected method, so it runs after the constructor; the members injector calls it to register
     * this presenter with the view.
     */
    @Inject
    public void setupListener() {
        rechargeView.setPresenter(this);
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setWXAPI(IWXAPI WXAPI) {
        this.WXAPI = WXAPI;
    }

    @Override
    public void getRechargeRecord(String loadType) {
        // Each of the two consumers below calls dismissLoading, so a response or an error both
        // take this indicator down.
        rechargeView.showLoading("2");
        currentIndex = 1;
        // Always asks for page 1 with a size argument of 5, whatever loadType is passed.
        PageSizeRequest pageSizeRequest = new PageSizeRequest(String.valueOf(currentIndex),"5");
        // flatMap through RxRemoteDataParse yields the AssetsWithdrawRecord, or an error that
        // reaches the second consumer instead.
        Disposable disposable = restApiService.getAssetsRechargeRecord(pageSizeRequest)
                .flatMap(new RxRemoteDataParse<AssetsWithdrawRecord>())
                .compose(new RxSchedulerTransformer<AssetsWithdrawRecord>())
                .subscribe(new Consumer<AssetsWithdrawRecord>() {
                    @Override
                    public void accept(@NonNull AssetsWithdrawRecord assetsWithdrawRecord) throws Exception {
                        rechargeView.dismissLoading();
                        rechargeView.renderRechargeRecord(assetsWithdrawRecord);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        rechargeView.dismissLoading();
                        rechargeView.showError(throwable,"");
                    }
                });
        // Kept so destroy can cancel the request if the presenter is torn down before the request
        // completes.
        mDisposableList.add(disposable);
    }

    @Override
    public void getWXPaySign(String amount,boolean point,String payMethod) {
        rechargeView.showLoading("3");
        WxRechargeRequest wxRechargeRequest = new WxRechargeRequest(amount, point,payMethod);
        Disposable disposable = restApiService.getWXPaySignResponse(wxRechargeRequest)
                .flatMap(new RxRemoteDataParse<WXPaySignInfo>())
                .compose(new RxSchedulerTransformer<WXPaySignInfo>())
                .subscribe(new Consumer<WXPaySignInfo>() {
                    @Override
                    public void accept(@NonNull WXPaySignInfo wxPaySignInfo) throws Exception {
                        rechargeView.dismissLoading();
                        // If the server's signature response is null, startWXPay does nothing, and
                        // only the indicator is dismissed.
                        startWXPay(wxPaySignInfo.getWxPaySignResponse());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        rechargeView.dismissLoading();
                        rechargeView.showError(throwable,"");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void getItemWXPaySign(String amount, boolean point, String payMethod) {
        rechargeView.showLoading("3");
        WxRechargeRequest wxRechargeRequest = new WxRechargeRequest(amount, point,payMethod);
        Disposable disposable = restApiService.getWXPaySignResponse(wxRechargeRequest)
                .flatMap(new RxRemoteDataParse<WXPaySignInfo>())
                .compose(new RxSchedulerTransformer<WXPaySignInfo>())
                .subscribe(new Consumer<WXPaySignInfo>() {
                    @Override
                    public void accept(@NonNull WXPaySignInfo wxPaySignInfo) throws Exception {
                        rechargeView.dismissLoading();
                        rechargeView.render(wxPaySignInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        rechargeView.dismissLoading();
                        rechargeView.showError(throwable,"");
                    }
                });
        mDisposableList.add(disposable);
    }

    /**
     * Copies each field of the signature response into a WeChat PayReq and sends it; a null
     * response is skipped.
     */
    private void startWXPay(WXPaySignResponse wxPaySignResponse) {
        if (wxPaySignResponse != null) {
            PayReq request = new PayReq();
            request.appId = wxPaySignResponse.getAppid();
            request.partnerId = wxPaySignResponse.getPartnerid();
            request.prepayId = wxPaySignResponse.getPrepayid();
            request.nonceStr = wxPaySignResponse.getNoncestr();
            request.timeStamp = wxPaySignResponse.getTimestamp();
            request.packageValue = wxPaySignResponse.getPackageX();
            request.sign = wxPaySignResponse.getSign();
            request.extData = "WxPay";
            // The view gets the app id before sendReq hands control to the payment request.
            rechargeView.onAppIdReceive(request.appId);
            // WXAPI must already be set through setWXAPI; otherwise the field is null here.
            WXAPI.sendReq(request);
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
        // Disposes only the subscriptions that are still live and skips finished or already
        // disposed ones; the list itself is not cleared.
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) disposable.dispose();
        }
    }
}
