/*
 * Loads a paged list for one-click resale of an SKU. getOneClickResale fetches page 1 and
 * getMoreOneClickResale fetches the next page, both through RestApiService, with each response
 * parsed by RxRemoteDataParse and scheduled by RxSchedulerTransformer. Both calls share the
 * currentIndex counter, which a failed load-more steps back. Each subscription is kept so that
 * destroy can cancel any request still pending.
 */
package com.alvetor.sls.circulationmall.presenter;

import android.text.TextUtils;

import com.alvetor.sls.circulationmall.CirculationMallContract;
import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.PurchaseFlowList;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.SkuIdPageSizeRequest;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OneClickResalePresenter implements CirculationMallContract.OneClickResalePresenter {
    private RestApiService restApiService;
    private CirculationMallContract.OneClickResaleView oneClickResaleView;
    private List<Disposable> mDisposableList = new ArrayList<>();
    /**
     * Last page requested; a refresh sets it to 1 and each load-more adds one.
     */
    private int currentIndex = 1;

    @Inject
    public OneClickResalePresenter(RestApiService restApiService, CirculationMallContract.OneClickResaleView oneClickResaleView) {
        this.restApiService = restApiService;
        this.oneClickResaleView = oneClickResaleView;

    }

    @Inject
    public void setupListener() {
        oneClickResaleView.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        // Disposing pending requests stops their consumers from reaching the view after teardown;
        // requests that already finished are skipped.
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }

    @Override
    public void getOneClickResale(String type,String skuId) {
        // Loading is shown only for type "1", yet both the success and the error path call
        // dismissLoading.
        if (TextUtils.equals("1", type)) {
            oneClickResaleView.showLoading("2");
        }
        currentIndex = 1;
        // Each refresh sends skuId with page 1 and a fixed "20".
        SkuIdPageSizeRequest skuIdPageSizeRequest = new SkuIdPageSizeRequest(skuId, String.valueOf(currentIndex), "20");
        Disposable disposable = restApiService.getOneClickResaleList(skuIdPageSizeRequest)
                .flatMap(new RxRemoteDataParse())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(new Consumer<PurchaseFlowList>() {
                    @Override
                    public void accept(PurchaseFlowList purchaseFlowList) throws Exception {
                        oneClickResaleView.renderOneClickResale(purchaseFlowList);
                        oneClickResaleView.dismissLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        oneClickResaleView.dismissLoading();
                        oneClickResaleView.showError(throwable, "");
                    }
                });

        mDisposableList.add(disposable);
    }

    @Override
    public void getMoreOneClickResale(String skuId) {
        currentIndex++;
        // Captures the page this call asked for; for example, the first load-more after a refresh
        // asks for page 2, so page holds 2.
        final int page = currentIndex;
        SkuIdPageSizeRequest skuIdPageSizeRequest = new SkuIdPageSizeRequest(skuId, String.valueOf(currentIndex), "20");
        Disposable disposable = restApiService.getOneClickResaleList(skuIdPageSizeRequest)
                .flatMap(new RxRemoteDataParse())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(new Consumer<PurchaseFlowList>() {
                    @Override
                    public void accept(PurchaseFlowList purchaseFlowList) throws Exception {
                        oneClickResaleView.renderMoreOneClickResale(purchaseFlowList);
                        oneClickResaleView.dismissLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Rolls the counter back only when no later call has moved it. If page 2
                        // fails while the counter is still 2, it returns to 1 and the next
                        // load-more retries page 2. If a refresh has already reset it to 1, it is
                        // left alone.
                        if (currentIndex == page) {
                            currentIndex--;
                        }
                        oneClickResaleView.dismissLoading();
                        oneClickResaleView.showError(throwable, "");
                    }
                });

        mDisposableList.add(disposable);
    }

}
