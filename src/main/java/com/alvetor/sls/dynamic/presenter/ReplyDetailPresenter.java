/*
 * Drives the reply-detail screen. Each public action builds a request, calls RestApiService,
 * unwraps the response with RxRemoteDataParse, applies RxSchedulerTransformer, and passes the
 * result or the error to the bound ReplyDetailView. Every subscription goes into mDisposableList
 * so that destroy can cancel whatever is still running. Paging state lives in currentIndex.
 * getCommentDetail resets it to page 1 and getMoreCommentDetail advances it, so calling
 * getMoreCommentDetail first starts at page 2. setupListener must run after the constructor so
 * that the view holds this presenter.
 */
package com.alvetor.sls.dynamic.presenter;

import android.text.TextUtils;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.ChildCommentVO;
import com.alvetor.sls.data.entity.IdRequest;
import com.alvetor.sls.data.entity.Ignore;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.CommentPostRequest;
import com.alvetor.sls.data.request.IdPageRequest;
import com.alvetor.sls.dynamic.DynamicContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ReplyDetailPresenter implements DynamicContract.ReplyDetailPresenter {

    /**
     * Collects each subscription started here so that destroy can cancel the ones still in flight.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();

    private DynamicContract.ReplyDetailView replyDetailView;
    private RestApiService restApiService;
    /**
     * The 1-based page number of the most recent comment-page request, shared by the first-page
     * load and the load-more calls.
     */
    private int currentIndex = 1;

    @Inject
    public ReplyDetailPresenter(RestApiService restApiService, DynamicContract.ReplyDetailView replyDetailView) {
        this.restApiService = restApiService;
        this.replyDetailView = replyDetailView;
    }

    /**
     * Method injection: ReplyDetailPresenter_MembersInjector calls this right after the
     * constructor, which gives the view a reference back to this presenter.
     */
    @Inject
    public void setupListener() {
        replyDetailView.setPresenter(this);
    }

    @Override
    public void start() {

    }

    /**
     * Disposes each tracked subscription that is still active, so no callback reaches the view
     * after teardown; subscriptions that are already disposed are skipped.
     */
    @Override
    public void destroy() {
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }

    @Override
    public void pause() {

    }

    /**
     * Loads the first page of replies for id. Only a loadType of "1" shows the loading indicator;
     * any other value, including null, loads without it, yet dismissLoading is still called when
     * the request ends.
     */
    @Override
    public void getCommentDetail(String loadType, String id) {
        if (TextUtils.equals("1", loadType)) replyDetailView.showLoading("2");

        // Resetting to page 1 lets a later getMoreCommentDetail continue from page 2 after a
        // reload.
        currentIndex = 1;
        // Asks for page currentIndex with a page size of 20.
        IdPageRequest request = new IdPageRequest(id, String.valueOf(currentIndex), "20");
        // A failure in the request or inside RxRemoteDataParse arrives at the second consumer.
        Disposable disposable = restApiService.commentDetail(request)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<List<ChildCommentVO>>())
                .subscribe(new Consumer<List<ChildCommentVO>>() {
                    @Override
                    public void accept(List<ChildCommentVO> list) throws Exception {
                        replyDetailView.dismissLoading();
                        replyDetailView.renderCommentDetail(list);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        replyDetailView.dismissLoading();
                        replyDetailView.showError(throwable, "");
                    }
                });
        mDisposableList.add(disposable);
    }

    /**
     * Loads the next page and appends it through renderMoreCommentDetail; on failure the view only
     * receives dismissLoading.
     */
    @Override
    public void getMoreCommentDetail(String id) {
        // The counter moves before the request, so overlapping calls ask for different pages: from
        // 1, two quick calls request pages 2 and 3.
        currentIndex++;
        // Records which page this call asked for, so the error handler can tell whether a newer
        // request has moved currentIndex since.
        final int requestedIndex = currentIndex;
        IdPageRequest request = new IdPageRequest(id, String.valueOf(currentIndex), "20");
        Disposable disposable = restApiService.commentDetail(request)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<List<ChildCommentVO>>())
                .subscribe(new Consumer<List<ChildCommentVO>>() {
                    @Override
                    public void accept(List<ChildCommentVO> list) throws Exception {
                        replyDetailView.dismissLoading();
                        replyDetailView.renderMoreCommentDetail(list);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        replyDetailView.dismissLoading();
                        // Rolls back only if nothing changed the counter meanwhile, so the next
                        // attempt asks for the same page again. Example: page 3 fails while
                        // currentIndex is still 3, so it drops to 2 and the retry requests 3
                        // again. If a reload has reset it to 1, it stays at 1.
                        if (currentIndex == requestedIndex) currentIndex--;
                    }
                });
        mDisposableList.add(disposable);
    }

    /**
     * Posts content as a reply to replyCommentId, addressed to replyToUserNo under articleId. On
     * success renderCommentPost is called with no payload.
     */
    @Override
    public void commentPost(String articleId, String content, String replyCommentId, String replyToUserNo) {
        replyDetailView.showLoading("3");
        CommentPostRequest request = new CommentPostRequest(articleId, content, replyCommentId, replyToUserNo);
        Disposable disposable = restApiService.commentPost(request)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<Ignore>())
                .subscribe(new Consumer<Ignore>() {
                    @Override
                    public void accept(Ignore ignore) throws Exception {
                        replyDetailView.dismissLoading();
                        replyDetailView.renderCommentPost();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        replyDetailView.dismissLoading();
                        replyDetailView.showError(throwable, "");
                    }
                });
        mDisposableList.add(disposable);
    }

    /**
     * Deletes the comment with this id and passes the server's Boolean answer to
     * renderCommentDelete.
     */
    @Override
    public void commentDelete(String id) {
        replyDetailView.showLoading("3");
        IdRequest request = new IdRequest(id);
        Disposable disposable = restApiService.commentDelete(request)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<Boolean>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        replyDetailView.dismissLoading();
                        replyDetailView.renderCommentDelete(aBoolean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        replyDetailView.dismissLoading();
                        replyDetailView.showError(throwable, "");
                    }
                });
        mDisposableList.add(disposable);

    }
}
