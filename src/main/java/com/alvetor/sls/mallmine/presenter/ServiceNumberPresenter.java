/*
 * Fetches the customer-service number for a view and hands back either the result or the error.
 * getServiceNumber shows the loading state and sends a TokenRequest built with no arguments
 * through RestApiService, RxRemoteDataParse and RxSchedulerTransformer. Both callbacks dismiss
 * loading before rendering. The subscription goes into a shared list that destroy disposes.
 * setupListener, called by injection after the constructor, registers this presenter with the
 * view.
 */
package com.alvetor.sls.mallmine.presenter;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.ServiceNumber;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.TokenRequest;
import com.alvetor.sls.mallmine.MallMineContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 获取客服号码
 */
public class ServiceNumberPresenter implements MallMineContract.ServiceNumberPresenter {

    private RestApiService restApiService;

    private MallMineContract.ServiceNumberView serviceNumberView;

    /**
     * Holds every subscription started here so destroy can cancel them together.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();

    @Inject
    public ServiceNumberPresenter(RestApiService restApiService, MallMineContract.ServiceNumberView serviceNumberView) {
        this.restApiService = restApiService;
        this.serviceNumberView = serviceNumberView;
    }


    /**
     * Injected after construction so the view gets a presenter whose fields are already set.
     */
    @Inject
    public void setupListener() {
        serviceNumberView.setPresenter(this);
    }


    @Override
    public void start() {

    }

    @Override
    public void getServiceNumber() {
        // Passes the mode string "2" to the view. Both callbacks later dismiss it.
        serviceNumberView.showLoading("2");
        TokenRequest tokenRequest = new TokenRequest();
        Disposable disposable = restApiService.getServiceNumber(tokenRequest)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(new Consumer<ServiceNumber>() {
                    @Override
                    public void accept(ServiceNumber serviceNumber) throws Exception {
                        serviceNumberView.dismissLoading();
                        serviceNumberView.renderServiceNumber(serviceNumber);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        serviceNumberView.dismissLoading();
                        serviceNumberView.showError(throwable, "");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        // Disposes each tracked subscription not already disposed, so a late response cannot reach
        // a destroyed view.
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }

}
