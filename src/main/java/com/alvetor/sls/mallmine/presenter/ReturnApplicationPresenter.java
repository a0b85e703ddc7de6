/*
 * Sends an after-sale return request and fetches an upload token for a return-application view,
 * and passes each result or error back to that view. Both requests follow the same path. A request
 * object is built and sent through RestApiService, then run through RxRemoteDataParse and
 * RxSchedulerTransformer. It is then subscribed with a success callback and an error callback, and
 * each callback first dismisses the view's loading state. Every subscription is kept in one shared
 * list so that destroy can dispose any that are still live. Injection calls the constructor first
 * and then setupListener, which hands this presenter to the view.
 */
package com.alvetor.sls.mallmine.presenter;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.UploadTokenInfo;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.ReturnApplicationRequest;
import com.alvetor.sls.data.request.TokenRequest;
import com.alvetor.sls.mallmine.MallMineContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 提交售后申请
 */
public class ReturnApplicationPresenter implements MallMineContract.ReturnApplicationPresenter {


    private RestApiService restApiService;
    private MallMineContract.ReturnApplicationView returnApplicationView;
    /**
     * Every subscription this presenter makes is appended here, and destroy walks this list. It is
     * the only handle for cancelling requests still in flight.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();

    @Inject
    public ReturnApplicationPresenter(RestApiService restApiService, MallMineContract.ReturnApplicationView returnApplicationView) {
        this.restApiService = restApiService;
        this.returnApplicationView = returnApplicationView;
    }

    /**
     * Runs as an injected method after the constructor, so the view only receives this presenter
     * once both fields are assigned.
     */
    @Inject
    public void setupListener() {
        returnApplicationView.setPresenter(this);
    }


    @Override
    public void start() {

    }

    @Override
    public void returnApplication(String afterSaleId, String logisticsCompanies, String logisticsNo, String orderSkuId, List<String> returnImg) {
        // The five arguments go into the request unchanged, with no checks for null or empty
        // values.
        ReturnApplicationRequest returnApplicationRequest = new ReturnApplicationRequest(afterSaleId, logisticsCompanies, logisticsNo, orderSkuId, returnImg);
        // The subscriber receives a Boolean, so the parse step in flatMap turns the raw service
        // response into that payload before scheduling is applied.
        Disposable disposable = restApiService.returnApplication(returnApplicationRequest)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean o) throws Exception {
                        returnApplicationView.dismissLoading();
                        returnApplicationView.renderReturnApplication(o);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        returnApplicationView.dismissLoading();
                        returnApplicationView.showError(throwable, "");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void getUploadToken() {
        // Shows the view's loading state with the mode string "2" before the request. Both
        // callbacks below match it with dismissLoading.
        returnApplicationView.showLoading("2");
        TokenRequest tokenRequest = new TokenRequest();
        Disposable disposable = restApiService.getUploadTokenInfo(tokenRequest)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(new Consumer<UploadTokenInfo>() {
                    @Override
                    public void accept(UploadTokenInfo uploadTokenInfo) throws Exception {
                        returnApplicationView.dismissLoading();
                        returnApplicationView.renderUploadToken(uploadTokenInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        returnApplicationView.dismissLoading();
                        returnApplicationView.showError(throwable, "");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        // Disposes each tracked subscription that is not already disposed, so late responses no
        // longer reach the view.
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }

}
