/*
 * Loads one points-mall goods entry for the exchange-detail screen and hands it to the view. The
 * injector calls `setupListener` after construction, which gives the view this presenter.
 * `getIntegralGoodsInfo` then starts a request whose result or error goes back to the view. Every
 * subscription is kept in a list so `destroy` can cancel those still running.
 */
package com.alvetor.sls.integralmall.presenter;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.IntegralGoodsInfo;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.ProductIdRequest;
import com.alvetor.sls.integralmall.IntegralMallContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ExchangeDetailPresenter implements IntegralMallContract.ExchangeDetailPresenter {

    private RestApiService restApiService;
    private IntegralMallContract.ExchangeDetailView exchangeDetailView;

    /**
     * Grows by one per request and is never cleared. `destroy` walks every entry.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();

    @Inject
    public ExchangeDetailPresenter(RestApiService restApiService,
                                   IntegralMallContract.ExchangeDetailView exchangeDetailView) {
        this.restApiService = restApiService;
        this.exchangeDetailView = exchangeDetailView;
    }

    /**
     * An injected method, so the members injector runs it right after the constructor.
     */
    @Inject
    public void setupListener() {
        exchangeDetailView.setPresenter(this);
    }

    @Override
    public void getIntegralGoodsInfo(String productId) {
        // Shows the loading state before the request, so both outcomes below dismiss it.
        exchangeDetailView.showLoading("2");
        ProductIdRequest productIdRequest = new ProductIdRequest(productId);
        // The raw response goes through `RxRemoteDataParse` to yield the entity, then through the
        // shared scheduler transformer before subscribing.
        Disposable disposable = restApiService.getIntegralGoodsInfo(productIdRequest)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(new Consumer<IntegralGoodsInfo>() {
                    @Override
                    public void accept(IntegralGoodsInfo integralGoodsInfo) throws Exception {
                        // Renders first and then dismisses loading. On error, loading is dismissed
                        // before the error is shown.
                        exchangeDetailView.renderIntegralGoodsInfo(integralGoodsInfo);
                        exchangeDetailView.dismissLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        exchangeDetailView.dismissLoading();
                        exchangeDetailView.showError(throwable, "");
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
     * Disposes only subscriptions still live, so a request that already finished is skipped. A
     * result arriving later is no longer delivered to the view.
     */
    @Override
    public void destroy() {
        for (Disposable disposable : mDisposableList)
        {
            if (!disposable.isDisposed())
            {
                disposable.dispose();
            }
        }
    }



}
