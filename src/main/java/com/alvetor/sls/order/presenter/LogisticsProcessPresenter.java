/*
 * Fetches the logistics process for a request through RestApiService and passes the result, or the
 * error, to LogisticsProcessView. The constructor stores the service and the view. When the view
 * is an AppCompatActivity or a support Fragment, the constructor also registers a lifecycle
 * observer that forwards ON_START to start, ON_PAUSE to pause and ON_DESTROY to destroy. Each
 * request's Disposable goes into mDisposableList through addDisposable, and destroy disposes every
 * entry still active, so callbacks stop once the host is destroyed.
 */
package com.alvetor.sls.order.presenter;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.LogisticsProcessRequest;
import com.alvetor.sls.order.OrderContract;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

/**
 * 物流进程展示
 */
public class LogisticsProcessPresenter implements OrderContract.LogisticsProcessPresenter {
    private RestApiService restApiService;
    /**
     * Holds the subscriptions of past requests. It is pruned of disposed entries in addDisposable
     * and disposed by destroy.
     */
    private List<Disposable> mDisposableList;
    private OrderContract.LogisticsProcessView logisticsProcessView;

    @Inject
    public LogisticsProcessPresenter(RestApiService restApiService, OrderContract.LogisticsProcessView logisticsProcessView) {
        mDisposableList = new ArrayList<>();
        this.restApiService = restApiService;
        this.logisticsProcessView = logisticsProcessView;
        // Runs last so the view field is already set when the observer is built and registered.
        bindLifeCycle();
    }

    private void bindLifeCycle() {
        // Any other view type gets no observer, so destroy then runs only if something else calls
        // it.
        if (logisticsProcessView instanceof AppCompatActivity || logisticsProcessView instanceof Fragment) {
            LifecycleObserver lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onStart(){
                    start();
                }
                @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                public void onPause(){
                    pause();
                }
                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                public void onDestroy(){
                    // The observer first unregisters from the same host it was added to, so it
                    // gets no further events, and then disposes the requests.
                    if (logisticsProcessView instanceof AppCompatActivity){
                        ((AppCompatActivity) logisticsProcessView).getLifecycle().removeObserver(this);
                    }else {
                        ((Fragment) logisticsProcessView).getLifecycle().removeObserver(this);
                    }
                    destroy();
                }
            };
            if (logisticsProcessView instanceof AppCompatActivity){
                ((AppCompatActivity) logisticsProcessView).getLifecycle().addObserver(lifecycleObserver);
            }else {
                ((Fragment) logisticsProcessView).getLifecycle().addObserver(lifecycleObserver);
            }
        }
    }

    @Override
    public void pause() {

    }

    @Override
    public void start() {

    }

    @Override
    public void destroy() {
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }

    private void addDisposable(Disposable disposable){
        // Prunes only when the list already holds more than ten entries. For example, with 11
        // entries of which 4 are disposed, 7 remain and the new one makes 8. Below that size the
        // list just grows.
        if (mDisposableList.size() > 10){
            Iterator<Disposable> iterator = mDisposableList.iterator();
            while (iterator.hasNext()){
                if (iterator.next().isDisposed()){
                    iterator.remove();
                }
            }
        }
        mDisposableList.add(disposable);
    }

    @Override
    public void getLogisticsProcess(LogisticsProcessRequest logisticsProcessRequest) {
        // The loading indicator is dismissed in both the success and the error callback below.
        logisticsProcessView.showLoading(String.valueOf(3));
        // The response passes through RxRemoteDataParse via flatMap and then
        // RxSchedulerTransformer before subscription. The subscription is kept through
        // addDisposable so destroy can cancel it.
        addDisposable(restApiService.getLogisticsProcess(logisticsProcessRequest)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(logisticsProcesses -> {
                    logisticsProcessView.dismissLoading();
                    logisticsProcessView.renderLogisticsProcess(logisticsProcesses);
                }, e -> {
                    logisticsProcessView.dismissLoading();
                    // Errors reach the view with an empty message string.
                    logisticsProcessView.showError(e, "");
                }));
    }
}
