/*
 * Drives the real-name authentication screen. Each of its two calls sends one request through
 * RestApiService, passes the response through RxRemoteDataParse and RxSchedulerTransformer, and
 * reports the result or the error back to the view. The view gets this presenter from
 * setupListener, which injection runs after construction. Every subscription is kept in
 * mDisposableList so that destroy can dispose whatever is still running.
 */
package com.alvetor.sls.mallmine.presenter;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.AuthApplyRequest;
import com.alvetor.sls.data.request.TokenRequest;
import com.alvetor.sls.mallmine.MallMineContract;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AuthApplyPresenter implements MallMineContract.AuthApplyPresenter {
    private com.alvetor.sls.data.remote.RestApiService restApiService;
    private com.alvetor.sls.mallmine.MallMineContract.AuthApplyView authApplyView;
    /**
     * Collects the subscription made by each getToken and authNotify call. destroy disposes the
     * entries but leaves them in the list.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();


    @Inject
    public AuthApplyPresenter(com.alvetor.sls.data.remote.RestApiService restApiService, com.alvetor.sls.mallmine.MallMineContract.AuthApplyView authApplyView) {
        this.restApiService = restApiService;
        this.authApplyView = authApplyView;
    }

    /**
     * Called by AuthApplyPresenter_MembersInjector after the constructor to hand this presenter to
     * the view. The view has no presenter until then.
     */
    @Inject
    public void setupListener() {
        authApplyView.setPresenter(this);
    }

    @Override
    public void start() {

    }

    /**
     * 实名认证申请
     * @param idNo
     * @param realName
     */
    @Override
    public void getToken(String idNo, String realName) {
        authApplyView.showLoading("3");
        AuthApplyRequest authApplyRequest = new AuthApplyRequest(idNo, realName);
        // In both callbacks loading is dismissed before the token or the error is passed on, so
        // the view is idle when renderToken or showError runs.
        Disposable disposable = restApiService.authApply(authApplyRequest)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(token -> {
                    authApplyView.dismissLoading();
                    authApplyView.renderToken(token);
                }, mError -> {
                    authApplyView.dismissLoading();
                    authApplyView.showError(mError, "");
                });
        mDisposableList.add(disposable);
    }

    /**
     * 通知审核是否认证成功
     */
    @Override
    public void authNotify() {
        authApplyView.showLoading("3");
        TokenRequest tokenRequest = new TokenRequest();
        Disposable disposable = restApiService.authNotify(tokenRequest)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(state -> {
                    authApplyView.dismissLoading();
                    authApplyView.renderAuthNotify(state);
                }, mError -> {
                    authApplyView.dismissLoading();
                    authApplyView.showError(mError, "");
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        // Skips subscriptions that have already finished or been disposed. The list itself is left
        // as it is, so a second destroy call only rechecks the same entries.
        for (Disposable d: mDisposableList) {
            if (!d.isDisposed()) {
                d.dispose();
            }
        }
    }
}
