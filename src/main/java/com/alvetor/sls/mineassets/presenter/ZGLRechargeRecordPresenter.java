/*
 * Loads recharge records for a ZGLRechargeRecordView. refresh and loadmore send the same
 * getZGLRechargeRecord call and differ only in which render method receives the result. The caller
 * builds each ZGLRechargeRecordRequest, so paging state lives outside this class. The constructor
 * attaches a lifecycle observer when the view is an AppCompatActivity or support Fragment, and
 * ON_DESTROY cancels outstanding requests through destroy. Subscriptions are tracked through
 * addDisposable.
 */
package com.alvetor.sls.mineassets.presenter;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.ZGLRechargeRecordRequest;
import com.alvetor.sls.mineassets.MineAssetsContract;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class ZGLRechargeRecordPresenter implements
        MineAssetsContract.ZGLRechargeRecordPresenter {

    private RestApiService restApiService;

    private MineAssetsContract.ZGLRechargeRecordView zglRechargeRecordView;

    /**
     * Tracked subscriptions; addDisposable prunes the finished entries and destroy cancels the
     * rest.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();

    @Inject
    public ZGLRechargeRecordPresenter(RestApiService restApiService,
                                      MineAssetsContract.ZGLRechargeRecordView zglRechargeRecordView) {
        this.restApiService = restApiService;
        this.zglRechargeRecordView = zglRechargeRecordView;
        // Lifecycle binding happens at construction; there is no @Inject method to call
        // afterwards.
        bindLifeCycle();
    }

    private void bindLifeCycle() {
        // Other view types are not bound, and nothing in this class then calls destroy for them.
        if (zglRechargeRecordView instanceof AppCompatActivity || zglRechargeRecordView instanceof Fragment) {
            LifecycleObserver observer = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onStart() {
                    start();
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                public void onPause() {
                    pause();
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                public void onDestroy() {
                    // The observer detaches itself before running destroy. The else cast is a
                    // Fragment because the outer check lets in only the two types.
                    if (zglRechargeRecordView instanceof AppCompatActivity) {
                        ((AppCompatActivity) zglRechargeRecordView).getLifecycle().removeObserver(this);
                    } else {
                        ((Fragment) zglRechargeRecordView).getLifecycle().removeObserver(this);
                    }

                    destroy();
                }
            };

            if (zglRechargeRecordView instanceof AppCompatActivity) {
                ((AppCompatActivity) zglRechargeRecordView).getLifecycle().addObserver(observer);
            } else {
                ((Fragment) zglRechargeRecordView).getLifecycle().addObserver(observer);
            }
        }
    }

    @Override
    public void start() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed())
                disposable.dispose();
        }
    }

    // Once more than 10 subscriptions are tracked, drop the finished ones before adding.
    private void addDisposable(Disposable disposable) {
        // For example, with 12 entries of which 9 are disposed, the list shrinks to 3 and then
        // grows to 4.
        if (mDisposableList.size() > 10) {
            Iterator<Disposable> iterator = mDisposableList.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().isDisposed())
                    iterator.remove();
            }
        }
        mDisposableList.add(disposable);
    }

    @Override
    public void refresh(ZGLRechargeRecordRequest request) {

        // No loading indicator is shown, and the request is sent exactly as given.
        addDisposable(restApiService.getZGLRechargeRecord(request)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(record -> {
                    zglRechargeRecordView.renderRefresh(record);
                }, throwable -> {
                    zglRechargeRecordView.showError(throwable, "");
                    // On failure the view gets null after the error, so renderRefresh must accept
                    // null.
                    zglRechargeRecordView.renderRefresh(null);
                }));
    }


    @Override
    public void loadmore(ZGLRechargeRecordRequest request) {

        addDisposable(restApiService.getZGLRechargeRecord(request)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(record -> {
                    zglRechargeRecordView.renderLoadmore(record);
                }, throwable -> {
                    zglRechargeRecordView.showError(throwable, "");
                    // Same order as refresh: the error is shown first, then renderLoadmore gets
                    // null.
                    zglRechargeRecordView.renderLoadmore(null);
                }));
    }

}
