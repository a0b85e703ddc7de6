/*
 * Loads a paged list of message comments and a page detail item for a view, and reports each
 * result or error back to that view. The constructor stores the service and view, and the injected
 * setupListener then registers this presenter with the view. getMessageComment restarts at page 1,
 * and getMoreMessageComment moves to the next page, which it rolls back if that request fails.
 * Every request's Disposable is kept in a list so destroy can cancel any that are still running.
 */
package com.alvetor.sls.message.presenter;

import android.text.TextUtils;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.IdRequest;
import com.alvetor.sls.data.entity.MessageComment;
import com.alvetor.sls.data.entity.ViewPageInfo;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.PageSizeRequest;
import com.alvetor.sls.message.MessageContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MessageCommentPresenter implements MessageContract.MessageCommentPresenter {
    private RestApiService restApiService;
    private MessageContract.MessageCommentView messageCommentView;
    /**
     * Holds every subscription started here until destroy disposes the ones still active.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();
    /**
     * Page number sent with the next request, starting from 1. It is shared by the refresh and
     * load-more paths.
     */
    private int currentIndex = 1;

    @Inject
    public MessageCommentPresenter(RestApiService restApiService, MessageContract.MessageCommentView messageCommentView) {
        this.restApiService = restApiService;
        this.messageCommentView = messageCommentView;
    }

    /**
     * Runs after construction during injection and hands this presenter to the view.
     */
    @Inject
    public void setupListener() {
        messageCommentView.setPresenter(this);
    }

    @Override
    public void getMessageComment(String isShow) {
        // Only "1" shows the loading indicator. Other values refresh quietly, but dismissLoading
        // still runs on success or error.
        if (TextUtils.equals("1", isShow)) {
            messageCommentView.showLoading("2");
        }
        // A refresh always restarts at page 1 with a page size of "20", whatever page was loaded
        // before.
        currentIndex = 1;
        PageSizeRequest pageSizeRequest = new PageSizeRequest(String.valueOf(currentIndex), "20");

        Disposable disposable = restApiService.getMessageComment(pageSizeRequest)
                .flatMap(new RxRemoteDataParse<MessageComment>())
                .compose(new RxSchedulerTransformer<MessageComment>())
                .subscribe(new Consumer<MessageComment>() {
                    @Override
                    public void accept(MessageComment messageComment) throws Exception {
                        messageCommentView.dismissLoading();
                        messageCommentView.renderMessageComment(messageComment);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        messageCommentView.dismissLoading();
                        messageCommentView.showError(throwable, "");
                    }
                });
        mDisposableList.add(disposable);

    }

    @Override
    public void getMoreMessageComment() {
        // The page is advanced before the request is made. requestedIndex records which page this
        // call asked for, so the error handler can tell whether another call has moved the index
        // since.
        currentIndex += 1;
        final int requestedIndex = currentIndex;
        PageSizeRequest pageSizeRequest = new PageSizeRequest(String.valueOf(currentIndex), "20");

        Disposable disposable = restApiService.getMessageComment(pageSizeRequest)
                .flatMap(new RxRemoteDataParse<MessageComment>())
                .compose(new RxSchedulerTransformer<MessageComment>())
                .subscribe(new Consumer<MessageComment>() {
                    @Override
                    public void accept(MessageComment messageComment) throws Exception {
                        // dismissLoading is called even though this method never showed the
                        // loading indicator.
                        messageCommentView.dismissLoading();
                        messageCommentView.renderMoreMessageComment(messageComment);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The page is rolled back only if nothing else changed it. Example: at
                        // page 2, load-more asks for 3 and fails, so the index returns to 2 and
                        // the next load-more asks for 3 again. If a refresh has already reset the
                        // index to 1, it is left alone.
                        if (currentIndex == requestedIndex) {
                            currentIndex = requestedIndex - 1;
                        }
                        messageCommentView.dismissLoading();
                        messageCommentView.showError(throwable, "");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void getViewPageInfo(String dynamicId) {
        // The loading indicator is always shown for this lookup, and both callbacks dismiss it.
        messageCommentView.showLoading("2");
        IdRequest idRequest = new IdRequest(dynamicId);

        Disposable disposable = restApiService.getViewPageInfo(idRequest)
                .flatMap(new RxRemoteDataParse<ViewPageInfo>())
                .compose(new RxSchedulerTransformer<ViewPageInfo>())
                .subscribe(new Consumer<ViewPageInfo>() {
                    @Override
                    public void accept(ViewPageInfo viewPageInfo) throws Exception {
                        messageCommentView.dismissLoading();
                        messageCommentView.renderViewPageInfo(viewPageInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        messageCommentView.dismissLoading();
                        messageCommentView.showError(throwable, "");
                    }
                });
        mDisposableList.add(disposable);
    }

    /**
     * start and pause do nothing. Requests begin only when the view calls the get methods.
     */
    @Override
    public void start() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        // Disposes only the subscriptions that are still active. Finished or already cancelled
        // ones are skipped.
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }
}
