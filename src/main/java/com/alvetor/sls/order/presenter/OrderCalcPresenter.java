/*
 * Loads the pay-order currency code info list for an order id and renders it, or the error, on
 * OrderCalcView. The view is linked back through setupListener, an @Inject method run after
 * construction, which passes this presenter to setPresenter. Each request's Disposable is
 * collected in mDisposableList so destroy can dispose those still active. This presenter binds to
 * no lifecycle, so destroy runs only when called from outside.
 */
package com.alvetor.sls.order.presenter;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.IdRequest;
import com.alvetor.sls.data.entity.PayOrderCcyCodeInfo;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.order.OrderContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OrderCalcPresenter implements OrderContract.OrderCalcPresenter {
    private List<Disposable> mDisposableList;
    private RestApiService restApiService;
    private OrderContract.OrderCalcView orderCalcView;

    @Inject
    public OrderCalcPresenter(RestApiService restApiService, OrderContract.OrderCalcView orderCalcView) {
        mDisposableList = new ArrayList<>();
        this.restApiService = restApiService;
        this.orderCalcView = orderCalcView;
    }

    /**
     * Dagger calls this through OrderCalcPresenter_MembersInjector once the constructor has
     * returned and orderCalcView is set.
     */
    @Inject
    public void setupListener() {
        orderCalcView.setPresenter(this);
    }

    @Override
    public void pause() {

    }

    @Override
    public void start() {

    }

    @Override
    public void destroy() {
        // Disposed entries stay in the list. Calling destroy again does no harm because each entry
        // is checked before disposing.
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }

    @Override
    public void getPayOrderCcyCodeInfos(String id) {
        orderCalcView.showLoading(String.valueOf(2));
        IdRequest idRequest = new IdRequest(id);
        Disposable d = restApiService.getPayOrderCcyCodeInfos(idRequest)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(new Consumer<List<PayOrderCcyCodeInfo>>() {
                    @Override
                    public void accept(List<PayOrderCcyCodeInfo> payOrderCcyCodeInfos) throws Exception {
                        orderCalcView.dismissLoading();
                        orderCalcView.renderPayOrderCcyCodeInfos(payOrderCcyCodeInfos);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        orderCalcView.dismissLoading();
                        orderCalcView.showError(throwable, "");
                    }
                });
        // Added without pruning, so the list grows by one entry per request.
        mDisposableList.add(d);
    }
}
