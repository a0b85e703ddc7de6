/*
 * Drives a presale goods search screen. It loads the first page of circulation goods, appends
 * later pages, and marks or unmarks an item as wanted, passing each result or error to the view.
 * Every request goes through RxRemoteDataParse and RxSchedulerTransformer. Its Disposable is kept
 * so that destroy can cancel pending work. The page number in currentIndex is shared between the
 * first-page and next-page calls.
 */
package com.alvetor.sls.merchant.presenter;

import android.text.TextUtils;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.CirculationGoods;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.CirculationGoodsRequest;
import com.alvetor.sls.data.request.SpuIdRequest;
import com.alvetor.sls.merchant.MerchantContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PresaleGoodsSearchPresenter implements MerchantContract.PresaleGoodsSearchPresenter{


    private RestApiService restApiService;
    private MerchantContract.PresaleGoodsSearchView presaleGoodsSearchView;
    /**
     * Gains one entry per request, finished requests included; destroy disposes those still
     * active.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();

    /**
     * Page number of the most recent page request; it starts at 1 and each fresh search resets it
     * to 1.
     */
    private int currentIndex = 1;

    @Inject
    public PresaleGoodsSearchPresenter(RestApiService restApiService, MerchantContract.PresaleGoodsSearchView presaleGoodsSearchView) {
        this.restApiService = restApiService;
        this.presaleGoodsSearchView = presaleGoodsSearchView;
    }

    /**
     * Method injection: the members injector calls this after construction, registering this
     * presenter with its view.
     */
    @Inject
    public void setupListener() {
        presaleGoodsSearchView.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void gethotCirculationGoods(String type, String shopId, String status, String keyword) {
        // Only type "1" shows a loading indicator, yet both outcomes call dismissLoading whatever
        // the type.
        if (TextUtils.equals("1", type))
            presaleGoodsSearchView.showLoading("2");

        // A fresh search restarts paging, so this request always asks for page 1 and later
        // load-more calls count up from here.
        currentIndex = 1;
        CirculationGoodsRequest circulationGoodsRequest = new CirculationGoodsRequest(shopId, status, "10", keyword, String.valueOf(currentIndex), "20");

        Disposable disposable = restApiService.getCirculationGoods(circulationGoodsRequest)
                .flatMap(new RxRemoteDataParse<CirculationGoods>())
                .compose(new RxSchedulerTransformer<CirculationGoods>())
                .subscribe(new Consumer<CirculationGoods>() {
                    @Override
                    public void accept(CirculationGoods circulationGoods) throws Exception {
                        presaleGoodsSearchView.dismissLoading();
                        presaleGoodsSearchView.renderhotCirculationGoods(circulationGoods);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        presaleGoodsSearchView.dismissLoading();
                        presaleGoodsSearchView.showError(e, "");
                    }
                });

        mDisposableList.add(disposable);
    }

    @Override
    public void getMorehotCirculationGoods(String shopId, String status, String keyword) {
        // Advance before requesting and remember which page this call asked for; from page 1, both
        // become 2.
        currentIndex++;
        final int requestedIndex = currentIndex;
        CirculationGoodsRequest circulationGoodsRequest = new CirculationGoodsRequest(shopId, status, "10", keyword, String.valueOf(currentIndex), "20");
        Disposable disposable = restApiService.getCirculationGoods(circulationGoodsRequest)
                .flatMap(new RxRemoteDataParse<CirculationGoods>())
                .compose(new RxSchedulerTransformer<CirculationGoods>())
                .subscribe(new Consumer<CirculationGoods>() {
                    @Override
                    public void accept(CirculationGoods circulationGoods) throws Exception {
                        // No dismissLoading here, since a load-more never shows the loading
                        // indicator.
                        presaleGoodsSearchView.renderMorehotCirculationGoods(circulationGoods);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Roll back only if nothing has moved the page since. If a page-2 request
                        // fails while currentIndex is still 2, it drops to 1 so the next load-more
                        // asks for page 2 again. If a later load-more or a fresh search has
                        // already changed it, it is left alone.
                        if (currentIndex == requestedIndex) {
                            currentIndex--;
                        }
                        presaleGoodsSearchView.showError(e, "");
                    }
                });

        mDisposableList.add(disposable);
    }

    @Override
    public void wantAdd(String circulationId, String shopId) {
        // The same indicator argument is used for both want toggles, and every outcome dismisses
        // it.
        presaleGoodsSearchView.showLoading("3");
        SpuIdRequest spuIdRequest = new SpuIdRequest(circulationId);
        Disposable disposable = restApiService.wantAdd(spuIdRequest)
                .flatMap(new RxRemoteDataParse<Boolean>())
                .compose(new RxSchedulerTransformer<Boolean>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // The success path renders before hiding the indicator, while the error
                        // path hides it first.
                        presaleGoodsSearchView.renderWantAdd(aBoolean);
                        presaleGoodsSearchView.dismissLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        presaleGoodsSearchView.dismissLoading();
                        presaleGoodsSearchView.showError(e, "");
                    }
                });

        mDisposableList.add(disposable);
    }

    @Override
    public void wantCancel(String circulationId, String shopId) {
        presaleGoodsSearchView.showLoading("3");
        SpuIdRequest spuIdRequest = new SpuIdRequest(circulationId);
        Disposable disposable = restApiService.wantCancel(spuIdRequest)
                .flatMap(new RxRemoteDataParse<Boolean>())
                .compose(new RxSchedulerTransformer<Boolean>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        presaleGoodsSearchView.renderWantCancel(aBoolean);
                        presaleGoodsSearchView.dismissLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        presaleGoodsSearchView.dismissLoading();
                        presaleGoodsSearchView.showError(e, "");
                    }
                });

        mDisposableList.add(disposable);
    }

    @Override
    public void destroy() {
        // Disposing stops pending callbacks from reaching the view. Subscriptions that already
        // finished are skipped, and the list itself is not cleared.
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
