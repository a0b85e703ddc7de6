/*
 * Backs the secret-payment settings screen: it loads the currency list and the current settings,
 * and it submits updated settings. Each action makes one RestApiService call whose reply is
 * unwrapped by RxRemoteDataParse and run through RxSchedulerTransformer. Results and errors go
 * only to the injected view, which receives this presenter in setupListener after construction.
 * Each subscription is tracked in mDisposableList so destroy can cancel the ones still running,
 * and a failed update also resets the key held by SecretOnlyKeyManager.
 */
package com.alvetor.sls.mine.presenter;

import com.alvetor.sls.common.unit.SecretOnlyKeyManager;
import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.CcyCodeInfo;
import com.alvetor.sls.data.entity.SecretPaymentInfo;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.FreeUpdateRequest;
import com.alvetor.sls.data.request.TokenRequest;
import com.alvetor.sls.mine.MineContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SecretPaymentPresenter implements MineContract.SecretPaymentPresenter {
    private RestApiService restApiService;

    private MineContract.SecretPaymentView secretPaymentView;
    /**
     * Every request method appends its subscription here; destroy disposes those that are still
     * live.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();

    @Inject
    public SecretPaymentPresenter(RestApiService restApiService, MineContract.SecretPaymentView secretPaymentView) {
        this.restApiService = restApiService;
        this.secretPaymentView = secretPaymentView;
    }

    /**
     * Member injection runs this immediately after the constructor to give the view its presenter.
     */
    @Inject
    public void setupListener() {
        secretPaymentView.setPresenter(this);
    }

    @Override
    public void getCcyList() {
        // The loading indicator is closed in both the success and the failure consumer.
        secretPaymentView.showLoading("2");
        TokenRequest request = new TokenRequest();
        Disposable disposable = restApiService.getCcyList(request)
                .flatMap(new RxRemoteDataParse())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(new Consumer<List<CcyCodeInfo>>() {
                    @Override
                    public void accept(List<CcyCodeInfo> ccyCodeInfos) throws Exception {
                        secretPaymentView.dismissLoading();
                        secretPaymentView.renderCcyList(ccyCodeInfos);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        secretPaymentView.dismissLoading();
                        secretPaymentView.showError(throwable, "bulletin_queryDetail");
                    }
                });
        mDisposableList.add(disposable);
    }

    /**
     * Fetches the current list of SecretPaymentInfo settings, which arrives through
     * renderFreeQuery.
     */
    @Override
    public void getFreeQuery() {
        secretPaymentView.showLoading("2");
        TokenRequest request = new TokenRequest();
        Disposable disposable = restApiService.getFreeQuery(request)
                .flatMap(new RxRemoteDataParse())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(new Consumer<List<SecretPaymentInfo>>() {
                    @Override
                    public void accept(List<SecretPaymentInfo> secretPaymentInfos) throws Exception {
                        secretPaymentView.dismissLoading();
                        secretPaymentView.renderFreeQuery(secretPaymentInfos);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        secretPaymentView.dismissLoading();
                        secretPaymentView.showError(throwable, "bulletin_queryDetail");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void freeUpdate(List<SecretPaymentInfo> secretPaymentInfos, String gaToken, String payPwd, String secretKey) {
        secretPaymentView.showLoading("3");
        // The settings, GA token, pay password and secret key go out together in a single
        // request. The argument order must match the order the request constructor expects.
        FreeUpdateRequest request = new FreeUpdateRequest(secretPaymentInfos, gaToken,  payPwd,secretKey);
        // The reply unwraps to a Boolean that goes unchanged to renderFreeUpdateSucc, so the view
        // decides what a false result means.
        Disposable disposable = restApiService.freeUpdate(request)
                .flatMap(new RxRemoteDataParse())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        secretPaymentView.dismissLoading();
                        secretPaymentView.renderFreeUpdateSucc(aBoolean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Only the failure path resets the value saved by SecretOnlyKeyManager,
                        // and it does so before the view is told; a successful update leaves the
                        // saved key as it was.
                        SecretOnlyKeyManager.saveOnlySecretKey("");
                        secretPaymentView.dismissLoading();
                        secretPaymentView.showError(throwable, "bulletin_queryDetail");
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
        // Disposal cancels pending calls and their callbacks; the isDisposed check skips
        // subscriptions that have already ended.
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }
}
