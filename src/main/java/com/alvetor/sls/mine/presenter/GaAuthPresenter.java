/*
 * Backs the GA authentication screen with three independent requests to RestApiService. getGaInfo
 * fetches a GaInfo for the view to render, authentication submits a name and ID data for identity
 * checking, and gaTokenAuth submits a GA token. Each call shows a loading indicator, parses the
 * response with RxRemoteDataParse and passes it through RxSchedulerTransformer. On either outcome
 * it dismisses the indicator before notifying the view. The constructor stores the service and the
 * view, and setupListener, called by the members injector afterwards, registers this presenter
 * with the view. All three calls add their Disposable to one shared list that destroy cancels.
 */
package com.alvetor.sls.mine.presenter;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.GaInfo;
import com.alvetor.sls.data.entity.Ignore;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.AuthRequest;
import com.alvetor.sls.data.request.GaTokenRequest;
import com.alvetor.sls.data.request.TokenRequest;
import com.alvetor.sls.mine.MineContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GaAuthPresenter implements MineContract.GaAuthPresenter {
    private RestApiService restApiService;
    private MineContract.GaAuthView gaAuthView;
    /**
     * Shared by getGaInfo, authentication and gaTokenAuth. Entries accumulate per call and are
     * disposed only in destroy.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();

    @Inject
    public GaAuthPresenter(RestApiService restApiService, MineContract.GaAuthView gaAuthView) {
        this.restApiService = restApiService;
        this.gaAuthView = gaAuthView;
    }

    @Inject
    public void setupListener() {
        gaAuthView.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void getGaInfo() {
        gaAuthView.showLoading("2");
        // TokenRequest is built with no arguments, so this call carries no input from the caller.
        TokenRequest request = new TokenRequest();
        Disposable disposable = restApiService.getGaInfo(request)
                .flatMap(new RxRemoteDataParse<GaInfo>())
                .compose(new RxSchedulerTransformer<GaInfo>())
                .subscribe(new Consumer<GaInfo>() {
                    @Override
                    public void accept(GaInfo gaInfo) throws Exception {
                        gaAuthView.dismissLoading();
                        gaAuthView.renderGaInfo(gaInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        gaAuthView.dismissLoading();
                        gaAuthView.showError(throwable, "bulletin_queryDetail");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void authentication(String realName, String idData) {
        gaAuthView.showLoading("3");
        // The third AuthRequest value is an empty string here, whereas IdentityValidPresenter
        // supplies a type in that position for the same idAuth call.
        AuthRequest request = new AuthRequest(realName, idData,"");
        Disposable disposable = restApiService.idAuth(request)
                .flatMap(new RxRemoteDataParse<Ignore>())
                .compose(new RxSchedulerTransformer<Ignore>())
                .subscribe(new Consumer<Ignore>() {
                    @Override
                    public void accept(Ignore ignore) throws Exception {
                        gaAuthView.dismissLoading();
                        // The parsed Ignore value is not read; success is signalled by calling
                        // renderAuth with no arguments.
                        gaAuthView.renderAuth();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        gaAuthView.dismissLoading();
                        gaAuthView.showError(throwable, "bulletin_queryDetail");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void gaTokenAuth(String gaToken) {
        gaAuthView.showLoading("3");
        GaTokenRequest request = new GaTokenRequest(gaToken);
        Disposable disposable = restApiService.gaTokenAuth(request)
                .flatMap(new RxRemoteDataParse<Boolean>())
                .compose(new RxSchedulerTransformer<Boolean>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        gaAuthView.dismissLoading();
                        // The parsed Boolean is dropped, so whatever value arrives here, true or
                        // false, is reported to the view as success.
                        gaAuthView.renderGaTokenSuccess();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        gaAuthView.dismissLoading();
                        gaAuthView.showError(throwable, "bulletin_queryDetail");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void destroy() {
        // Each stored subscription is checked first, so ones already disposed are skipped.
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
