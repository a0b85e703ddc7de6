/*
 * Manages a paged list of purchase orders and the deletion of single orders, all through
 * RestApiService, and reports results, errors and the loading state to one view. getPurchaseOrder
 * loads page 1, and getMorePurchaseOrder fetches the pages after it; both depend on the shared
 * currentIndex. purchaseDelete is separate from that paging state. Each request's subscription is
 * stored so that destroy can cancel the ones still running.
 */
package com.alvetor.sls.mycirculation.presenter;

import android.text.TextUtils;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.FlowOrder;
import com.alvetor.sls.data.entity.IdRequest;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.PageSizeRequest;
import com.alvetor.sls.mycirculation.MyCirculationContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PurchaseOrderPresenter implements MyCirculationContract.PurchaseOrderPresenter {

    private MyCirculationContract.PurchaseOrderView purchaseOrderView;

    /**
     * Every request appends its subscription here; destroy disposes them but never empties the
     * list.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();

    private RestApiService restApiService;

    /**
     * One-based page number of the latest list request. getPurchaseOrder sets it to 1, and
     * getMorePurchaseOrder raises it by one and undoes that rise if the request fails.
     */
    private int currentIndex = 1;

    @Inject
    public PurchaseOrderPresenter(RestApiService restApiService, MyCirculationContract.PurchaseOrderView purchaseOrderView) {
        this.restApiService = restApiService;
        this.purchaseOrderView = purchaseOrderView;
    }

    /**
     * Runs after construction through the members injector, so the view receives a presenter whose
     * fields are already set.
     */
    @Inject
    public void setupListener() {
        purchaseOrderView.setPresenter(this);
    }


    /**
     * start and pause are empty, so no work is tied to these lifecycle calls.
     */
    @Override
    public void start() {
    }

    @Override
    public void pause() {

    }


    @Override
    public void getPurchaseOrder(String type) {
        // The indicator appears only when type equals "1". Any other value, including null, loads
        // without it.
        if (TextUtils.equals("1", type)) {
            purchaseOrderView.showLoading("2");
        }
        // The reset comes before the request is built, so a reload always fetches page 1 and the
        // next getMorePurchaseOrder asks for page 2.
        currentIndex = 1;
        final PageSizeRequest request = new PageSizeRequest(String.valueOf(currentIndex), "20");
        // Errors from the call or from RxRemoteDataParse go to the second Consumer. On success,
        // renderPurchaseOrder runs before the indicator is hidden.
        final Disposable disposable = restApiService.getPurchaseOrder(request).flatMap(
                new RxRemoteDataParse<FlowOrder>())
                .compose(new RxSchedulerTransformer<FlowOrder>())
                .subscribe(new Consumer<FlowOrder>() {
                    @Override
                    public void accept(FlowOrder flowOrder) throws Exception {
                        purchaseOrderView.renderPurchaseOrder(flowOrder);
                        purchaseOrderView.dismissLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        purchaseOrderView.dismissLoading();
                        purchaseOrderView.showError(throwable, "");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void getMorePurchaseOrder() {
        // The counter goes up first, for example from 1 to 2, and page keeps that value for the
        // rollback check.
        currentIndex++;
        final int page = currentIndex;
        final PageSizeRequest request = new PageSizeRequest(String.valueOf(currentIndex), "20");
        final Disposable disposable = restApiService.getPurchaseOrder(request).flatMap(
                new RxRemoteDataParse<FlowOrder>())
                .compose(new RxSchedulerTransformer<FlowOrder>())
                .subscribe(new Consumer<FlowOrder>() {
                    @Override
                    public void accept(FlowOrder flowOrder) throws Exception {
                        purchaseOrderView.renderMorePurchaseOrder(flowOrder);
                        purchaseOrderView.dismissLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The rollback happens only if the counter still equals this request's
                        // page. A failed page 3 with currentIndex still 3 drops it to 2, so the
                        // next call asks for page 3 again. If a refresh has set it to 1 in the
                        // meantime, it stays 1.
                        if (currentIndex == page) {
                            currentIndex--;
                        }
                        purchaseOrderView.dismissLoading();
                        purchaseOrderView.showError(throwable, "");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void purchaseDelete(String id) {
        // This request shows the indicator with "3", while the list load uses "2".
        purchaseOrderView.showLoading("3");
        // The order id is sent as the id field of an IdRequest.
        final IdRequest request = new IdRequest(id);
        // On success, the Boolean goes to renderPurchaseDelete and this method makes no
        // dismissLoading call. On error, it dismisses the indicator and reports the error. Neither
        // path changes currentIndex or reloads the list.
        final Disposable disposable = restApiService.purchaseDelete(request).flatMap(
                new RxRemoteDataParse<Boolean>())
                .compose(new RxSchedulerTransformer<Boolean>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        purchaseOrderView.renderPurchaseDelete(aBoolean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        purchaseOrderView.dismissLoading();
                        purchaseOrderView.showError(throwable, "");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void destroy() {
        // Disposes each subscription that is still active, which stops its callbacks from reaching
        // the view.
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }
}
