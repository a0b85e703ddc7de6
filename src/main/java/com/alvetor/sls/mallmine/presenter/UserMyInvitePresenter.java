/*
 * Loads the user's invitations for a view, page by page, filtered by a type string.
 * getUserMyInvite resets paging and fetches page 1 with 20 entries for the given pType.
 * getMoreUserMyInvite advances currentIndex and fetches the next page. Both requests go through
 * RestApiService, RxRemoteDataParse and RxSchedulerTransformer and report to the view.
 * currentIndex is shared state between the two calls, and each call receives its own pType. A
 * load-more with a different pType than the last refresh therefore pages that other type from
 * where the index stands. Every subscription is kept for destroy to dispose.
 */
package com.alvetor.sls.mallmine.presenter;

import android.text.TextUtils;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.UserMyInvite;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.TypePageSizeRequest;
import com.alvetor.sls.mallmine.MallMineContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 获取邀请
 */
public class UserMyInvitePresenter implements MallMineContract.UserMyInvitePresenter {

    private RestApiService restApiService;
    private MallMineContract.UserMyInviteView userMyInviteView;
    /**
     * Gathers the subscriptions from both list requests so destroy can cancel them.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();
    //当前请求的列表页数
    private int currentIndex = 1;

    @Inject
    public UserMyInvitePresenter(RestApiService restApiService, MallMineContract.UserMyInviteView userMyInviteView) {
        this.restApiService = restApiService;
        this.userMyInviteView = userMyInviteView;
    }


    @Inject
    public void setupListener() {
        userMyInviteView.setPresenter(this);
    }


    @Override
    public void start() {

    }

    /**
     * @param isShowProgress 为 "1" 时显示加载进度
     */
    @Override
    public void getUserMyInvite(String isShowProgress, String pType) {
        // Only the exact string "1" shows loading. Other values and null skip it, yet both
        // callbacks still call dismissLoading.
        if (TextUtils.equals("1", isShowProgress)) {
            userMyInviteView.showLoading("2");
        }
        // A refresh always restarts at page 1, so the next load-more requests page 2.
        currentIndex = 1;
        TypePageSizeRequest typePageSizeRequest = new TypePageSizeRequest(pType, String.valueOf(currentIndex), "20");
        Disposable disposable = restApiService.getUserMyInvite(typePageSizeRequest)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(new Consumer<UserMyInvite>() {
                    @Override
                    public void accept(UserMyInvite userMyInvite) throws Exception {
                        // Renders the first page before dismissing loading. The error path
                        // dismisses first.
                        userMyInviteView.renderUserMyInvite(userMyInvite);
                        userMyInviteView.dismissLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        userMyInviteView.dismissLoading();
                        userMyInviteView.showError(throwable, "");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        // Disposes each tracked subscription not yet disposed, so responses arriving later are not
        // delivered to the view.
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }

    @Override
    public void getMoreUserMyInvite(String pType) {
        currentIndex = currentIndex + 1;
        // Remembers the page requested by this call for the rollback check in the error callback.
        final int requestedIndex = currentIndex;
        TypePageSizeRequest typePageSizeRequest = new TypePageSizeRequest(pType, String.valueOf(currentIndex), "20");
        Disposable disposable = restApiService.getUserMyInvite(typePageSizeRequest)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(new Consumer<UserMyInvite>() {
                    @Override
                    public void accept(UserMyInvite userMyInvite) throws Exception {
                        userMyInviteView.renderMoreUserMyInvite(userMyInvite);
                        userMyInviteView.dismissLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Restores the index only when no newer call changed it. Example: at 1, a
                        // load-more sets 2 and fails, so the index goes back to 1 and the next
                        // load-more asks for page 2 again. A refresh or another load-more made in
                        // between leaves the index as that call set it.
                        if (currentIndex == requestedIndex) {
                            currentIndex = requestedIndex - 1;
                        }
                        userMyInviteView.dismissLoading();
                        userMyInviteView.showError(throwable, "");
                    }
                });
        mDisposableList.add(disposable);
    }
}
