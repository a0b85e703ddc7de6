/*
 * Drives a follow-list screen. It loads pages of 20 followed entries from RestApiService, toggles
 * follow state, and hands each result or error to the MyFollowView. Every call builds a request,
 * turns the service response into the payload type through the RxRemoteDataParse flatMap, composes
 * RxSchedulerTransformer, and subscribes with a success consumer and an error consumer. Each
 * Disposable goes into mDisposableList so destroy can cancel the ones still running. getMyFollow
 * resets the shared page counter to 1 and getMoreMyFollow advances it, so a first load is expected
 * before paging.
 */
package com.alvetor.sls.dynamic.presenter;

import android.text.TextUtils;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.MyFollow;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.FollowSwitchRequest;
import com.alvetor.sls.data.request.PageSizeRequest;
import com.alvetor.sls.dynamic.DynamicContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyFollowPresenter implements DynamicContract.MyFollowPresenter{
    private RestApiService restApiService;
    private DynamicContract.MyFollowView myFollowView;
    /**
     * Every subscription started by this presenter is added here, so destroy can cancel those that
     * have not yet finished.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();
    /**
     * Page number sent with each list request, starting at 1. getMyFollow resets it, and
     * getMoreMyFollow advances it and steps it back on failure.
     */
    private int currentIndex = 1;    //当前页码

    @Inject
    public MyFollowPresenter(RestApiService restApiService, DynamicContract.MyFollowView myFollowView) {
        this.restApiService = restApiService;
        this.myFollowView = myFollowView;
    }

    /**
     * Method injection: the members injector calls this after the constructor, so the view
     * receives a presenter whose fields are already set.
     */
    @Inject
    public void setupListener() {
        myFollowView.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void getMyFollow(String loadType) {
        // Only a loadType of "1" shows the indicator; any other value, null included, fetches
        // without it, yet both consumers still call dismissLoading.
        if (TextUtils.equals("1",loadType)){
            myFollowView.showLoading("2");
        }
        // A fresh load always starts over: after paging to 3, a refresh asks for page 1 and the
        // next getMoreMyFollow asks for page 2.
        currentIndex = 1;
        PageSizeRequest request = new PageSizeRequest(String.valueOf(currentIndex),"20");
        Disposable disposable = restApiService.getMyFollow(request)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(new Consumer<MyFollow>() {
                    @Override
                    public void accept(MyFollow myFollow) throws Exception {
                        myFollowView.dismissLoading();
                        myFollowView.renderMyFollow(myFollow);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        myFollowView.dismissLoading();
                        myFollowView.showError(throwable,"");
                    }
                });

        mDisposableList.add(disposable);
    }

    @Override
    public void getMoreMyFollow() {
        // The index is advanced before the request is sent, e.g. 1 → 2 → 3 across calls. A failed
        // request steps it back, so the same page is asked for again.
        currentIndex += 1;
        // Captured so the error consumer can tell whether the counter has moved since this request
        // was sent.
        final int requestedIndex = currentIndex;
        PageSizeRequest request = new PageSizeRequest(String.valueOf(currentIndex),"20");
        Disposable disposable = restApiService.getMyFollow(request)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(new Consumer<MyFollow>() {
                    @Override
                    public void accept(MyFollow myFollow) throws Exception {
                        //隐藏等待框
                        myFollowView.dismissLoading();
                        myFollowView.renderMoreMyFollow(myFollow);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The step back only applies if nothing changed the counter meanwhile. If
                        // a refresh reset it to 1, or another getMoreMyFollow moved 2 to 3, before
                        // this failure arrived, stepping back would overwrite that newer value, so
                        // it is left alone.
                        if (currentIndex == requestedIndex) {
                            currentIndex = requestedIndex - 1;
                        }
                        myFollowView.dismissLoading();
                        myFollowView.showError(throwable,"");
                    }
                });

        mDisposableList.add(disposable);
    }

    @Override
    public void followSwitch(boolean followSwitch, String userNo) {
        // Unlike the list calls, the indicator is shown on every call here, not only for one
        // loadType.
        myFollowView.showLoading("3");
        FollowSwitchRequest request = new FollowSwitchRequest(followSwitch,userNo);
        Disposable disposable = restApiService.followSwitch(request)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean value) throws Exception {
                        myFollowView.renderFollowSwitch(value);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        myFollowView.dismissLoading();
                        myFollowView.showError(throwable,"");
                    }
                });
        mDisposableList.add(disposable);
    }

    /**
     * Cancels each stored subscription that has not finished, so none of their consumers reach the
     * view afterwards; finished ones are skipped.
     */
    @Override
    public void destroy() {
        for (Disposable observer:mDisposableList){
            if (!observer.isDisposed()){
                observer.dispose();
            }
        }
    }

    @Override
    public void pause() {

    }
}
