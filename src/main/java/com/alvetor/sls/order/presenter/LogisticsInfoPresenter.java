/*
 * Loads the LogisticsInfo for one id and hands it to its view. The request goes through
 * RxRemoteDataParse and RxSchedulerTransformer; loading is shown before it and dismissed on
 * success or error. Each Disposable is kept so destroy() can cancel requests still running.
 */
package com.alvetor.sls.order.presenter;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.IdRequest;
import com.alvetor.sls.data.entity.LogisticsInfo;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.order.OrderContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LogisticsInfoPresenter implements OrderContract.LogisticsInfoPresenter {
    private RestApiService restApiService;
    private OrderContract.LogisticsInfoView logisticsInfoView;
    /**
     * Gains one entry per request and is only read by destroy().
     */
    private List<Disposable> mDisposableList = new ArrayList<>();

    @Inject
    public LogisticsInfoPresenter(RestApiService restApiService, OrderContract.LogisticsInfoView logisticsInfoView) {
        this.restApiService = restApiService;
        this.logisticsInfoView = logisticsInfoView;
    }

    /**
     * Run by member injection after the constructor, attaching this presenter to the view.
     */
    @Inject
    public void setupListener() {
        logisticsInfoView.setPresenter(this);
    }

    @Override
    public void getLogisticsInfo(String id) {
        logisticsInfoView.showLoading("2");
        IdRequest idRequest = new IdRequest(id);
        Disposable disposable = restApiService.getLogisticsInfo(idRequest)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(new Consumer<LogisticsInfo>() {
                    @Override
                    public void accept(LogisticsInfo logisticsInfo) throws Exception {
                        logisticsInfoView.dismissLoading();
                        logisticsInfoView.renderLogisticsInfo(logisticsInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        logisticsInfoView.dismissLoading();
                        logisticsInfoView.showError(throwable, "");
                    }
                });
        mDisposableList.add(disposable);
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
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }
}
