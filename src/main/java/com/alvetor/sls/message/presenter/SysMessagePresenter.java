/*
 * Loads pages of data from RestApiService.getSystemMessage, which arrive as OrderMessage values,
 * and passes each page or error to a SysMessageView. getSysMessage restarts at page 1.
 * getMoreSysMessage asks for the next page and steps the counter back if that request fails and no
 * other call has moved it. Each Disposable is kept so destroy can stop pending requests. Dagger
 * calls setupListener after the constructor to hand this presenter to its view.
 */
package com.alvetor.sls.message.presenter;

import android.text.TextUtils;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.OrderMessage;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.PageSizeRequest;
import com.alvetor.sls.message.MessageContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SysMessagePresenter implements MessageContract.SysMessagePresenter {
    /**
     * Holds the Disposable of each request made here, for destroy to walk.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();

    private RestApiService restApiService;
    private MessageContract.SysMessageView sysMessageView;

    /**
     * Holds the last page index asked for. It starts at 1, is reset by getSysMessage, and is
     * advanced by getMoreSysMessage.
     */
    private int currentIndex = 1;

    @Inject
    public SysMessagePresenter(RestApiService restApiService, MessageContract.SysMessageView view) {
        this.restApiService = restApiService;
        this.sysMessageView = view;
    }

    /**
     * The members injector calls this right after construction, once the view field is set.
     */
    @Inject
    public void setupListener() {
        sysMessageView.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void pause() {

    }

    /**
     * Disposes only the requests still active; their consumers then no longer reach the view.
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
     * outcomes call dismissLoading, and the page goes to renderSysMessage.
     */
    @Override
    public void getSysMessage(String needLoading) {
        if (TextUtils.equals("1", needLoading)) {
            sysMessageView.showLoading("2");
        }

        currentIndex = 1;

        PageSizeRequest request = new PageSizeRequest(String.valueOf(currentIndex), "20");

        Disposable disposable = restApiService.getSystemMessage(request)
                .flatMap(new RxRemoteDataParse<OrderMessage>())
                .compose(new RxSchedulerTransformer<OrderMessage>())
                .subscribe(new Consumer<OrderMessage>() {
                    @Override
                    public void accept(OrderMessage orderMessage) throws Exception {
                        sysMessageView.dismissLoading();

                        sysMessageView.renderSysMessage(orderMessage);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        sysMessageView.dismissLoading();

                        sysMessageView.showError(throwable, "");
                    }
                });

        mDisposableList.add(disposable);
    }

    /**
     * Appends through renderMoreSysMessage. This path never shows or hides the loading indicator.
     */
    @Override
    public void getMoreSysMessage() {
        currentIndex = currentIndex + 1;
        // Captures the page asked for. Example: from page 4 this asks for 5; if it fails with
        // currentIndex still 5, the counter returns to 4. If a refresh has reset it to 1, it stays
        // at 1.
        final int requestedIndex = currentIndex;

        PageSizeRequest request = new PageSizeRequest(String.valueOf(currentIndex), "20");

        Disposable disposable = restApiService.getSystemMessage(request)
                .flatMap(new RxRemoteDataParse<OrderMessage>())
                .compose(new RxSchedulerTransformer<OrderMessage>())
                .subscribe(new Consumer<OrderMessage>() {
                    @Override
                    public void accept(OrderMessage orderMessage) throws Exception {
                        sysMessageView.renderMoreSysMessage(orderMessage);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (currentIndex == requestedIndex) {
                            currentIndex = requestedIndex - 1;
                        }
                        sysMessageView.showError(throwable, "");
                    }
                });

        // The Disposable is kept so destroy can stop the request if the view is torn down first.
        mDisposableList.add(disposable);
    }
}
