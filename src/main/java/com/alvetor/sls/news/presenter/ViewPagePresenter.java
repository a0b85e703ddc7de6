/*
 * Runs a paged list fetched by type and userNo, plus three actions: a like toggle by id, a follow
 * switch by user id and a comment post. Every call uses the same chain: build a request, call
 * RestApiService, unwrap with RxRemoteDataParse and apply RxSchedulerTransformer. On success it
 * calls a render method and then dismissLoading; on failure it calls dismissLoading and showError,
 * except load-more, whose failures only end loading. currentIndex holds the last page requested;
 * getViewPageList resets it and getMoreViewPageList advances it. destroy disposes any subscription
 * still live in mDisposableList, and setupListener, run by Dagger after construction, gives the
 * view this presenter.
 */
package com.alvetor.sls.news.presenter;

import android.text.TextUtils;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.Ignore;
import com.alvetor.sls.data.entity.ViewPageList;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.CommentPostRequest;
import com.alvetor.sls.data.request.FollowSwitchRequest;
import com.alvetor.sls.data.request.ViewLikeRequest;
import com.alvetor.sls.data.request.ViewPageSizeRequest;
import com.alvetor.sls.news.NewsContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ViewPagePresenter implements NewsContract.ViewPagePresenter {

    private RestApiService restApiService;
    private NewsContract.ViewPageView viewPageView;

    /**
     * Last page number requested for the list, starting at 1; only getViewPageList and
     * getMoreViewPageList read or change it.
     */
    private int currentIndex = 1;

    //disposable交给Presenter管理
    private List<Disposable> mDisposableList = new ArrayList<>();


    @Inject
    public ViewPagePresenter(RestApiService restApiService, NewsContract.ViewPageView viewPageView) {
        this.restApiService = restApiService;
        this.viewPageView = viewPageView;
    }

    @Inject
    public void setupListener() {
        this.viewPageView.setPresenter(this);
    }

    @Override
    public void start() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void destroy() {
        // Disposes every subscription from this presenter that is still active; those already
        // finished are skipped.
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }

    @Override
    public void getViewPageList(String refreshType, String type, String userNo) {
        // Only refreshType "1" shows a loading indicator, yet dismissLoading runs on both outcomes
        // regardless.
        if (TextUtils.equals("1", refreshType)) {
            viewPageView.showLoading("2");
        }
        // A refresh restarts at page 1 with 10 items per page, so the next getMoreViewPageList
        // asks for page 2.
        currentIndex = 1;
        ViewPageSizeRequest newsRequest = new ViewPageSizeRequest(type, userNo, String.valueOf(currentIndex), "10");
        Disposable disposable = restApiService.getViewPageList(newsRequest)
                .flatMap(new RxRemoteDataParse<ViewPageList>())
                .compose(new RxSchedulerTransformer<ViewPageList>())
                .subscribe(new Consumer<ViewPageList>() {
                    @Override
                    public void accept(ViewPageList viewPageList) throws Exception {
                        // Every success path in this class renders first and then dismisses
                        // loading.
                        viewPageView.renderViewPageList(viewPageList);
                        viewPageView.dismissLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        viewPageView.dismissLoading();
                        viewPageView.showError(throwable, "");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void getMoreViewPageList(String type, String userNo) {
        // The page number moves forward before sending, and the page sent is captured below so
        // that a failure can undo only its own step.
        currentIndex++;
        final int requestedIndex = currentIndex;
        ViewPageSizeRequest newsRequest = new ViewPageSizeRequest(type, userNo, String.valueOf(currentIndex), "10");
        Disposable disposable = restApiService.getViewPageList(newsRequest)
                .flatMap(new RxRemoteDataParse<ViewPageList>())
                .compose(new RxSchedulerTransformer<ViewPageList>())
                .subscribe(new Consumer<ViewPageList>() {
                    @Override
                    public void accept(ViewPageList viewPageList) throws Exception {
                        viewPageView.renderMoreViewPageList(viewPageList);
                        viewPageView.dismissLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Example: starting from page 1, this call asks for page 2. On failure
                        // currentIndex goes back to 1 unless a refresh or another load-more
                        // changed it meanwhile, so the next attempt asks for page 2 again.
                        if (currentIndex == requestedIndex) {
                            currentIndex--;
                        }
                        // A failure here only ends the loading state; no error is passed to the
                        // view.
                        viewPageView.dismissLoading();
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void viewLike(String id, boolean liked) {
        viewPageView.showLoading("3");
        // The liked flag is sent as given. renderViewLike receives the Boolean from the reply, not
        // the value that was sent.
        ViewLikeRequest viewLikeRequest = new ViewLikeRequest(id, liked);
        Disposable disposable = restApiService.viewLike(viewLikeRequest)
                .flatMap(new RxRemoteDataParse<Boolean>())
                .compose(new RxSchedulerTransformer<Boolean>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean liked) throws Exception {
                        viewPageView.renderViewLike(liked);
                        viewPageView.dismissLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        viewPageView.dismissLoading();
                        viewPageView.showError(throwable, "");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void followSwitch(boolean follow, String userId) {
        viewPageView.showLoading("3");
        // As with viewLike, the view is given the Boolean the server returns rather than the
        // follow value that was requested.
        FollowSwitchRequest followSwitchRequest = new FollowSwitchRequest(follow, userId);
        Disposable disposable = restApiService.followSwitch(followSwitchRequest)
                .flatMap(new RxRemoteDataParse<Boolean>())
                .compose(new RxSchedulerTransformer<Boolean>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean followSwitch) throws Exception {
                        viewPageView.renderFollowSwitch(followSwitch);
                        viewPageView.dismissLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        viewPageView.dismissLoading();
                        viewPageView.showError(throwable, "");
                    }
                });
        mDisposableList.add(disposable);
    }

    /**
     * Posts a comment on articleId with the given content and replyToUserNo. The response body is
     * discarded, so renderCommentPost() receives no data.
     */
    @Override
    public void commentPost(String articleId, String content, String replyCommentId, String replyToUserNo) {
        viewPageView.showLoading("3");
        // replyCommentId is also sent in the request, along with the article id, the content and
        // the reply target.
        CommentPostRequest commentPostRequest = new CommentPostRequest(articleId, content, replyCommentId, replyToUserNo);
        Disposable disposable = restApiService.commentPost(commentPostRequest)
                .flatMap(new RxRemoteDataParse<Ignore>())
                .compose(new RxSchedulerTransformer<Ignore>())
                .subscribe(new Consumer<Ignore>() {
                    @Override
                    public void accept(Ignore data) throws Exception {
                        viewPageView.renderCommentPost();
                        viewPageView.dismissLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        viewPageView.dismissLoading();
                        viewPageView.showError(throwable, "");
                    }
                });
        mDisposableList.add(disposable);
    }

}
