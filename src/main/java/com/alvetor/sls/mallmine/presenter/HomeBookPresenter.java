/*
 * Requests a server address for its view and ties its own lifecycle to that view. When the view is
 * an AppCompatActivity or a support Fragment, the constructor registers an observer that forwards
 * start, pause and destroy events to this presenter, so disposal happens on the host's destroy
 * without a manual call. getServerAddress stores its subscription through addDisposable, which
 * prunes finished subscriptions once the list grows past 10.
 */
package com.alvetor.sls.mallmine.presenter;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.mallmine.MallMineContract;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class HomeBookPresenter implements MallMineContract.HomeBookPresenter {
    private RestApiService restApiService;
    private MallMineContract.HomeBookView homeBookView;
    private List<Disposable> mDisposableList = new ArrayList<>();

    @Inject
    public HomeBookPresenter(RestApiService restApiService, MallMineContract.HomeBookView homeBookView) {
        this.restApiService = restApiService;
        this.homeBookView = homeBookView;
        bindLifeCycle();
    }

    /**
     * For any other view type nothing is registered, so start, pause and destroy run only if
     * something calls them directly.
     */
    private void bindLifeCycle() {
        if (homeBookView instanceof AppCompatActivity || homeBookView instanceof Fragment) {
            LifecycleObserver observer = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onStart() {
                    start();
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                public void onPause() {
                    pause();
                }

                // The observer unregisters itself from the same lifecycle it was added to before
                // destroy disposes the pending requests, so no further events reach a destroyed
                // presenter.
                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                public void onDestroy() {
                    if (homeBookView instanceof AppCompatActivity) {
                        ((AppCompatActivity) homeBookView).getLifecycle().removeObserver(this);
                    } else {
                        ((Fragment) homeBookView).getLifecycle().removeObserver(this);
                    }
                    destroy();
                }
            };
            if (homeBookView instanceof AppCompatActivity) {
                ((AppCompatActivity) homeBookView).getLifecycle().addObserver(observer);
            } else {
                ((Fragment) homeBookView).getLifecycle().addObserver(observer);
            }
        }
    }

    @Override
    public void start() {

    }

    @Override
    public void destroy() {
        for (Disposable d: mDisposableList) {
            if (!d.isDisposed()) {
                d.dispose();
            }
        }
    }

    private void addDisposable(Disposable disposable) {
        // Pruning starts only above 10 entries. With 11 entries of which 4 are disposed, 7 remain
        // and the new one makes 8. At 10 entries nothing is pruned and the list reaches 11.
        if (mDisposableList.size() > 10) {
            // Removes through the iterator, because removing from the list inside the loop would
            // throw ConcurrentModificationException.
            for(Iterator<Disposable> it=mDisposableList.iterator();it.hasNext();){
                Disposable item = it.next();
                if(item.isDisposed()){
                    it.remove();
                }
            }
        }
        mDisposableList.add(disposable);
    }

    /**
     * 获取账目服务器地址
     */
    @Override
    public void getServerAddress() {
        homeBookView.showLoading("3");
        addDisposable(restApiService.getHomeBookServerAddress()
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(path -> {
                    homeBookView.dismissLoading();
                    homeBookView.renderServerAddress(path);
                }, e -> {
                    homeBookView.dismissLoading();
                    homeBookView.showError(e, "");
                }));
    }

    @Override
    public void pause() {

    }
}
