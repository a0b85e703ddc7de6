/*
 * Fetches one message's detail for a view. getMessageDetail shows loading, sends the id in an
 * IdRequest, and routes either the parsed OrderMessageInfo or the failure to the view, dismissing
 * loading first on both paths. Every subscription goes into a shared list, which destroy walks to
 * cancel the ones still running. setupListener runs after construction to hand this presenter to
 * the view.
 */
package com.alvetor.sls.homepage.presenter;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.IdRequest;
import com.alvetor.sls.data.entity.OrderMessageInfo;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.homepage.HomePageContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MessageDetailPresenter implements HomePageContract.MessageDetailPresenter{

    private RestApiService restApiService;
    private HomePageContract.MessageDetailView messageDetailView;

    private List<Disposable> mDisposableList = new ArrayList<>();

    @Inject
    public MessageDetailPresenter(RestApiService restApiService,HomePageContract.MessageDetailView messageDetailView) {

        this.restApiService = restApiService;
        this.messageDetailView = messageDetailView;
    }

    /**
     * Marked for method injection, so the members injector calls it once the constructor has
     * stored the view.
     */
    @Inject
    public void setupListener() { messageDetailView.setPresenter(this); }

    @Override
    public void getMessageDetail(String id) {
        messageDetailView.showLoading("2");
        IdRequest idRequest = new IdRequest(id);
        // A failure at any stage, whether in the request or in parsing, ends in the second
        // consumer instead of the first.
        Disposable disposable = restApiService.getMessageItemInfo(idRequest)
                .flatMap(new RxRemoteDataParse<OrderMessageInfo>())
                .compose(new RxSchedulerTransformer<OrderMessageInfo>())
                .subscribe(new Consumer<OrderMessageInfo>() {
                    @Override
                    public void accept(OrderMessageInfo orderMessageInfo) throws Exception {
                        messageDetailView.dismissLoading();
                        messageDetailView.renderMessageDetail(orderMessageInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        messageDetailView.dismissLoading();
                        messageDetailView.showError(throwable,"message_queryDetail");
                    }
                });
        // Kept so destroy can stop this request if it is still running.
        mDisposableList.add(disposable);
    }

    @Override
    public void start() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        // Disposables that already finished or were cancelled are skipped.
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed())
                disposable.dispose();
        }
    }
}
