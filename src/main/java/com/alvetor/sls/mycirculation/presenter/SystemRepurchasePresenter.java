/*
 * Drives the system repurchase screen. Each request method shows a loading indicator on the view
 * and sends one call through RestApiService. The reply is flat-mapped through RxRemoteDataParse
 * into a typed result and handed to a matching render or refresh method, or to showError on
 * failure. Every subscription is stored in a shared list so destroy can dispose those still
 * running. The view receives this presenter only when setupListener runs, which the members
 * injector does right after construction.
 */
package com.alvetor.sls.mycirculation.presenter;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.IdRequest;
import com.alvetor.sls.data.entity.MyPreSaleGoodsStock;
import com.alvetor.sls.data.entity.MyWarehoseInfo;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.CirculationMyListRequest;
import com.alvetor.sls.data.request.CirculationRepoRequest;
import com.alvetor.sls.mycirculation.MyCirculationContract;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SystemRepurchasePresenter implements MyCirculationContract.SystemRepurchasePresenter {

    /**
     * Grows by one Disposable per request and is never cleared, so it holds every subscription
     * made since construction.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();
    private RestApiService restApiService;
    private MyCirculationContract.SystemRepurchaseView systemRepurchaseView;

    @Inject
    public SystemRepurchasePresenter(RestApiService restApiService,
                              MyCirculationContract.SystemRepurchaseView systemRepurchaseView) {
        this.restApiService = restApiService;
        this.systemRepurchaseView = systemRepurchaseView;
    }

    /**
     * Called by the members injector once construction has finished, which registers this
     * presenter with the view.
     */
    @Inject
    public void setupListener() {
        systemRepurchaseView.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        // Skips entries already disposed; because the list is kept, a second call to destroy only
        // revisits the same entries.
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }

    @Override
    public void getMyWarehouse(String id) {
        systemRepurchaseView.showLoading("2");
        IdRequest request = new IdRequest(id);
        Disposable disposable = restApiService.getMyWarehouse(request)
                .flatMap(new RxRemoteDataParse<MyWarehoseInfo>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(item -> {
                    // On success, loading is dismissed before the warehouse info is rendered; on
                    // error the order is reversed and the error is shown first.
                    systemRepurchaseView.dismissLoading();
                    systemRepurchaseView.renderMyWarehouse(item);
                }, throwable -> {
                    systemRepurchaseView.showError(throwable, "");
                    systemRepurchaseView.dismissLoading();
                });

        mDisposableList.add(disposable);
    }

    @Override
    public void circulationRepo(String id, String quantity, String payPwd, List<String> stockIds) {
        systemRepurchaseView.showLoading("3");
        // The pay password and the stock id list go into the request unchanged, and the Boolean
        // reply is passed to renderCirculationRepo as is.
        CirculationRepoRequest request = new CirculationRepoRequest(id, quantity, payPwd, stockIds);
        Disposable disposable = restApiService.circulationRepo(request)
                .flatMap(new RxRemoteDataParse<Boolean>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(object -> {
                    systemRepurchaseView.dismissLoading();
                    systemRepurchaseView.renderCirculationRepo(object);
                }, throwable -> {
                    systemRepurchaseView.showError(throwable, "");
                    systemRepurchaseView.dismissLoading();
                });


        mDisposableList.add(disposable);
    }

    @Override
    public void circulationMyList(String skuId) {
        systemRepurchaseView.showLoading("2");
        // Requests the stock list for one sku with a fixed second argument of "10".
        CirculationMyListRequest request = new CirculationMyListRequest(skuId, "10");
        Disposable disposable = restApiService.circulationMyList(request)
                .flatMap(new RxRemoteDataParse<List<MyPreSaleGoodsStock>>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(list -> {
                    // Here the list is refreshed before loading is dismissed, and on failure
                    // loading is dismissed before the error is shown.
                    systemRepurchaseView.refreshCirculationMyList(list);
                    systemRepurchaseView.dismissLoading();
                }, throwable -> {
                    systemRepurchaseView.dismissLoading();
                    systemRepurchaseView.showError(throwable, "");
                });


        mDisposableList.add(disposable);
    }
}
