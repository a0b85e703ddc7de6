/*
 * Loads the activity list page by page from RestApiService and pushes the results into the view.
 * Each request parses the response with RxRemoteDataParse, applies RxSchedulerTransformer,
 * dismisses loading and then renders or reports the error; every subscription is kept so destroy
 * can dispose those still running. currentIndex is the shared paging state: getActivityList resets
 * it to 1 and getMoreActivityList advances it. Dagger builds the instance and then calls
 * setupListener, which registers it with the view.
 */
package com.alvetor.sls.activity.presenter;

import android.text.TextUtils;

import com.alvetor.sls.activity.ActivityContract;
import com.alvetor.sls.activity.ActivityContract.ActivityListView;
import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.ActivityList;
import com.alvetor.sls.data.entity.EventsListInfo;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.GroupRechargeIdRequest;
import com.alvetor.sls.data.request.PageSizeRequest;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ActivityListPresenter implements ActivityContract.ActivityListPresenter {

    private RestApiService restApiService;
    private ActivityListView activityListView;
    /**
     * Gains one entry per request; destroy walks it to stop requests whose callbacks would
     * otherwise still call into the view.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();

    //当前页数
    private int currentIndex = 1;

    @Inject
    public ActivityListPresenter(RestApiService restApiService, ActivityListView activityListView) {
        this.restApiService = restApiService;
        this.activityListView = activityListView;
    }

    /**
     * Runs through member injection after construction, so the view receives the presenter only
     * once both fields are set.
     */
    @Inject
    public void setupListener() {
        this.activityListView.setPresenter(this);
    }

    @Override
    public void getActivityList(String isShowDialog) {
        //0-不显示loading 1-显示loading
        if (TextUtils.equals("1", isShowDialog)) {
            activityListView.showLoading("2");
        }

        //当前页数
        currentIndex = 1;
        // Pages hold 20 items; both values are sent as strings.
        PageSizeRequest pageSizeRequest = new PageSizeRequest(String.valueOf(currentIndex), "20");
        Disposable disposable = restApiService.getActivityList(pageSizeRequest)
                .flatMap(new RxRemoteDataParse<ActivityList>())
                .compose(new RxSchedulerTransformer<ActivityList>())
                .subscribe(new Consumer<ActivityList>() {
                    @Override
                    public void accept(ActivityList activityList) throws Exception {
                        // Loading is dismissed on both paths even when none was shown, as when
                        // isShowDialog is 0.
                        activityListView.dismissLoading();
                        activityListView.renderActivityList(activityList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        activityListView.dismissLoading();
                        activityListView.showError(throwable, "");
                    }
                });

        mDisposableList.add(disposable);
    }

    @Override
    public void getMoreActivityList() {
        //当前页数
        currentIndex++;
        final int requestedIndex = currentIndex;
        PageSizeRequest pageSizeRequest = new PageSizeRequest(String.valueOf(currentIndex), "20");
        Disposable disposable = restApiService.getActivityList(pageSizeRequest)
                .flatMap(new RxRemoteDataParse<ActivityList>())
                .compose(new RxSchedulerTransformer<ActivityList>())
                .subscribe(new Consumer<ActivityList>() {
                    @Override
                    public void accept(ActivityList activityList) throws Exception {
                        // No loading is shown before this request, yet it is still dismissed on
                        // both paths.
                        activityListView.dismissLoading();
                        activityListView.renderMoreActivityList(activityList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        activityListView.dismissLoading();
                        // Rolls back the failed page so the next call retries it, but only if no
                        // later call moved the counter: from 2, a failure returns it to 1, while a
                        // refresh that already reset it to 1 leaves it untouched.
                        if (currentIndex == requestedIndex) currentIndex--;
                        activityListView.showError(throwable, "");
                    }
                });

        mDisposableList.add(disposable);
    }

    @Override
    public void getEventsListInfo(String groupRechargeId) {
        // Shows loading on every call, unlike the list requests.
        activityListView.showLoading("2");
        GroupRechargeIdRequest groupRechargeIdRequest = new GroupRechargeIdRequest(groupRechargeId);
        Disposable disposable = restApiService.getEventsListInfo(groupRechargeIdRequest)
                .flatMap(new RxRemoteDataParse<EventsListInfo>())
                .compose(new RxSchedulerTransformer<EventsListInfo>())
                .subscribe(new Consumer<EventsListInfo>() {
                    @Override
                    public void accept(EventsListInfo eventsListInfo) throws Exception {
                        activityListView.dismissLoading();
                        activityListView.renderEventsListInfo(eventsListInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        activityListView.dismissLoading();
                        activityListView.showError(throwable, "");
                    }
                });

        mDisposableList.add(disposable);
    }

    @Override
    public void start() {

    }

    @Override
    public void destroy() {
        // Subscriptions that already finished or were disposed are skipped.
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }

    @Override
    public void pause() {

    }
}
