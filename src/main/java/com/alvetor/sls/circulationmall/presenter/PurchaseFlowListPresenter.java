/*
 * Loads a product's purchase-flow records from the remote API in pages of twenty and hands each
 * page to the view. getPurchaseFlowList restarts at page 1 and the view renders the result as a
 * fresh list; getMorePurchaseFlowList moves to the next page and the view appends it. Both methods
 * build the same request, add the returned subscription to a shared list and close the view's
 * loading state on success or on failure. After construction, setupListener must run so the view
 * holds this presenter, and destroy disposes the subscriptions that are still active.
 */
package com.alvetor.sls.circulationmall.presenter;

import android.text.TextUtils;

import com.alvetor.sls.circulationmall.CirculationMallContract;
import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.PurchaseFlowList;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.SkuIdPageSizeRequest;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PurchaseFlowListPresenter implements CirculationMallContract.PurchaseFlowListPresenter {

    private RestApiService restApiService;
    private CirculationMallContract.PurchaseFlowListView purchaseFlowListView;
    /**
     * Holds every subscription started by either load method; entries are not removed when they
     * complete, only disposed in destroy.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();
    /**
     * 1-based number of the last page requested; both load methods and the error path of
     * getMorePurchaseFlowList read and change it.
     */
    private int currentIndex = 1;

    @Inject
    public PurchaseFlowListPresenter(
            RestApiService restApiService,
            CirculationMallContract.PurchaseFlowListView purchaseFlowListView) {
        this.restApiService = restApiService;
        this.purchaseFlowListView = purchaseFlowListView;
    }

    /**
     * Called by the members injector after the constructor, so the view receives this presenter
     * only once injection has completed.
     */
    @Inject
    public void setupListener() {
        purchaseFlowListView.setPresenter(this);
    }

    @Override
    public void getPurchaseFlowList(String flag, String commSkuId) {
        // The loading indicator is shown only when flag equals "1", but the callbacks below
        // dismiss loading in every case.
        if(TextUtils.equals("1",flag))
            purchaseFlowListView.showLoading("2");
        // Resetting to 1 here means the next getMorePurchaseFlowList requests page 2.
        currentIndex = 1;
        SkuIdPageSizeRequest skuIdPageSizeRequest = new SkuIdPageSizeRequest(commSkuId, String.valueOf(currentIndex), "20");
        // The raw API response passes through RxRemoteDataParse and RxSchedulerTransformer before
        // the consumers get it, either as a PurchaseFlowList or as a Throwable.
        Disposable disposable = restApiService.getPurchaseFlowList(skuIdPageSizeRequest).flatMap(new RxRemoteDataParse<PurchaseFlowList>())
                .compose(new RxSchedulerTransformer<PurchaseFlowList>())
                .subscribe(
                        new Consumer<PurchaseFlowList>() {
                            @Override
                            public void accept(@NonNull PurchaseFlowList purchaseFlowList) throws Exception {
                                purchaseFlowListView.renderPurchaseFlowList(purchaseFlowList);
                                purchaseFlowListView.dismissLoading();
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable t) throws Exception {
                                purchaseFlowListView.dismissLoading();
                                purchaseFlowListView.showError(t,"");
                            }
                        });
        mDisposableList.add(disposable);
    }

    @Override
    public void getMorePurchaseFlowList(String commSkuId) {
        // The page number advances before the request and steps back if the request fails.
        currentIndex += 1;
        // Captures the page number this call asked for, so the error callback can tell whether
        // currentIndex has changed since.
        final int page = currentIndex;
        SkuIdPageSizeRequest skuIdPageSizeRequest = new SkuIdPageSizeRequest(commSkuId, String.valueOf(currentIndex), "20");
        Disposable disposable = restApiService.getPurchaseFlowList(skuIdPageSizeRequest).flatMap(new RxRemoteDataParse<PurchaseFlowList>())
                .compose(new RxSchedulerTransformer<PurchaseFlowList>())
                .subscribe(
                        new Consumer<PurchaseFlowList>() {
                            @Override
                            public void accept(@NonNull PurchaseFlowList purchaseFlowList) throws Exception {
                                purchaseFlowListView.renderMorePurchaseFlowList(purchaseFlowList);
                                purchaseFlowListView.dismissLoading();
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable t) throws Exception {
                                // Steps back only if no other call changed the index in the
                                // meantime. From 1, this call makes it 2 and a failure returns it
                                // to 1. If getPurchaseFlowList reset it to 1, or another load
                                // raised it to 3, before the failure, the index is left alone.
                                if (currentIndex == page) {
                                    currentIndex -= 1;
                                }
                                purchaseFlowListView.dismissLoading();
                                purchaseFlowListView.showError(t,"");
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

    /**
     * Disposes only the subscriptions not yet disposed; the list itself is kept.
     */
    @Override
    public void destroy() {
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }
}
