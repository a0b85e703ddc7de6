/*
 * Loads the saved addresses for the management screen. getAddressInfos shows loading, requests the
 * list with a fresh TokenRequest, and on either outcome dismisses loading before passing the list
 * or the error to the view. Subscriptions are collected so destroy can cancel any load still
 * pending, and setupListener, called by the injector after construction, registers this presenter
 * with its view.
 */
package com.alvetor.sls.address.presenter;

import com.alvetor.sls.address.AddressContract;
import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.AddressInfo;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.TokenRequest;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AddressManagementPresenter implements AddressContract.AddressManagementPresenter {

    private RestApiService restApiService;
    private AddressContract.AddressManagementView addressManagementView;
    private List<Disposable> mDisposableList = new ArrayList<>();

    @Inject
    public AddressManagementPresenter(RestApiService restApiService, AddressContract.AddressManagementView addressManagementView) {
        this.restApiService = restApiService;
        this.addressManagementView = addressManagementView;
    }

    @Inject
    public void setupListener() {
        addressManagementView.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void getAddressInfos() {
        addressManagementView.showLoading("2");
        TokenRequest tokenRequest = new TokenRequest();
        // Each call starts a new request without cancelling an earlier one still in flight, so two
        // responses can both reach renderAddressInfos.
        Disposable disposable = restApiService.getAddressInfos(tokenRequest)
                .flatMap(new RxRemoteDataParse<List<AddressInfo>>())
                .compose(new RxSchedulerTransformer<List<AddressInfo>>())
                .subscribe(new Consumer<List<AddressInfo>>() {
                    @Override
                    public void accept(List<AddressInfo> addressInfos) throws Exception {
                        addressManagementView.dismissLoading();
                        addressManagementView.renderAddressInfos(addressInfos);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        addressManagementView.dismissLoading();
                        // Unlike the add screen, the error tag passed here is an empty string.
                        addressManagementView.showError(throwable, "");
                    }
                });

        mDisposableList.add(disposable);
    }

    @Override
    public void destroy() {
        // Only subscriptions that are still active are disposed.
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
