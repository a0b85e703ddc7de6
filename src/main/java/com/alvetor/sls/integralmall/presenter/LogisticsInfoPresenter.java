/*
 * Fetches logistics information for one order number and passes it to the view. A loading
 * indicator is shown first and dismissed whether the request succeeds or fails. The request's
 * Disposable is kept so destroy can cancel it, and Dagger calls setupListener after construction
 * to register the presenter with its view.
 */
package com.alvetor.sls.integralmall.presenter;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.LogisticsInfo;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.OrderNoRequest;
import com.alvetor.sls.integralmall.IntegralMallContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 物流信息
 */
public class LogisticsInfoPresenter implements IntegralMallContract.LogisticsInfoPresenter {

    private RestApiService restApiService;
    private IntegralMallContract.LogisticsInfoView logisticsInfoView;
    /**
     * Holds every subscription that getLogisticsInfo has started; repeated calls add entries, and
     * each request runs on its own.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();


    @Inject
    public LogisticsInfoPresenter(RestApiService restApiService, IntegralMallContract.LogisticsInfoView logisticsInfoView) {
        this.restApiService = restApiService;
        this.logisticsInfoView = logisticsInfoView;
    }

    @Inject
    public void setupListener() {
        logisticsInfoView.setPresenter(this);
    }

    @Override
    public void start() {

    }

    /**
     * Unlike the list presenters there is no type check, so the loading indicator is shown on
     * every call. orderNo is passed into the request unchanged, with no check for null or empty.
     */
    @Override
    public void getLogisticsInfo(String orderNo) {
        logisticsInfoView.showLoading("2");
        OrderNoRequest orderNoRequest = new OrderNoRequest(orderNo);

        Disposable d = restApiService.getIntegraLogisticsInfo(orderNoRequest)
                .flatMap(new RxRemoteDataParse<LogisticsInfo>())
                .compose(new RxSchedulerTransformer<LogisticsInfo>())
                .subscribe(new Consumer<LogisticsInfo>() {
                    @Override
                    public void accept(LogisticsInfo logisticsInfo) throws Exception {
                        // Rendering comes before dismissLoading, so the indicator stays up until
                        // the view has received the data.
                        logisticsInfoView.renderLogisticsInfo(logisticsInfo);
                        logisticsInfoView.dismissLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        logisticsInfoView.dismissLoading();
                        // showError receives the throwable together with an empty second argument,
                        // the same as in the list presenters.
                        logisticsInfoView.showError(throwable, "");
                    }
                });
        mDisposableList.add(d);
    }

    /**
     * Disposes each tracked request that is still active, so a late response no longer reaches the
     * view.
     */
    @Override
    public void destroy() {
        for (Disposable d : mDisposableList) {
            if (!d.isDisposed()) {
                d.dispose();
            }
        }
    }

    @Override
    public void pause() {

    }
}
