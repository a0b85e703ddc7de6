/*
 * Serves the resale-posting screen with two server calls. circulationResalePost submits the SKU,
 * price, quantity, payment password and chosen stock ids. circulationMyList loads the list for a
 * SKU. Both follow the same path: show loading, parse the reply, then render on success, or hide
 * loading and show the error on failure. Subscriptions are collected so destroy can dispose them.
 */
package com.alvetor.sls.circulationmall.presenter;

import com.alvetor.sls.circulationmall.CirculationMallContract;
import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.CirculationMyListRequest;
import com.alvetor.sls.data.request.CirculationResalePostRequest;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CirculationResalePostPresenter implements CirculationMallContract.CirculationResalePostPresenter {
    private RestApiService restApiService;
    private CirculationMallContract.CirculationResalePostView circulationResalePostView;
    /**
     * Only grows; every request's subscription stays here until destroy.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();

    @Inject
    public CirculationResalePostPresenter(RestApiService restApiService, CirculationMallContract.CirculationResalePostView circulationResalePostView) {
        this.restApiService = restApiService;
        this.circulationResalePostView = circulationResalePostView;
    }

    /**
     * Called by member injection right after construction, so the view has this presenter before
     * any request runs.
     */
    @Inject
    public void setupListener() {
        circulationResalePostView.setPresenter(this);
    }

    @Override
    public void circulationResalePost(String skuId, String price, String quantity, String payPwd, List<String> stockIds) {
        circulationResalePostView.showLoading("3");
        CirculationResalePostRequest request = new CirculationResalePostRequest(skuId, price, quantity, payPwd, stockIds);
        Disposable disposable = restApiService.circulationResalePost(request)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(circulationResalePost -> {
                    circulationResalePostView.renderCirculationResalePost(circulationResalePost);
                    circulationResalePostView.dismissLoading();
                }, throwable -> {
                    circulationResalePostView.dismissLoading();
                    circulationResalePostView.showError(throwable, "");
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void circulationMyList(String skuId) {
        circulationResalePostView.showLoading("2");
        // Always sends the skuId with a fixed "20".
        CirculationMyListRequest request = new CirculationMyListRequest(skuId, "20");
        Disposable disposable = restApiService.circulationMyList(request)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(circulationMyList -> {
                    circulationResalePostView.refreshCirculationMyList(circulationMyList);
                    circulationResalePostView.dismissLoading();
                }, throwable -> {
                    circulationResalePostView.dismissLoading();
                    circulationResalePostView.showError(throwable, "");
                });
        mDisposableList.add(disposable);
    }


    @Override
    public void start() {

    }

    @Override
    public void destroy() {
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed())
                disposable.dispose();
        }
    }

    @Override
    public void pause() {

    }
}
