/*
 * Checks a GA code together with the pay password through RestApiService. gaPwdValid shows a
 * loading indicator and sends a GaPwdRequest. The reply is parsed with RxRemoteDataParse and
 * passed through RxSchedulerTransformer, after which the indicator is dismissed and the outcome is
 * reported to the view. The members injector calls setupListener after construction, so the view
 * receives this presenter once both fields are set. destroy disposes every stored subscription
 * that is still active.
 */
package com.alvetor.sls.mine.presenter;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.GaPwdRequest;
import com.alvetor.sls.mine.MineContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Submits gaCode and payPwd for validation and hands the Boolean result to the view
 * unchanged.
 */
public class GaPwdValidPresenter implements MineContract.GaPwdValidPresenter {
    private RestApiService restApiService;
    private MineContract.GaPwdValidView gaPwdValidView;
    /**
     * One Disposable is appended per gaPwdValid call, and the list is read only in destroy.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();

    @Inject
    public GaPwdValidPresenter(RestApiService restApiService, MineContract.GaPwdValidView gaPwdValidView) {
        this.restApiService = restApiService;
        this.gaPwdValidView = gaPwdValidView;
    }

    @Inject
    public void setupListener() {
        gaPwdValidView.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void gaPwdValid(String gaCode, String payPwd) {
        gaPwdValidView.showLoading("3");
        GaPwdRequest request = new GaPwdRequest(gaCode, payPwd);
        Disposable disposable = restApiService.gaPwdValid(request)
                .flatMap(new RxRemoteDataParse<Boolean>())
                .compose(new RxSchedulerTransformer<Boolean>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        gaPwdValidView.dismissLoading();
                        // The indicator is dismissed before the result is delivered, so the view
                        // sees the loading state closed when validSuccess runs.
                        gaPwdValidView.validSuccess(aBoolean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        gaPwdValidView.dismissLoading();
                        // Failures go to showError with the throwable and an empty tag string.
                        gaPwdValidView.showError(throwable, "");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void destroy() {
        // Subscriptions already disposed are skipped, so calling destroy twice does not dispose
        // anything twice.
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }

    @Override
    public void pause() {

    }
}
