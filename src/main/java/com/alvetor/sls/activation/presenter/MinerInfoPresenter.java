/*
 * Drives the miner info screen: it fetches the current miner information and submits a miner
 * activation, sending each result or error back to the injected view. Both requests go through
 * RestApiService, RxRemoteDataParse and RxSchedulerTransformer, then hide the loader and either
 * render the data or report the error with a tag naming the request. Subscriptions collect in
 * mDisposableList so destroy can cancel any still running, and setupListener gives the view its
 * presenter once construction is done.
 */
package com.alvetor.sls.activation.presenter;

import android.text.TextUtils;

import com.alvetor.sls.activation.ActivationContract;
import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.MinerInfo;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.MinerActiveRequest;
import com.alvetor.sls.data.request.TokenRequest;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 矿工信息
 */
public class MinerInfoPresenter implements ActivationContract.MinerInfoPresenter {

    private RestApiService restApiService;
    private ActivationContract.MinerInfoView minerInfoView;

    /**
     * Every request's subscription ends up here; destroy disposes those not yet disposed.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();

    @Inject
    public MinerInfoPresenter(RestApiService restApiService,
                              ActivationContract.MinerInfoView minerInfoView) {
        this.restApiService = restApiService;
        this.minerInfoView = minerInfoView;
    }

    /**
     * Injected method, run after the constructor so minerInfoView is already set when the view is
     * given this presenter.
     */
    @Inject
    public void setupListener() {
        minerInfoView.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed())
                disposable.dispose();
        }
    }

    /**
     * Only the exact string "1" shows the loader; "0", an empty string or null do not, since
     * TextUtils.equals treats null as unequal to "1".
     */
    @Override
    public void getMinerInfo(String isShowLoading) {
        if (TextUtils.equals("1", isShowLoading)) {
            minerInfoView.showLoading("2");
        }
        TokenRequest request = new TokenRequest();
        Disposable disposable = restApiService.getMinerInfo(request)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(new Consumer<MinerInfo>() {
                    @Override
                    public void accept(MinerInfo minerInfo) throws Exception {
                        // dismissLoading is called here even when isShowLoading kept the loader
                        // hidden.
                        minerInfoView.dismissLoading();
                        minerInfoView.renderMinerInfo(minerInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        minerInfoView.dismissLoading();
                        // The tag "miner_info" separates this failure from "miner_active" in the
                        // shared error handler.
                        minerInfoView.showError(throwable, "miner_info");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void minerActive(String activatedArea, String memberEmail, String payPwd, String gaToken,
                            String quantity) {
        // Activation always shows the loader, unlike getMinerInfo, which leaves it to the caller.
        minerInfoView.showLoading("3");
        // The argument order must match the MinerActiveRequest constructor: activatedArea,
        // memberEmail, payPwd, gaToken, quantity. All five are Strings, so a swap still compiles.
        MinerActiveRequest request = new MinerActiveRequest(activatedArea, memberEmail, payPwd,
                gaToken, quantity);
        Disposable disposable = restApiService.minerActive(request)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        minerInfoView.dismissLoading();
                        // The parsed Boolean goes to the view unchanged.
                        minerInfoView.renderMinerActiveSuccess(aBoolean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        minerInfoView.dismissLoading();
                        minerInfoView.showError(throwable, "miner_active");
                    }
                });
        mDisposableList.add(disposable);
    }

}
