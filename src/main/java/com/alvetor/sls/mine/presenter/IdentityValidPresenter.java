/*
 * Submits identity verification. identityValid packs a name, ID card and type into an AuthRequest
 * and sends it through RestApiService's idAuth, the same call GaAuthPresenter.authentication makes
 * with an empty type. A loading indicator is shown first and dismissed in both callbacks before
 * the view hears of success or failure. setupListener, run by the members injector after
 * construction, registers this presenter with the view. destroy disposes any stored subscription
 * that is still active.
 */
package com.alvetor.sls.mine.presenter;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.Ignore;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.AuthRequest;
import com.alvetor.sls.mine.MineContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class IdentityValidPresenter implements MineContract.IdentityValidPresenter {
    private RestApiService restApiService;
    private MineContract.IdentityValidView identityValidView;
    /**
     * Collects one Disposable per identityValid call for destroy to cancel.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();

    @Inject
    public IdentityValidPresenter(RestApiService restApiService, MineContract.IdentityValidView identityValidView) {
        this.restApiService = restApiService;
        this.identityValidView = identityValidView;
    }

    @Inject
    public void setupListener() {
        identityValidView.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void identityValid(String name, String idCard, String type) {
        identityValidView.showLoading("3");
        AuthRequest request = new AuthRequest(name, idCard, type);
        Disposable disposable = restApiService.idAuth(request)
                .flatMap(new RxRemoteDataParse<Ignore>())
                .compose(new RxSchedulerTransformer<Ignore>())
                .subscribe(new Consumer<Ignore>() {
                    @Override
                    public void accept(Ignore ignore) throws Exception {
                        identityValidView.dismissLoading();
                        // The parsed Ignore body is not read; reaching this callback is itself the
                        // success signal.
                        identityValidView.identityValidSuccess();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        identityValidView.dismissLoading();
                        // Failures are reported with the throwable and the tag
                        // bulletin_queryDetail.
                        identityValidView.showError(throwable, "bulletin_queryDetail");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void destroy() {
        for (Disposable disposable : mDisposableList) {
            // Only subscriptions not yet disposed are disposed, so repeated destroy calls are
            // harmless.
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }

    @Override
    public void pause() {

    }
}
