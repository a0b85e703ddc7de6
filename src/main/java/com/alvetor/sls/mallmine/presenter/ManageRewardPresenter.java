/*
 * Loads a paged reward list for the ManageRewardView and hands results or errors back to it.
 * getManageReward restarts at page 1, and getMoreManageReward fetches the next page. Both share
 * currentIndex, so a refresh resets where paging continues. Each request goes through
 * RestApiService, is parsed into an InviteReward and passed through RxSchedulerTransformer. Its
 * Disposable is kept so destroy can cancel any request still running. Dagger builds the presenter
 * with the constructor and then calls setupListener, which registers it on the view.
 */
package com.alvetor.sls.mallmine.presenter;

import android.text.TextUtils;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.InviteReward;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.PageSizeRequest;
import com.alvetor.sls.mallmine.MallMineContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ManageRewardPresenter implements MallMineContract.ManageRewardPresenter {

    private MallMineContract.ManageRewardView manageRewardView;

    private RestApiService restApiService;

    /**
     * Holds each request's subscription so destroy can cancel it. Entries stay after their request
     * completes.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();

    /**
     * One-based number of the last page asked for. getManageReward sets it to 1, and each
     * getMoreManageReward call raises it by one.
     */
    private int currentIndex = 1;

    @Inject
    public ManageRewardPresenter(RestApiService restApiService, MallMineContract.ManageRewardView manageRewardView) {
        this.restApiService = restApiService;
        this.manageRewardView = manageRewardView;
    }

    /**
     * Member injection calls this after the constructor, so the view receives this presenter only
     * once both fields are set.
     */
    @Inject
    public void setupListener() {
        manageRewardView.setPresenter(this);
    }


    @Override
    public void start() {

    }

    @Override
    public void destroy() {

        // Skips subscriptions that already finished or were cancelled and disposes the rest, which
        // stops their callbacks from reaching the view.
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }

    }

    @Override
    public void pause() {

    }

    @Override
    public void getManageReward(String type) {

        // TextUtils.equals is null-safe, so a null type just skips the loading indicator. Only the
        // exact string "1" shows it.
        if (TextUtils.equals("1", type)) {
            manageRewardView.showLoading("2");
        }

        // Resetting here makes the next getMoreManageReward ask for page 2, whatever page paging
        // had reached before.
        currentIndex = 1;

        // Page index and page size both go as strings. The size is fixed at 20 items per page here
        // and in getMoreManageReward.
        PageSizeRequest pageSizeRequest = new PageSizeRequest(String.valueOf(currentIndex), "20");

        Disposable disposable = restApiService.getManageReward(pageSizeRequest)
                .flatMap(new RxRemoteDataParse<InviteReward>())
                .compose(new RxSchedulerTransformer<InviteReward>())
                .subscribe(new Consumer<InviteReward>() {
                    @Override
                    public void accept(InviteReward inviteReward) throws Exception {
                        // dismissLoading runs on success and on failure alike, before the result
                        // or the error is passed to the view.
                        manageRewardView.dismissLoading();
                        manageRewardView.renderManageReward(inviteReward);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        manageRewardView.dismissLoading();
                        manageRewardView.showError(throwable, "");
                    }
                });

        mDisposableList.add(disposable);

    }

    @Override
    public void getMoreManageReward() {

        // The index is raised before the request and rolled back on error, so after a failure
        // the next call retries the failed page.
        currentIndex++;
        // Captured so the error handler can tell whether currentIndex moved on after this request
        // began.
        final int requestedIndex = currentIndex;

        PageSizeRequest pageSizeRequest = new PageSizeRequest(String.valueOf(currentIndex), "20");

        Disposable disposable = restApiService.getManageReward(pageSizeRequest)
                .flatMap(new RxRemoteDataParse<InviteReward>())
                .compose(new RxSchedulerTransformer<InviteReward>())
                .subscribe(new Consumer<InviteReward>() {
                    @Override
                    public void accept(InviteReward inviteReward) throws Exception {
                        manageRewardView.dismissLoading();
                        manageRewardView.renderMoreManageReward(inviteReward);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Rolls back only if no other call changed the index in the meantime. If
                        // page 2 fails with nothing else running, the index goes from 2 back to 1.
                        // If getManageReward reset it to 1 first, 1 differs from 2 and the index
                        // stays. If a second call raised it to 3, the failure of page 2 leaves 3
                        // in place.
                        if (currentIndex == requestedIndex) {
                            currentIndex--;
                        }
                        manageRewardView.dismissLoading();
                        manageRewardView.showError(throwable, "");
                    }
                });

        mDisposableList.add(disposable);

    }


}
