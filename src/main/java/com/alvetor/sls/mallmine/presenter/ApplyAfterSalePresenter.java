/*
 * Drives the apply-for-after-sale screen: getUploadToken fetches upload token info for the view,
 * and applyAfterSale sends the request and passes the server's Boolean answer to
 * renderApplyAfterSale. Both calls go through RxRemoteDataParse, which unwraps the response into
 * its payload, and any error reaches the view through showError with an empty second argument.
 * Subscriptions collect in mDisposableList, and destroy disposes the ones still active so late
 * results do not reach a torn-down view. The view gets this presenter from setupListener, which
 * injection runs after the constructor.
 */
package com.alvetor.sls.mallmine.presenter;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.UploadTokenInfo;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.ApplyAfterSaleRequest;
import com.alvetor.sls.data.request.TokenRequest;
import com.alvetor.sls.mallmine.MallMineContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ApplyAfterSalePresenter implements MallMineContract.ApplyAfterSalePresenter {
    /**
     * Holds every subscription this presenter starts so that destroy can dispose it.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();

    private RestApiService restApiService;
    private MallMineContract.ApplyAfterSaleView applyAfterSaleView;

    @Inject
    public ApplyAfterSalePresenter(RestApiService restApiService, MallMineContract.ApplyAfterSaleView applyAfterSaleView) {
        this.restApiService = restApiService;
        this.applyAfterSaleView = applyAfterSaleView;
    }

    /**
     * Runs through injection right after construction, registering this presenter with its view.
     */
    @Inject
    public void setupListener() {
        applyAfterSaleView.setPresenter(this);
    }
    /**
     * Sends one after-sale request for an order line (orderId, orderSkuId) with its reason and
     * picture URLs. Both outcomes dismiss the loading indicator, which this method does not show
     * itself.
     */
    @Override
    public void applyAfterSale(String orderId, String orderSkuId, String reason, List<String> picUrls) {
        ApplyAfterSaleRequest request = new ApplyAfterSaleRequest(orderId,orderSkuId,reason,picUrls);

        Disposable disposable = restApiService.applyAfterSale(request)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        applyAfterSaleView.dismissLoading();
                        applyAfterSaleView.renderApplyAfterSale(aBoolean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        applyAfterSaleView.dismissLoading();
                        applyAfterSaleView.showError(e,"");
                    }
                });


        mDisposableList.add(disposable);
    }

    /**
     * Shows the loading indicator before the request; whether the token arrives or the call fails,
     * the indicator is dismissed before the view is updated.
     */
    @Override
    public void getUploadToken() {
        applyAfterSaleView.showLoading("2");
        TokenRequest tokenRequest = new TokenRequest();

        Disposable disposable = restApiService.getUploadTokenInfo(tokenRequest)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer())
                .subscribe(new Consumer<UploadTokenInfo>() {
                    @Override
                    public void accept(UploadTokenInfo uploadTokenInfo) throws Exception {
                        applyAfterSaleView.dismissLoading();
                        applyAfterSaleView.renderUploadToken(uploadTokenInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        applyAfterSaleView.dismissLoading();
                        applyAfterSaleView.showError(e,"");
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

    /**
     * Disposes only subscriptions that are still active; after this, neither consumer of a pending
     * request runs, so the view is not touched again.
     */
    @Override
    public void destroy() {
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }
}
