/*
 * Loads pages of MessageNewFan data from RestApiService and passes each page or error to a
 * MessageNewFanView. getMessageNewFan restarts at page 1. getMoreMessageNewFan asks for the next
 * page and steps the counter back if that request fails and no other call has moved it. The
 * Disposable of each request is kept so destroy can stop pending ones. Dagger calls the
 * constructor and then setupListener, which hands this presenter to the view.
 */
package com.alvetor.sls.message.presenter;

import android.text.TextUtils;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.MessageNewFan;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.PageSizeRequest;
import com.alvetor.sls.message.MessageContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MessageNewFanPresenter implements MessageContract.MessageNewFanPresenter {

    /**
     * Holds the Disposable of every request made here, for destroy to walk.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();

    private RestApiService restApiService;
    private MessageContract.MessageNewFanView messageNewFanView;

    /**
     * Holds the last page index asked for. It starts at 1, is reset by the first load, and is
     * advanced by each more-load.
     */
    private int currentIndex = 1;

    @Inject
    public MessageNewFanPresenter(RestApiService restApiService, MessageContract.MessageNewFanView messageNewFanView) {
        this.restApiService = restApiService;
        this.messageNewFanView = messageNewFanView;

    }

    /**
     * The members injector calls this right after construction, so the view field is already set
     * when the view receives its presenter.
     */
    @Inject
    public void setupListener() {
        messageNewFanView.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void pause() {

    }

    /**
     * Disposes only the requests still active; after this their consumers no longer reach the
     * view.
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
     * The indicator shows only when needLoading equals "1", and null counts as not equal. Both
     * outcomes still call dismissLoading, and errors go to showError with an empty string.
     */
    @Override
    public void getMessageNewFan(String needLoading) {

        if (TextUtils.equals("1", needLoading)) {
            messageNewFanView.showLoading("2");
        }

        currentIndex = 1;

        PageSizeRequest request = new PageSizeRequest(String.valueOf(currentIndex), "20");

        Disposable disposable = restApiService.getMessageNewFan(request)
                .flatMap(new RxRemoteDataParse<MessageNewFan>())
                .compose(new RxSchedulerTransformer<MessageNewFan>())
                .subscribe(new Consumer<MessageNewFan>() {
                    @Override
                    public void accept(MessageNewFan messageNewFan) throws Exception {
                        messageNewFanView.dismissLoading();

                        messageNewFanView.renderMessageNewFan(messageNewFan);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        messageNewFanView.dismissLoading();

                        messageNewFanView.showError(throwable, "");
                    }
                });

        mDisposableList.add(disposable);
    }

    /**
     * Advances the page before the call and appends the result through renderMoreMessageNewFan. It
     * never calls showLoading, but both outcomes call dismissLoading.
     */
    @Override
    public void getMoreMessageNewFan() {
        currentIndex = currentIndex + 1;

        // Captures the page asked for. Example: from page 2 this asks for 3; if it fails and
        // currentIndex is still 3, the counter returns to 2. If a refresh has reset it to 1, it
        // stays at 1.
        final int requestedIndex = currentIndex;
        PageSizeRequest request = new PageSizeRequest(String.valueOf(currentIndex), "20");

        Disposable disposable = restApiService.getMessageNewFan(request)
                .flatMap(new RxRemoteDataParse<MessageNewFan>())
                .compose(new RxSchedulerTransformer<MessageNewFan>())
                .subscribe(new Consumer<MessageNewFan>() {
                    @Override
                    public void accept(MessageNewFan messageNewFan) throws Exception {
                        messageNewFanView.dismissLoading();

                        messageNewFanView.renderMoreMessageNewFan(messageNewFan);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        messageNewFanView.dismissLoading();

                        if (currentIndex == requestedIndex) {
                            currentIndex = currentIndex - 1;
                        }

                        messageNewFanView.showError(throwable, "");
                    }
                });

        // The Disposable is kept so destroy can stop the request if the view goes away first.
        mDisposableList.add(disposable);
    }
}
