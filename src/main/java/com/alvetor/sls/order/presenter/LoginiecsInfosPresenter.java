/*
 * Loads the LoginiecsInfo entries for one order id and hands them to its view. The request goes
 * through RxRemoteDataParse and RxSchedulerTransformer; loading is shown before it and dismissed
 * on success or error. Each Disposable is kept so destroy() can cancel requests still running.
 */
package com.alvetor.sls.order.presenter;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.IdRequest;
import com.alvetor.sls.data.entity.LoginiecsInfo;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.order.OrderContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LoginiecsInfosPresenter implements OrderContract.LoginiecsInfosPresenter {
    private RestApiService restApiService;
    private OrderContract.LoginiecsInfosView loginiecsInfosView;
    /**
     * Gains one entry per request and is only read by destroy().
     */
    private List<Disposable> mDisposableList = new ArrayList<>();

    @Inject
    public LoginiecsInfosPresenter(RestApiService restApiService, OrderContract.LoginiecsInfosView loginiecsInfosView) {
        this.restApiService = restApiService;
        this.loginiecsInfosView = loginiecsInfosView;
    }

    /**
     * Run by member injection after the constructor, attaching this presenter to the view.
     */
    @Inject
    public void setupListener() {
        loginiecsInfosView.setPresenter(this);
    }

    @Override
    public void getLoginiecsInfos(String orderId) {
        loginiecsInfosView.showLoading("2");
        IdRequest idRequest = new IdRequest(orderId);
        Disposable disposable = restApiService.getLoginiecsInfos(idRequest)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(new Consumer<List<LoginiecsInfo>>() {
                    @Override
                    public void accept(List<LoginiecsInfo> loginiecsInfos) throws Exception {
                        loginiecsInfosView.dismissLoading();
                        loginiecsInfosView.renderLoginiecsInfos(loginiecsInfos);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        loginiecsInfosView.dismissLoading();
                        loginiecsInfosView.showError(throwable, "");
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
