/*
 * Loads pages of withdrawal records for a list screen; refresh and loadmore issue the same
 * getZGLTakeOutRecord call and differ only in which render method gets the result. On failure each
 * shows the error and then renders null, so the view is told the request ended even without data.
 * When the view is an AppCompatActivity or Fragment, its Lifecycle drives start, pause and
 * destroy, and destroy disposes every request still running from the shared subscription list.
 */
package com.alvetor.sls.mineassets.presenter;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.ZGLTakeOutRecord;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.ZGLTakeOutRecordRequest;
import com.alvetor.sls.mineassets.MineAssetsContract;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class ZGLTakeOutRecordPresenter implements MineAssetsContract.ZGLTakeOutRecordPresenter {

    private RestApiService restApiService;
    private MineAssetsContract.ZGLTakeOutRecordView zglTakeOutRecordView;
    /**
     * Holds the subscription of every refresh and load-more call until destroy or pruning removes
     * it.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();

    @Inject
    public ZGLTakeOutRecordPresenter(RestApiService restApiService, MineAssetsContract.ZGLTakeOutRecordView zglTakeOutRecordView) {
        this.restApiService = restApiService;
        this.zglTakeOutRecordView = zglTakeOutRecordView;
        // A view of any type other than Activity or Fragment gets no lifecycle binding, so nothing
        // here calls destroy for it.
        bindLifeCycle();
    }

    private void bindLifeCycle() {
        if (zglTakeOutRecordView instanceof AppCompatActivity || zglTakeOutRecordView instanceof Fragment) {
            LifecycleObserver o = new LifecycleObserver() {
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
                    // The observer is removed from the Lifecycle it was added to before the
                    // requests are disposed.
                    if (zglTakeOutRecordView instanceof AppCompatActivity) {
                        ((AppCompatActivity) zglTakeOutRecordView).getLifecycle().removeObserver(this);
                    } else {
                        ((Fragment) zglTakeOutRecordView).getLifecycle().removeObserver(this);
                    }
                    destroy();
                }
            };
            if (zglTakeOutRecordView instanceof AppCompatActivity) {
                ((AppCompatActivity) zglTakeOutRecordView).getLifecycle().addObserver(o);
            } else {
                ((Fragment) zglTakeOutRecordView).getLifecycle().addObserver(o);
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
        // Outstanding requests are cancelled so a late page cannot render into a destroyed list;
        // finished ones are skipped.
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }

    private void addDisposable(Disposable disposable) {
        // Finished subscriptions are pruned only once the list exceeds ten, e.g. 11 entries with 3
        // disposed leave 8, then the new one makes 9.
        if (mDisposableList.size() > 10) {
            Iterator<Disposable> iterator = mDisposableList.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().isDisposed()) {
                    iterator.remove();
                }
            }
        }
        mDisposableList.add(disposable);
    }

    @Override
    public void refresh(ZGLTakeOutRecordRequest request) {
        // The request is passed through as given, so which page comes back depends entirely on the
        // caller; unlike the withdrawal screen, no loading indicator is shown.
        addDisposable(restApiService.getZGLTakeOutRecord(request)
                .flatMap(new RxRemoteDataParse<ZGLTakeOutRecord>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(zglTakeOutRecord -> {
                    zglTakeOutRecordView.renderRefresh(zglTakeOutRecord);
                }, throwable -> {
                    zglTakeOutRecordView.showError(throwable, "");
                    // Rendering null after the error gives the view one completion call on every
                    // outcome, so renderRefresh must accept null.
                    zglTakeOutRecordView.renderRefresh(null);
                }));
    }

    @Override
    public void loadmore(ZGLTakeOutRecordRequest request) {
        addDisposable(restApiService.getZGLTakeOutRecord(request)
                .flatMap(new RxRemoteDataParse<ZGLTakeOutRecord>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(zglTakeOutRecord -> {
                    zglTakeOutRecordView.renderLoadmore(zglTakeOutRecord);
                }, throwable -> {
                    zglTakeOutRecordView.showError(throwable, "");
                    // As with refresh, renderLoadmore receives null on failure and must handle it.
                    zglTakeOutRecordView.renderLoadmore(null);
                }));
    }
}
