/*
 * Drives a withdrawal screen by fetching the withdrawal fee and submitting a withdrawal only after
 * the server confirms the target address, reporting loading, results and errors back to the
 * injected view. When the view is an AppCompatActivity or a support Fragment, the constructor
 * attaches a lifecycle observer so start, pause and destroy follow the screen, and destroy
 * disposes every request still running. Each request's subscription is kept in a shared list
 * through addDisposable, and each response passes through RxRemoteDataParse and
 * RxSchedulerTransformer before the view callbacks run.
 */
package com.alvetor.sls.mineassets.presenter;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.unit.ResUtils;
import com.alvetor.sls.data.RemoteDataException;
import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.Ignore;
import com.alvetor.sls.data.entity.ZGLTakeOutFee;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.ZGLAddressVerifyRequest;
import com.alvetor.sls.data.request.ZGLTakeOutFeeRequest;
import com.alvetor.sls.data.request.ZGLTakeOutRequest;
import com.alvetor.sls.mineassets.MineAssetsContract;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class ZGLTakeOutPresenter implements MineAssetsContract.ZGLTakeOutPresenter {

    private RestApiService restApiService;
    private MineAssetsContract.ZGLTakeOutView zglTakeOutView;
    /**
     * Subscriptions of requests started here; destroy disposes the live ones and addDisposable
     * drops finished ones.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();

    @Inject
    public ZGLTakeOutPresenter(RestApiService restApiService, MineAssetsContract.ZGLTakeOutView zglTakeOutView){
        this.restApiService = restApiService;
        this.zglTakeOutView = zglTakeOutView;
        // Binding happens in the constructor, so any view that is not an Activity or Fragment gets
        // no lifecycle hooks from this presenter.
        bindLifeCycle();
    }

    /**
     * ON_START and ON_PAUSE forward to start and pause, which are empty here; only ON_DESTROY has
     * an effect.
     */
    private void bindLifeCycle() {
        if (zglTakeOutView instanceof AppCompatActivity || zglTakeOutView instanceof Fragment) {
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
                    // The observer removes itself from the same Lifecycle it was added to before
                    // disposing requests, so the registry stops holding it once the screen ends.
                    if (zglTakeOutView instanceof AppCompatActivity) {
                        ((AppCompatActivity) zglTakeOutView).getLifecycle().removeObserver(this);
                    } else {
                        ((Fragment) zglTakeOutView).getLifecycle().removeObserver(this);
                    }
                    destroy();
                }
            };
            if (zglTakeOutView instanceof AppCompatActivity) {
                ((AppCompatActivity) zglTakeOutView).getLifecycle().addObserver(o);
            } else {
                ((Fragment) zglTakeOutView).getLifecycle().addObserver(o);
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
        // Disposing stops outstanding requests from calling back into a destroyed view;
        // subscriptions already finished are skipped.
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }

    private void addDisposable(Disposable disposable) {
        // Pruning runs only above ten entries: with 11 entries of which 4 are disposed, 4 are
        // removed and the new one brings the list to 8. The Iterator's remove is used because
        // removing inside a for-each loop would throw ConcurrentModificationException.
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
    public void getTakeOutFee(ZGLTakeOutFeeRequest request) {
        // Loading is dismissed in both the success and the error branch, so every outcome clears
        // it.
        zglTakeOutView.showLoading("3");
        addDisposable(restApiService.zgcWithdrawFee(request)
                .flatMap(new RxRemoteDataParse<ZGLTakeOutFee>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(zglTakeOutFee -> {
                    zglTakeOutView.dismissLoading();
                    zglTakeOutView.renderTakeOutFee(zglTakeOutFee);
                }, throwable -> {
                    zglTakeOutView.dismissLoading();
                    zglTakeOutView.showError(throwable, "");
                }));
    }

    @Override
    public void takeOut(ZGLTakeOutRequest request) {
        zglTakeOutView.showLoading("3");
        // Only the address and chain of the withdrawal request are sent to the verification call.
        ZGLAddressVerifyRequest verifyRequest = new ZGLAddressVerifyRequest(request.address, request.chain);
        // Verify the target address first, then submit the withdrawal
        addDisposable(restApiService.zgcWithdrawVerify(verifyRequest)
                .flatMap(wrapper -> {
                    // A missing wrapper, unsuccessful call, null data or false data all abort the
                    // chain here, so zgcWithdrawApply is reached only when the check returned
                    // true.
                    if (wrapper == null || !wrapper.isSuccess() || wrapper.data == null || !wrapper.data) {
                        // A failed call shows the server's error text; a check that answers false,
                        // or a failure with no text, shows the local string resource.
                        String message = wrapper != null && !wrapper.isSuccess() && !TextUtils.isEmpty(wrapper.errorStr) ? wrapper.errorStr
                                : ResUtils.getString(R.string.move_to_address_error);
                        // Throwing inside flatMap becomes an onError, which skips the apply call
                        // and lands in the error branch below.
                        throw new RemoteDataException("0", message);
                    }
                    return restApiService.zgcWithdrawApply(request);
                })
                .flatMap(new RxRemoteDataParse<Ignore>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(ignore -> {
                    // Reaching here means verification and application both succeeded; the Ignore
                    // payload carries nothing, so the view just receives true.
                    zglTakeOutView.dismissLoading();
                    zglTakeOutView.renderTakeOut(true);
                }, throwable -> {
                    zglTakeOutView.dismissLoading();
                    zglTakeOutView.showError(throwable, "");
                }));
    }
}
