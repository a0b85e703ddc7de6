/*
 * Fetches the message count summary for a view and delivers either the result or the error to it.
 * The constructor stores the service and view, and the injected setupListener then registers this
 * presenter with the view. getMessageCountInfo shows loading, sends a request with a new token
 * request object, and dismisses loading in both the success and error callbacks. Each subscription
 * is kept in a list so destroy can cancel those still running.
 */
package com.alvetor.sls.message.presenter;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.MessageCountInfo;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.TokenRequest;
import com.alvetor.sls.message.MessageContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MessageCountPresenter implements MessageContract.MessageCountPresenter {
    private RestApiService restApiService;
    private MessageContract.MessageCountView messageCountView;
    /**
     * Collects every request's subscription until destroy disposes the ones still active.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();

    @Inject
    public MessageCountPresenter(RestApiService restApiService, MessageContract.MessageCountView messageCountView) {
        this.restApiService = restApiService;
        this.messageCountView = messageCountView;
    }

    /**
     * Called during injection after the constructor, so the view receives this presenter.
     */
    @Inject
    public void setupListener() {
        messageCountView.setPresenter(this);
    }

    @Override
    public void getMessageCountInfo() {
        // The loading indicator is shown on every call, and both callbacks dismiss it.
        messageCountView.showLoading("2");
        TokenRequest tokenRequest = new TokenRequest();
        Disposable disposable = restApiService.getMessageCountInfo(tokenRequest)
                .flatMap(new RxRemoteDataParse<MessageCountInfo>())
                .compose(new RxSchedulerTransformer<MessageCountInfo>())
                .subscribe(new Consumer<MessageCountInfo>() {
                    @Override
                    public void accept(MessageCountInfo messageCountInfo) throws Exception {
                        messageCountView.dismissLoading();
                        messageCountView.renderMessageCountInfo(messageCountInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        messageCountView.dismissLoading();
                        messageCountView.showError(throwable, "");
                    }
                });
        mDisposableList.add(disposable);
    }

    /**
     * start and pause do nothing. Requests begin only when getMessageCountInfo is called.
     */
    @Override
    public void start() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        // Skips subscriptions that have already finished or been cancelled, and disposes the rest.
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }
}
