/*
 * Drives a goods detail screen. Each public action sends one request through RestApiService, runs
 * the response through RxRemoteDataParse with flatMap and then through RxSchedulerTransformer, and
 * hands the result or error to the view given at construction. Every action stores its Disposable
 * in mDisposableList, and destroy walks that list to cancel any request still running. Success and
 * error callbacks close the loading indicator with dismissLoading. Error callbacks pass the
 * throwable to showError with an empty string, except the popularize path. setupListener registers
 * this presenter on the view, and the members injector calls it right after construction.
 */
package com.alvetor.sls.circulationmall.presenter;

import android.text.TextUtils;

import com.alvetor.sls.circulationmall.CirculationMallContract;
import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.CirculationGoodsDetailInfo;
import com.alvetor.sls.data.entity.PopularizeInfo;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.CirculationGoodsDetailRequest;
import com.alvetor.sls.data.request.ShopIdRequest;
import com.alvetor.sls.data.request.SpuIdRequest;
import com.alvetor.sls.data.request.TokenRequest;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class CirculationGoodsDetailPresenter implements CirculationMallContract.CirculationGoodsDetailPresenter {
    /**
     * Receives every render, loading and error call. It is set once in the constructor and is the
     * same instance on which setupListener registers this presenter.
     */
    private CirculationMallContract.CirculationGoodsDetailView circulationGoodsDetailView;
    private RestApiService restApiService;
    /**
     * Holds the handle of each request in the order it was started. Entries are added but never
     * removed, so the list grows with every call, and destroy disposes any handle that is still
     * active.
     */
    private List<Disposable> mDisposableList = new ArrayList();
    /**
     * Renders the detail first and only then dismisses loading. It does this even when
     * getCirculationGoodsDetail showed no loading, which happens when type is not "1".
     */
    Consumer<CirculationGoodsDetailInfo> circulationGoodsConsumer = new Consumer<CirculationGoodsDetailInfo>() {
        @Override
        public void accept(CirculationGoodsDetailInfo circulationGoodsDetailResult) throws Exception {
            CirculationGoodsDetailPresenter.this.circulationGoodsDetailView.renderCirculationGoodsDetail(circulationGoodsDetailResult);
            CirculationGoodsDetailPresenter.this.circulationGoodsDetailView.dismissLoading();
        }
    };
    /**
     * Shared error path for the detail request. Loading is dismissed before the error is shown,
     * and showError gets an empty second argument.
     */
    Consumer<Throwable> circulationGoodsErrorConsumer = new Consumer<Throwable>() {
        @Override
        public void accept(Throwable e) throws Exception {
            CirculationGoodsDetailPresenter.this.circulationGoodsDetailView.dismissLoading();
            CirculationGoodsDetailPresenter.this.circulationGoodsDetailView.showError(e, "");
        }
    };
    /**
     * The Boolean result of wantAdd is passed to renderWantAdd as received, without any check
     * here.
     */
    Consumer<Boolean> wantAddConsumer = new Consumer<Boolean>() {
        @Override
        public void accept(Boolean s) throws Exception {
            CirculationGoodsDetailPresenter.this.circulationGoodsDetailView.renderWantAdd(s);
            CirculationGoodsDetailPresenter.this.circulationGoodsDetailView.dismissLoading();
        }
    };
    Consumer<Throwable> wantAddErrorConsumer = new Consumer<Throwable>() {
        @Override
        public void accept(Throwable e) throws Exception {
            CirculationGoodsDetailPresenter.this.circulationGoodsDetailView.dismissLoading();
            CirculationGoodsDetailPresenter.this.circulationGoodsDetailView.showError(e, "");
        }
    };
    /**
     * Same steps as wantAddConsumer, but for wantCancel, rendering through renderWantCancel.
     */
    Consumer<Boolean> wantCancelConsumer = new Consumer<Boolean>() {
        @Override
        public void accept(Boolean s) throws Exception {
            CirculationGoodsDetailPresenter.this.circulationGoodsDetailView.renderWantCancel(s);
            CirculationGoodsDetailPresenter.this.circulationGoodsDetailView.dismissLoading();
        }
    };
    Consumer<Throwable> wantCancelErrorConsumer = new Consumer<Throwable>() {
        @Override
        public void accept(Throwable e) throws Exception {
            CirculationGoodsDetailPresenter.this.circulationGoodsDetailView.dismissLoading();
            CirculationGoodsDetailPresenter.this.circulationGoodsDetailView.showError(e, "");
        }
    };

    /**
     * start and pause are empty, so no request starts or stops with the screen lifecycle. Requests
     * begin only on explicit calls and are cancelled only in destroy.
     */
    @Override
    public void start() {
    }

    @Override
    public void pause() {
    }

    @Inject
    public CirculationGoodsDetailPresenter(RestApiService restApiService, CirculationMallContract.CirculationGoodsDetailView circulationGoodsDetailView) {
        this.restApiService = restApiService;
        this.circulationGoodsDetailView = circulationGoodsDetailView;
    }

    /**
     * Marked for method injection, so the members injector calls it right after the constructor to
     * hand this presenter to the view.
     */
    @Inject
    public void setupListener() {
        this.circulationGoodsDetailView.setPresenter(this);
    }

    @Override
    public void getCirculationGoodsDetail(String type, String spuId, String status, String uuid) {
        // Loading is shown with "2" only when type equals "1". TextUtils.equals also treats a null
        // type as unequal, so no loading is shown then, yet both consumers still call
        // dismissLoading.
        if (TextUtils.equals("1", type)) {
            this.circulationGoodsDetailView.showLoading("2");
        }
        // spuId, status and uuid go into the request in that order, and none of them is checked
        // here.
        CirculationGoodsDetailRequest request = new CirculationGoodsDetailRequest(spuId, status, uuid);
        Disposable disposable = this.restApiService.getCirculationGoodsDetailInfo(request).flatMap(new RxRemoteDataParse()).compose(new RxSchedulerTransformer()).subscribe(this.circulationGoodsConsumer, this.circulationGoodsErrorConsumer);
        this.mDisposableList.add(disposable);
    }

    /**
     * Each call starts an independent request, so two quick taps send two requests and both
     * results reach renderWantAdd.
     */
    @Override
    public void wantAdd(String spuId, String type) {
        this.circulationGoodsDetailView.showLoading("3");
        SpuIdRequest request = new SpuIdRequest(spuId);
        Disposable disposable = this.restApiService.wantAdd(request).flatMap(new RxRemoteDataParse()).compose(new RxSchedulerTransformer()).subscribe(this.wantAddConsumer, this.wantAddErrorConsumer);
        this.mDisposableList.add(disposable);
    }

    /**
     * Like wantAdd, every call adds a new request and a new handle to mDisposableList.
     */
    @Override
    public void wantCancel(String spuId, String type) {
        this.circulationGoodsDetailView.showLoading("3");
        SpuIdRequest request = new SpuIdRequest(spuId);
        Disposable disposable = this.restApiService.wantCancel(request).flatMap(new RxRemoteDataParse()).compose(new RxSchedulerTransformer()).subscribe(this.wantCancelConsumer, this.wantCancelErrorConsumer);
        this.mDisposableList.add(disposable);
    }

    /**
     * Unlike the want consumers, this dismisses loading before rendering the shop-add result.
     */
    class ShopAddConsumer implements Consumer<Boolean> {
        ShopAddConsumer() {
        }

        @Override
        public void accept(Boolean s) throws Exception {
            CirculationGoodsDetailPresenter.this.circulationGoodsDetailView.dismissLoading();
            CirculationGoodsDetailPresenter.this.circulationGoodsDetailView.renderShopAdd(s);
        }
    }

    @Override
    public void shopAdd(String shopId) {
        this.circulationGoodsDetailView.showLoading("3");
        ShopIdRequest request = new ShopIdRequest(shopId);
        // The inline error handler repeats the dismiss-then-showError steps of the shared error
        // consumers.
        Disposable disposable = this.restApiService.shopAdd(request).flatMap(new RxRemoteDataParse()).compose(new RxSchedulerTransformer()).subscribe(new ShopAddConsumer(), new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {
                CirculationGoodsDetailPresenter.this.circulationGoodsDetailView.dismissLoading();
                CirculationGoodsDetailPresenter.this.circulationGoodsDetailView.showError(e, "");
            }
        });
        this.mDisposableList.add(disposable);
    }

    /**
     * Same order as ShopAddConsumer: loading is dismissed first, then the result goes to
     * renderShopCancel.
     */
    class ShopCancelConsumer implements Consumer<Boolean> {
        ShopCancelConsumer() {
        }

        @Override
        public void accept(Boolean s) throws Exception {
            CirculationGoodsDetailPresenter.this.circulationGoodsDetailView.dismissLoading();
            CirculationGoodsDetailPresenter.this.circulationGoodsDetailView.renderShopCancel(s);
        }
    }

    @Override
    public void shopCancel(String shopId) {
        this.circulationGoodsDetailView.showLoading("3");
        ShopIdRequest request = new ShopIdRequest(shopId);
        Disposable disposable = this.restApiService.shopCancel(request).flatMap(new RxRemoteDataParse()).compose(new RxSchedulerTransformer()).subscribe(new ShopCancelConsumer(), new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {
                CirculationGoodsDetailPresenter.this.circulationGoodsDetailView.dismissLoading();
                CirculationGoodsDetailPresenter.this.circulationGoodsDetailView.showError(e, "");
            }
        });
        this.mDisposableList.add(disposable);
    }

    @Override
    public void getPopularizeInfo() {
        this.circulationGoodsDetailView.showLoading("3");
        // A new TokenRequest with no arguments is built for each call. The raw Consumer types take
        // Object, so each callback casts the value before forwarding it to onPopularizeInfo or
        // onPopularizeInfoError.
        Disposable disposable = this.restApiService.getPopularizeInfo(new TokenRequest()).flatMap(new RxRemoteDataParse()).compose(new RxSchedulerTransformer()).subscribe(new Consumer() {
            @Override
            public final void accept(Object obj) throws Exception {
                CirculationGoodsDetailPresenter.this.onPopularizeInfo((PopularizeInfo) obj);
            }
        }, new Consumer() {
            @Override
            public final void accept(Object obj) throws Exception {
                CirculationGoodsDetailPresenter.this.onPopularizeInfoError((Throwable) obj);
            }
        });
        this.mDisposableList.add(disposable);
    }

    /**
     * Dismisses loading before rendering, the same order as the shop consumers.
     */
    private void onPopularizeInfo(PopularizeInfo data) throws Exception {
        this.circulationGoodsDetailView.dismissLoading();
        this.circulationGoodsDetailView.renderPopularizeInfo(data);
    }

    // On failure the view is rendered with no popularize info instead of an error.
    private void onPopularizeInfoError(Throwable throwable) throws Exception {
        this.circulationGoodsDetailView.dismissLoading();
        this.circulationGoodsDetailView.renderPopularizeInfo(null);
    }

    /**
     * Disposes each stored request that is not yet disposed, so callbacks of those requests no
     * longer reach the view. The list itself is left as is, so a later call only re-checks the
     * same entries.
     */
    @Override
    public void destroy() {
        if (this.mDisposableList != null) {
            Iterator<Disposable> iterator = this.mDisposableList.iterator();
            while (iterator.hasNext()) {
                Disposable disposable = iterator.next();
                if (!disposable.isDisposed()) {
                    disposable.dispose();
                }
            }
        }
    }
}
