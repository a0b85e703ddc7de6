/*
 * Serves a details screen for one articleId. It loads comments page by page, posts a comment,
 * toggles following a user, deletes an item by id and fetches a comment count, passing each result
 * or error to the DynamicDetailsView. Every request uses the same RxJava chain: the RestApiService
 * call, flatMap through RxRemoteDataParse, compose with RxSchedulerTransformer, then subscribe.
 * Its Disposable is stored for destroy(). Comment paging shares currentIndex between
 * getCommentInfo, which resets it, and getMoreCommentInfo, which advances it. The articleId is
 * passed on every call and is not stored.
 */
package com.alvetor.sls.dynamic.presenter;

import android.text.TextUtils;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.CommentInfo;
import com.alvetor.sls.data.entity.IdRequest;
import com.alvetor.sls.data.entity.Ignore;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.ArticleIdPageSizeRequest;
import com.alvetor.sls.data.request.ArticleIdRequest;
import com.alvetor.sls.data.request.CommentPostRequest;
import com.alvetor.sls.data.request.FollowSwitchRequest;
import com.alvetor.sls.dynamic.DynamicContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DynamicDetailsPresenter implements DynamicContract.DynamicDetailsPresenter {

    private RestApiService restApiService;

    private DynamicContract.DynamicDetailsView dynamicDetailsView;

    /**
     * Every subscription started here, kept for destroy(); entries are only added, never removed.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();

    /**
     * Comment page last requested. It is not tied to an articleId, only to the order of the paging
     * calls.
     */
    private int currentIndex = 1;

    @Inject
    public DynamicDetailsPresenter(RestApiService restApiService, DynamicContract.DynamicDetailsView dynamicDetailsView) {
        this.restApiService = restApiService;
        this.dynamicDetailsView = dynamicDetailsView;
    }

    /**
     * Runs after construction, through the members injector, and registers this presenter with its
     * view.
     */
    @Inject
    public void setupListener() {
        dynamicDetailsView.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void pause() {

    }

    /**
     * Cancels each subscription still active, so no pending request calls back into a view that
     * has been torn down.
     */
    @Override
    public void destroy() {
        for (Disposable d : mDisposableList) {
            if (!d.isDisposed()) {
                d.dispose();
            }
        }
    }

    /**
     * Loads the first comment page for articleId. currentIndex goes back to 1 before the request
     * is built, so paging restarts at 2. The indicator is shown only when showloading equals "1",
     * a null value included in the no case, but it is dismissed on both paths.
     */
    @Override
    public void getCommentInfo(String showloading, String articleId) {
        if (TextUtils.equals("1", showloading)) {
            dynamicDetailsView.showLoading("2");
        }
        currentIndex = 1;
        ArticleIdPageSizeRequest request = new ArticleIdPageSizeRequest(articleId, String.valueOf(currentIndex), "20");
        Disposable mDisposable = restApiService.getCommentInfo(request)
                .flatMap(new RxRemoteDataParse<CommentInfo>())
                .compose(new RxSchedulerTransformer<CommentInfo>())
                .subscribe(new Consumer<CommentInfo>() {
                    @Override
                    public void accept(CommentInfo result) throws Exception {
                        dynamicDetailsView.dismissLoading();
                        dynamicDetailsView.renderCommentInfo(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dynamicDetailsView.dismissLoading();
                        dynamicDetailsView.showError(throwable, "");
                    }
                });
        mDisposableList.add(mDisposable);
    }

    /**
     * Requests the next comment page. The caller must pass the same articleId as the last
     * getCommentInfo call; otherwise the counter, which is not tied to an article, asks for page
     * N+1 of a different article.
     */
    @Override
    public void getMoreCommentInfo(String articleId) {
        currentIndex = currentIndex + 1;
        final int requestedIndex = currentIndex;
        ArticleIdPageSizeRequest request = new ArticleIdPageSizeRequest(articleId, String.valueOf(currentIndex), "20");
        Disposable mDisposable = restApiService.getCommentInfo(request)
                .flatMap(new RxRemoteDataParse<CommentInfo>())
                .compose(new RxSchedulerTransformer<CommentInfo>())
                .subscribe(new Consumer<CommentInfo>() {
                    @Override
                    public void accept(CommentInfo result) throws Exception {
                        dynamicDetailsView.dismissLoading();
                        dynamicDetailsView.renderMoreCommentInfo(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Rolls back only while no other call has moved the counter. Example: page
                        // 3 is requested and fails, so currentIndex returns to 2 and the next call
                        // retries 3. If getCommentInfo reset it to 1 first, it stays at 1.
                        if (currentIndex == requestedIndex) {
                            currentIndex = requestedIndex - 1;
                        }
                        dynamicDetailsView.dismissLoading();
                        dynamicDetailsView.showError(throwable, "");
                    }
                });
        mDisposableList.add(mDisposable);
    }

    /**
     * Posts a comment; replyCommentId and replyToUserNo are put into the request as given. The
     * Ignore payload is discarded, and renderCommentPost only signals completion. Comments are not
     * reloaded here.
     */
    @Override
    public void commentPost(String articleId, String content, String replyCommentId, String replyToUserNo) {
        dynamicDetailsView.showLoading("3");
        CommentPostRequest request = new CommentPostRequest(articleId, content, replyCommentId, replyToUserNo);
        Disposable mDisposable = restApiService.commentPost(request)
                .flatMap(new RxRemoteDataParse<Ignore>())
                .compose(new RxSchedulerTransformer<Ignore>())
                .subscribe(new Consumer<Ignore>() {
                    @Override
                    public void accept(Ignore result) throws Exception {
                        dynamicDetailsView.dismissLoading();
                        dynamicDetailsView.renderCommentPost();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dynamicDetailsView.dismissLoading();
                        dynamicDetailsView.showError(throwable, "");
                    }
                });
        mDisposableList.add(mDisposable);
    }

    /**
     * Sends the follow flag for relUserNo. On success renderFollowSwitch runs before
     * dismissLoading, the reverse of the order used by the comment loaders.
     */
    @Override
    public void followSwitch(boolean follow, String relUserNo) {
        dynamicDetailsView.showLoading("3");
        FollowSwitchRequest request = new FollowSwitchRequest(follow, relUserNo);
        Disposable mDisposable = restApiService.followSwitch(request)
                .flatMap(new RxRemoteDataParse<Boolean>())
                .compose(new RxSchedulerTransformer<Boolean>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean result) throws Exception {
                        dynamicDetailsView.renderFollowSwitch(result);
                        dynamicDetailsView.dismissLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dynamicDetailsView.dismissLoading();
                        dynamicDetailsView.showError(throwable, "");
                    }
                });
        mDisposableList.add(mDisposable);
    }

    /**
     * Deletes the item with this id through an IdRequest. Like followSwitch, it renders the
     * Boolean reply and then dismisses the indicator.
     */
    @Override
    public void viewDelete(String id) {
        dynamicDetailsView.showLoading("3");
        IdRequest request = new IdRequest(id);
        Disposable mDisposable = restApiService.viewDelete(request)
                .flatMap(new RxRemoteDataParse<Boolean>())
                .compose(new RxSchedulerTransformer<Boolean>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean result) throws Exception {
                        dynamicDetailsView.renderViewDelete(result);
                        dynamicDetailsView.dismissLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dynamicDetailsView.dismissLoading();
                        dynamicDetailsView.showError(throwable, "");
                    }
                });
        mDisposableList.add(mDisposable);
    }

    /**
     * Fetches the count as a String without showing an indicator, so neither consumer dismisses
     * one; errors still go to showError.
     */
    @Override
    public void commentCount(String articleId) {
        ArticleIdRequest request = new ArticleIdRequest(articleId);
        Disposable mDisposable = restApiService.commentCount(request)
                .flatMap(new RxRemoteDataParse<String>())
                .compose(new RxSchedulerTransformer<String>())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String result) throws Exception {
                        dynamicDetailsView.renderCommentCount(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dynamicDetailsView.showError(throwable, "");
                    }
                });
        mDisposableList.add(mDisposable);
    }
}
