/*
 * Loads a message list in pages of 15 for a view. getMessageInfos starts over at page 0 and sends
 * the result to renderMessageInfos. getMoreMessageInfos requests the page after the last one and
 * sends it to renderMoreMessageInfos. Both methods and the paging error callback share
 * currentIndex, and subscriptions accumulate in a list until destroy cancels the live ones.
 */
package com.alvetor.sls.homepage.presenter;

import android.text.TextUtils;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.MessageInfo;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.PageSizeRequest;
import com.alvetor.sls.homepage.HomePageContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MessageInfosPresenter implements HomePageContract.MessageInfosPresenter{

    private RestApiService restApiService;
    private HomePageContract.MessageInfosView messageInfosView;

    /**
     * Last page number requested; it goes into the request as a string, so page 2 is sent as "2"
     * with a page size of "15".
     */
    private int currentIndex = 0;
    private List<Disposable> mDisposableList = new ArrayList<>();

    @Inject
    public MessageInfosPresenter(RestApiService restApiService,HomePageContract.MessageInfosView messageInfosView) {

        this.restApiService = restApiService;
        this.messageInfosView = messageInfosView;
    }

    @Inject
    public void setupListener() { messageInfosView.setPresenter(this); }

    @Override
    public void getMessageInfos(String dialogType) {
        // Only a dialogType of "1" shows the loading indicator; any other value, null included,
        // fetches without it, while both result paths still call dismissLoading.
        if (TextUtils.equals("1",dialogType)) {
            messageInfosView.showLoading("2");
        }

        // Restarting at 0 means the next getMoreMessageInfos asks for page 1.
        currentIndex = 0;

        PageSizeRequest pageSizeRequest = new PageSizeRequest(String.valueOf(currentIndex), "15");
        Disposable disposable = restApiService.getMessageInfo(pageSizeRequest)
                .flatMap(new RxRemoteDataParse<MessageInfo>())
                .compose(new RxSchedulerTransformer<MessageInfo>())
                .subscribe(new Consumer<MessageInfo>() {
                    @Override
                    public void accept(MessageInfo messageInfo) throws Exception {
                        messageInfosView.dismissLoading();
                        messageInfosView.renderMessageInfos(messageInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        messageInfosView.dismissLoading();
                        messageInfosView.showError(throwable,"message_queryPage");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void getMoreMessageInfos() {
        currentIndex++;
        // Remembers which page this call asked for, so the error callback can tell whether
        // currentIndex has moved since.
        final int requestedIndex = currentIndex;

        PageSizeRequest pageSizeRequest = new PageSizeRequest(String.valueOf(currentIndex),"15");
        Disposable disposable = restApiService.getMessageInfo(pageSizeRequest)
                .flatMap(new RxRemoteDataParse<MessageInfo>())
                .compose(new RxSchedulerTransformer<MessageInfo>())
                .subscribe(new Consumer<MessageInfo>() {
                    @Override
                    public void accept(MessageInfo messageInfo) throws Exception {
                        messageInfosView.dismissLoading();
                        messageInfosView.renderMoreMessageInfos(messageInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Example: currentIndex 2 becomes 3 and page 3 fails. With no call in
                        // between it drops back to 2, so the next call retries page 3. If
                        // getMessageInfos reset it to 0, or another call raised it to 4, it no
                        // longer equals 3 and is left as it is.
                        if (currentIndex == requestedIndex) {
                            currentIndex--;
                        }
                        messageInfosView.dismissLoading();
                        messageInfosView.showError(throwable,"message_queryPage");
                    }
                });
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
        // Cancels only subscriptions not already disposed; the list keeps its entries.
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed())
                disposable.dispose();
        }
    }
}
