/*
 * Sends a change of receiver for an order and fetches warehouse details. Each method makes one
 * RestApiService call: it shows the loading indicator, hides it when the call ends, and then
 * passes the result or the error to the view. The two methods are independent of each other. They
 * share only the view, the service and the subscription list, which destroy cancels. The
 * constructor sets the fields, and setupListener then hands this presenter to the view.
 */
package com.alvetor.sls.mycirculation.presenter;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.IdRequest;
import com.alvetor.sls.data.entity.MyWarehoseInfo;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.ReceiverUpdateRequest;
import com.alvetor.sls.mycirculation.MyCirculationContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Presenter for updating an order's receiver and for loading warehouse info for a record. Every
 * request keeps its subscription for destroy.
 */
public class OrderChangeAddressPresenter implements MyCirculationContract.OrderChangeAddressPresenter {

    private MyCirculationContract.OrderChangeAddressView orderChangeAddressView;

    /**
     * Each request appends its subscription here and nothing removes it; destroy disposes the ones
     * still active.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();

    private RestApiService restApiService;

    @Inject
    public OrderChangeAddressPresenter(RestApiService restApiService, MyCirculationContract.OrderChangeAddressView orderChangeAddressView) {
        this.restApiService = restApiService;
        this.orderChangeAddressView = orderChangeAddressView;
    }

    /**
     * Called by the members injector after construction, so the view receives a presenter that is
     * fully set up.
     */
    @Inject
    public void setupListener() {
        orderChangeAddressView.setPresenter(this);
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
    public void receiverUpdate(String id, String addressId, String extractId) {
        // The indicator is shown every time, with no type check like the one in the paged list
        // presenters.
        orderChangeAddressView.showLoading("2");
        // The three ids go to ReceiverUpdateRequest unchanged and in this order; nothing here
        // checks them for null or empty values.
        final ReceiverUpdateRequest request = new ReceiverUpdateRequest(id, addressId, extractId);
        // The indicator is hidden before the Boolean result is rendered. Any error in the chain
        // goes to the second Consumer, which hides the indicator and reports the error.
        final Disposable disposable = restApiService.receiverUpdate(request).flatMap(
                new RxRemoteDataParse<Boolean>())
                .compose(new RxSchedulerTransformer<Boolean>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean result) throws Exception {
                        orderChangeAddressView.dismissLoading();
                        orderChangeAddressView.renderReceiverUpdate(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        orderChangeAddressView.dismissLoading();
                        orderChangeAddressView.showError(throwable, "");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void getMyWarehouse(String id) {
        // The indicator is shown every time this method is called.
        orderChangeAddressView.showLoading("2");
        // The warehouse record id travels as the id field of an IdRequest.
        final IdRequest request = new IdRequest(id);
        // On success, the indicator is dismissed first, and then the parsed MyWarehoseInfo goes to
        // renderMyWarehouse. Failures take the same dismiss-and-report path as receiverUpdate.
        final Disposable disposable = restApiService.getMyWarehouse(request).flatMap(
                new RxRemoteDataParse<MyWarehoseInfo>())
                .compose(new RxSchedulerTransformer<MyWarehoseInfo>())
                .subscribe(new Consumer<MyWarehoseInfo>() {
                    @Override
                    public void accept(MyWarehoseInfo myWarehoseInfo) throws Exception {
                        orderChangeAddressView.dismissLoading();
                        orderChangeAddressView.renderMyWarehouse(myWarehoseInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        orderChangeAddressView.dismissLoading();
                        orderChangeAddressView.showError(throwable, "");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void destroy() {
        // Disposes only the subscriptions that are still active, so callbacks from unfinished
        // requests stop reaching the view.
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }
}
