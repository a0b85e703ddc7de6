/*
 * Loads pages of OrderMessage data of a given type from RestApiService and passes each page or
 * error to an OrderMessageView. getOrderMessage restarts at page 1. getMoreOrderMessage requests
 * the next page and steps the counter back if that request fails and no other call has moved it.
 * The Disposable of each request is kept so destroy can stop pending ones. After construction,
 * Dagger calls setupListener so the view holds this presenter.
 */
package com.alvetor.sls.message.presenter;

import android.text.TextUtils;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.OrderMessage;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.OrderMessageRequest;
import com.alvetor.sls.message.MessageContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OrderMessagePresenter implements MessageContract.OrderMessagePresenter {
    /**
     * Holds the Disposable of every request started here, for destroy to walk.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();

    private RestApiService restApiService;
    private MessageContract.OrderMessageView orderMessageView;

    /**
     * Last page requested, beginning at 1. It is reset by a first load, advanced by each "more"
     * load and stepped back when that load fails.
     */
    private int currentIndex = 1;

    /**
     * Dagger supplies both collaborators. The view gets no presenter until setupListener runs.
     */
    @Inject
    public OrderMessagePresenter(RestApiService restApiService, MessageContract.OrderMessageView view) {
        this.restApiService = restApiService;
        this.orderMessageView = view;

    }

    /**
     * The members injector calls this right after the constructor, so the view field is already
     * set when the view receives this presenter.
     */
    @Inject
    public void setupListener() {
        orderMessageView.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void pause() {

    }

    /**
     * Disposes each request still active, so its consumers stop reaching the view; finished ones
     * are skipped.
     */
    @Override
    public void destroy() {
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }

    /**
     * The type string goes into the request together with the page index and the fixed "20". The
     * indicator shows only when needLoading equals "1", and null counts as not equal.
     */
    @Override
    public void getOrderMessage(String needLoading, String type) {

        if (TextUtils.equals("1", needLoading)) {
            orderMessageView.showLoading("2");
        }

        currentIndex = 1;

        // The callers pass type in on every call rather than keeping it here, so a more-load uses
        // whatever type its own caller gives.
        OrderMessageRequest request = new OrderMessageRequest(type, String.valueOf(currentIndex), "20");

        Disposable disposable = restApiService.getOrderMessage(request)
                .flatMap(new RxRemoteDataParse<OrderMessage>())
                .compose(new RxSchedulerTransformer<OrderMessage>())
                .subscribe(new Consumer<OrderMessage>() {
                    @Override
                    public void accept(OrderMessage orderMessage) throws Exception {
                        orderMessageView.dismissLoading();

                        orderMessageView.renderOrderMessage(orderMessage);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        orderMessageView.dismissLoading();

                        orderMessageView.showError(throwable, "");
                    }
                });

        mDisposableList.add(disposable);
    }

    /**
     * Appends through renderMoreOrderMessage. Neither showLoading nor dismissLoading is called on
     * this path.
     */
    @Override
    public void getMoreOrderMessage(String type) {
        currentIndex = currentIndex + 1;
        // Captures the page asked for. Example: from page 1 this asks for 2; if it fails while
        // currentIndex is still 2, the counter goes back to 1, so the next more-load retries page
        // 2.
        final int requestedIndex = currentIndex;

        OrderMessageRequest request = new OrderMessageRequest(type, String.valueOf(currentIndex), "20");

        Disposable disposable = restApiService.getOrderMessage(request)
                .flatMap(new RxRemoteDataParse<OrderMessage>())
                .compose(new RxSchedulerTransformer<OrderMessage>())
                .subscribe(new Consumer<OrderMessage>() {
                    @Override
                    public void accept(OrderMessage orderMessage) throws Exception {
                        orderMessageView.renderMoreOrderMessage(orderMessage);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (currentIndex == requestedIndex) {
                            currentIndex = requestedIndex - 1;
                        }
                        orderMessageView.showError(throwable, "");
                    }
                });

        // The Disposable is kept so destroy can stop the request if the view is torn down first.
        mDisposableList.add(disposable);

    }
}
