/*
 * Serves the resale screen with two server calls. circulationResale sends the resale id, address,
 * fee, quantity, payment password and stock ids. circulationMyList loads the list for a SKU. Each
 * shows loading, parses the reply, then renders on success, or hides loading and shows the error.
 * Every subscription is stored for destroy to dispose.
 */
package com.alvetor.sls.circulationmall.presenter;

import com.alvetor.sls.circulationmall.CirculationMallContract;
import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.CirculationMyListRequest;
import com.alvetor.sls.data.request.CirculationResaleQuickRequest;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CirculationResalePresenter implements CirculationMallContract.CirculationResalePresenter {
    private RestApiService restApiService;
    private CirculationMallContract.CirculationResaleView circulationResaleView;
    /**
     * Grows with every request; entries stay until destroy.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();

    @Inject
    public CirculationResalePresenter(RestApiService restApiService, CirculationMallContract.CirculationResaleView circulationResaleView) {
        this.restApiService = restApiService;
        this.circulationResaleView = circulationResaleView;
    }

    /**
     * Called by member injection straight after construction, so the view gets this presenter
     * before any call.
     */
    @Inject
    public void setupListener() {
        circulationResaleView.setPresenter(this);
    }

    @Override
    public void circulationResale(String resaleId, String addressId, String fee, String quantity, String payPwd, List<String> stockIds) {
        circulationResaleView.showLoading("3");
        // Fee, quantity and stock ids go to the server as given. No amount is checked or computed
        // here.
        CirculationResaleQuickRequest request = new CirculationResaleQuickRequest(resaleId, addressId, fee, quantity, payPwd, stockIds);
        Disposable disposable = restApiService.circulationResale(request)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(circulationResale -> {
                    // The view renders the result first, then the loading indicator is hidden.
                    circulationResaleView.renderCirculationResale(circulationResale);
                    circulationResaleView.dismissLoading();
                }, throwable -> {
                    circulationResaleView.dismissLoading();
                    circulationResaleView.showError(throwable, "");
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void circulationMyList(String skuId) {
        circulationResaleView.showLoading("2");
        // Always sends the skuId with a fixed "20".
        CirculationMyListRequest request = new CirculationMyListRequest(skuId, "20");
        Disposable disposable = restApiService.circulationMyList(request)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(circulationMyList -> {
                    circulationResaleView.refreshCirculationMyList(circulationMyList);
                    circulationResaleView.dismissLoading();
                }, throwable -> {
                    circulationResaleView.dismissLoading();
                    circulationResaleView.showError(throwable, "");
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void start() {

    }

    @Override
    public void destroy() {
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed())
                disposable.dispose();
        }
    }

    @Override
    public void pause() {

    }
}
