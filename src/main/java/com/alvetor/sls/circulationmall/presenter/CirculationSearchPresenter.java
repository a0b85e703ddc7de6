/*
 * Drives a search screen for circulation goods. Each public call sends one request through
 * RestApiService, passes the response through RxRemoteDataParse and RxSchedulerTransformer, and
 * reports the result or the error to the view. The search call restarts paging at page 1, while
 * the load-more call advances a shared page counter and steps it back when the request fails.
 * Every subscription is kept in one list so that destroy can cancel requests that are still
 * pending when the screen goes away.
 */
package com.alvetor.sls.circulationmall.presenter;

import android.text.TextUtils;

import com.alvetor.sls.circulationmall.CirculationMallContract;
import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.CirculationGoods;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.CirculationGoodsRequest;
import com.alvetor.sls.data.request.SpuIdRequest;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CirculationSearchPresenter implements CirculationMallContract.CirculationSearchPresenter {
    private RestApiService restApiService;
    private CirculationMallContract.CirculationSearchView circulationSearchView;
    /**
     * Holds the handle of every request started by this presenter; a handle is added right after
     * each subscribe so that destroy can reach it.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();
    /**
     * Last page requested, shared by the search and load-more calls; it starts at 1 and every new
     * search sets it back to 1.
     */
    private int currentIndex = 1;

    @Inject
    public CirculationSearchPresenter(RestApiService restApiService, CirculationMallContract.CirculationSearchView circulationSearchView) {
        this.restApiService = restApiService;
        this.circulationSearchView = circulationSearchView;

    }

    /**
     * Method injection runs after the constructor, so the view is handed this presenter only once
     * both fields are set.
     */
    @Inject
    public void setupListener() {
        circulationSearchView.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        // Cancels any request still in flight so that its consumers do not call into a view that
        // is being torn down; handles that already finished are skipped.
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }

    @Override
    public void getCirculationSearch(String type,String shopId, String status,String orderBy, String keyword) {
        // Only type "1" shows the loading indicator, but both the success and the error path still
        // call dismissLoading.
        if (TextUtils.equals("1", type)) {
            circulationSearchView.showLoading("2");
        }
        // A new search always starts over at page 1 and discards any load-more progress.
        currentIndex = 1;
        CirculationGoodsRequest circulationGoodsRequest = new CirculationGoodsRequest(shopId, status,orderBy, keyword, String.valueOf(currentIndex), "20");

        Disposable disposable = restApiService.getCirculationGoods(circulationGoodsRequest)
                .flatMap(new RxRemoteDataParse())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(new Consumer<CirculationGoods>() {
                    @Override
                    public void accept(CirculationGoods circulationGoods) throws Exception {
                        // On success the view renders the first page before the indicator is
                        // dismissed; on error the indicator is dismissed first and the error is
                        // shown after it.
                        circulationSearchView.renderCirculationSearch(circulationGoods);
                        circulationSearchView.dismissLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        circulationSearchView.dismissLoading();
                        circulationSearchView.showError(throwable, "");
                    }
                });

        mDisposableList.add(disposable);
    }

    @Override
    public void getMoreCirculationSearch(String shopId, String status, String orderBy, String keyword) {
        // The counter moves forward before the request is built, so the request asks for the next
        // page; for example, after a search at page 1 this call asks for page 2.
        currentIndex++;

        CirculationGoodsRequest circulationGoodsRequest = new CirculationGoodsRequest(shopId, status, orderBy, keyword, String.valueOf(currentIndex), "20");
        // Snapshot of the page this call asked for; the error handler uses it to tell whether a
        // later call has already moved the counter.
        final int requestedIndex = currentIndex;

        Disposable disposable = restApiService.getCirculationGoods(circulationGoodsRequest)
                .flatMap(new RxRemoteDataParse())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(new Consumer<CirculationGoods>() {
                    @Override
                    public void accept(CirculationGoods circulationGoods) throws Exception {
                        circulationSearchView.renderMoreCirculationSearch(circulationGoods);
                        circulationSearchView.dismissLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Steps the counter back only if nothing changed it in the meantime. If
                        // page 3 fails while the counter is still 3, it returns to 2 and the next
                        // load-more asks for page 3 again. If a new search has reset it to 1, it
                        // stays at 1.
                        if (currentIndex == requestedIndex) {
                            currentIndex--;
                        }
                        circulationSearchView.dismissLoading();
                        circulationSearchView.showError(throwable, "");
                    }
                });

        mDisposableList.add(disposable);
    }

    @Override
    public void wantAdd(String spuId, String type) {
        // Always shows the loading indicator and sends only spuId; the view receives the Boolean
        // carried by the parsed response.
        circulationSearchView.showLoading("3");
        SpuIdRequest spuIdRequest = new SpuIdRequest(spuId);
        Disposable disposable = restApiService.wantAdd(spuIdRequest)
                .flatMap(new RxRemoteDataParse())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        circulationSearchView.renderWantAdd(aBoolean);
                        circulationSearchView.dismissLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        circulationSearchView.dismissLoading();
                        circulationSearchView.showError(throwable, "");
                    }
                });

        mDisposableList.add(disposable);
    }

    @Override
    public void wantCancel(String spuId, String type) {
        // Mirror of wantAdd against the cancel endpoint; the Boolean result goes to
        // renderWantCancel.
        circulationSearchView.showLoading("3");
        SpuIdRequest spuIdRequest = new SpuIdRequest(spuId);
        Disposable disposable = restApiService.wantCancel(spuIdRequest)
                .flatMap(new RxRemoteDataParse())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        circulationSearchView.renderWantCancel(aBoolean);
                        circulationSearchView.dismissLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        circulationSearchView.dismissLoading();
                        circulationSearchView.showError(throwable, "");
                    }
                });

        mDisposableList.add(disposable);
    }


}
