/*
 * Loads pages of MessageLike data, and ViewPageInfo records by id, from RestApiService and passes
 * each result or error to a MessageLikeView. A first load resets the page counter to 1. Each
 * more-load advances the counter by one and steps it back if that request fails and no other call
 * has moved it since. Every request is an RxJava chain whose Disposable is kept in a list, and
 * destroy disposes the pending ones so their callbacks no longer reach the view. Dagger calls the
 * constructor and then setupListener, which hands this presenter to its view.
 */
package com.alvetor.sls.message.presenter;

import android.text.TextUtils;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.IdRequest;
import com.alvetor.sls.data.entity.MessageLike;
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

public class MessageLikePresenter implements MessageContract.MessageLikePresenter {

    /**
     * Holds the Disposable of every request started here, so that destroy can walk them all.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();

    private RestApiService restApiService;
    private MessageContract.MessageLikeView messageLikeView;

    /**
     * Holds the last page index asked for, starting at 1. getMessageLike resets it and
     * getMoreMessageLike advances it; a failed more-load steps it back.
     */
    private int currentIndex = 1;

    /**
     * Dagger supplies both collaborators. The view does not receive this presenter until
     * setupListener runs.
     */
    @Inject
    public MessageLikePresenter(RestApiService restApiService, MessageContract.MessageLikeView view) {
        this.restApiService = restApiService;
        messageLikeView = view;
    }

    /**
     * This is method injection: the members injector calls it right after the constructor, so the
     * view field is already set when the view gets its presenter.
     */
    @Inject
    public void setupListener() {
        messageLikeView.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void pause() {

    }

    /**
     * Disposes each request that is still active, so its consumers no longer reach the view;
     * requests that have already finished are skipped by the isDisposed check.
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
     * Fetches page 1 again, so the next more-load continues from page 2. The indicator shows only
     * when needLoading equals "1", and TextUtils.equals gives false for null, so null means no
     * indicator; dismissLoading is still called on both outcomes.
     */
    @Override
    public void getMessageLike(String needLoading) {

        if (TextUtils.equals("1", needLoading)) {
            messageLikeView.showLoading("2");
        }

        currentIndex = 1;

        PageSizeRequest request = new PageSizeRequest(String.valueOf(currentIndex), "20");

        // An error from the request or from either chained step ends in the second consumer. That
        // consumer hides the loading view and passes the throwable to showError with an empty
        // string.
        Disposable disposable = restApiService.getMessageLike(request)
                .flatMap(new RxRemoteDataParse<MessageLike>())
                .compose(new RxSchedulerTransformer<MessageLike>())
                .subscribe(new Consumer<MessageLike>() {
                    @Override
                    public void accept(MessageLike messageLike) throws Exception {
                        messageLikeView.dismissLoading();

                        messageLikeView.renderMessageLike(messageLike);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        messageLikeView.dismissLoading();

                        messageLikeView.showError(throwable, "");
                    }
                });

        // The Disposable is kept so destroy can stop this request if the view goes away before the
        // response arrives.
        mDisposableList.add(disposable);
    }

    /**
     * Advances the page before the call. No indicator is shown here, yet dismissLoading runs on
     * both outcomes, and the result is appended through renderMoreMessageLike.
     */
    @Override
    public void getMoreMessageLike() {
        currentIndex = currentIndex + 1;

        PageSizeRequest request = new PageSizeRequest(String.valueOf(currentIndex), "20");
        // Captures the page this call asked for, so the error handler can tell whether another
        // call has moved currentIndex in the meantime.
        final int requestedIndex = currentIndex;

        Disposable disposable = restApiService.getMessageLike(request)
                .flatMap(new RxRemoteDataParse<MessageLike>())
                .compose(new RxSchedulerTransformer<MessageLike>())
                .subscribe(new Consumer<MessageLike>() {
                    @Override
                    public void accept(MessageLike messageLike) throws Exception {
                        messageLikeView.dismissLoading();

                        messageLikeView.renderMoreMessageLike(messageLike);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Example: at page 3 this call asks for 4. If it fails while currentIndex
                        // is still 4, the counter goes back to 3 and the next more-load asks for 4
                        // again. If a refresh has set the counter to 1 meanwhile, it stays at 1.
                        if (currentIndex == requestedIndex) currentIndex = requestedIndex - 1;
                        messageLikeView.dismissLoading();

                        messageLikeView.showError(throwable, "");
                    }
                });

        mDisposableList.add(disposable);
    }

    /**
     * Always shows the indicator and leaves currentIndex alone. The id travels in an IdRequest,
     * and the result goes to renderViewPageInfo.
     */
    @Override
    public void getViewPageInfo(String id) {
        messageLikeView.showLoading("2");

        IdRequest request = new IdRequest(id);

        Disposable disposable = restApiService.getViewPageInfo(request)
                .flatMap(new RxRemoteDataParse<ViewPageInfo>())
                .compose(new RxSchedulerTransformer<ViewPageInfo>())
                .subscribe(new Consumer<ViewPageInfo>() {
                    @Override
                    public void accept(ViewPageInfo viewPageInfo) throws Exception {
                        messageLikeView.dismissLoading();

                        messageLikeView.renderViewPageInfo(viewPageInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        messageLikeView.dismissLoading();

                        messageLikeView.showError(throwable, "");
                    }
                });

        mDisposableList.add(disposable);
    }
}
