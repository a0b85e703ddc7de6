/*
 * Fetches a recharge address through RestApiService and shows it on a ZGLRechargeView, with a
 * loading indicator around the call. When the view is an AppCompatActivity or a support Fragment,
 * the constructor ties the presenter to the view's Android lifecycle. start and pause then follow
 * ON_START and ON_PAUSE, and ON_DESTROY unregisters the observer and cancels outstanding requests
 * through destroy. Subscriptions go through addDisposable, which prunes finished ones once the
 * list holds more than 10.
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
import com.alvetor.sls.data.request.ZGLRechargeRequest;
import com.alvetor.sls.mineassets.MineAssetsContract;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class ZGLRechargePresenter implements
        MineAssetsContract.ZGLRechargePresenter {

    private RestApiService restApiService;

    private MineAssetsContract.ZGLRechargeView zglRechargeView;

    /**
     * Subscriptions tracked for cancellation in destroy and pruned by addDisposable.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();

    @Inject
    public ZGLRechargePresenter(RestApiService restApiService,
                                MineAssetsContract.ZGLRechargeView zglRechargeView) {
        this.restApiService = restApiService;
        this.zglRechargeView = zglRechargeView;
        // Runs in the constructor, so there is no separate setup call and the factory uses no
        // members injector.
        bindLifeCycle();
    }

    private void bindLifeCycle() {
        // Any other view type gets no lifecycle hooks, and nothing in this class then calls
        // destroy for it.
        if (zglRechargeView instanceof AppCompatActivity || zglRechargeView instanceof Fragment) {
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
                    // The observer detaches itself before cleanup. The cast in the else branch
                    // holds because the outer check lets in only these two types.
                    if (zglRechargeView instanceof AppCompatActivity) {
                        ((AppCompatActivity) zglRechargeView).getLifecycle().removeObserver(this);
                    } else {
                        ((Fragment) zglRechargeView).getLifecycle().removeObserver(this);
                    }

                    destroy();
                }
            };

            if (zglRechargeView instanceof AppCompatActivity) {
                ((AppCompatActivity) zglRechargeView).getLifecycle().addObserver(observer);
            } else {
                ((Fragment) zglRechargeView).getLifecycle().addObserver(observer);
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
        // Pruning starts only at 11 or more entries; for example, 11 tracked with 7 finished
        // leaves 4, and the new one makes 5.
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
    public void getRechargeAddress(ZGLRechargeRequest zglRechargeRequest) {

        // Both result handlers dismiss this indicator before rendering or reporting.
        zglRechargeView.showLoading("3");

        addDisposable(restApiService.getZGLRechargeAddress(zglRechargeRequest)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(address -> {
                    zglRechargeView.dismissLoading();
                    zglRechargeView.renderRechargeAddress(address);
                }, throwable -> {
                    zglRechargeView.dismissLoading();
                    zglRechargeView.showError(throwable, "");
                }));
    }
}
