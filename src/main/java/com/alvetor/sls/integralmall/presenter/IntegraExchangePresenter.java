/*
 * Loads the points-exchange order list one page at a time and hands each page to the view.
 * getIntegraExchange restarts at page 1 and getMoreIntegraExchange fetches the next page. Both
 * share currentIndex, so a first-page call must come before load-more calls for the page numbers
 * to follow on. Each request's Disposable is kept in mDisposableList so destroy can cancel
 * whatever is still running. Dagger builds the presenter and then calls setupListener to register
 * it with the view.
 */
package com.alvetor.sls.integralmall.presenter;

import android.text.TextUtils;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.IntegralExchange;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.PageSizeRequest;
import com.alvetor.sls.integralmall.IntegralMallContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 积分兑换订单
 */
public class IntegraExchangePresenter implements IntegralMallContract.IntegraExchangePresenter {

    private RestApiService restApiService;
    private IntegralMallContract.IntegraExchangeView integraExchangeView;
    private List<Disposable> mDisposableList = new ArrayList<>();
    /**
     * Number of the last page requested: it starts at 1, a fresh load sets it back to 1, and each
     * load-more adds one.
     */
    private int currentIndex = 1; //当前页数

    @Inject
    public IntegraExchangePresenter(RestApiService restApiService, IntegralMallContract.IntegraExchangeView integraExchangeView) {
        this.restApiService = restApiService;
        this.integraExchangeView = integraExchangeView;
    }

    /**
     * Dagger's members injection calls this right after the constructor, so the view already holds
     * this presenter before any load can be triggered.
     */
    @Inject
    public void setupListener() {
        integraExchangeView.setPresenter(this);
    }

    @Override
    public void start() {

    }

    /**
     * Only type "1" shows the loading indicator; any other value, including null, loads without
     * it, yet dismissLoading is still called when the request ends.
     */
    @Override
    public void getIntegraExchange(String type) {
        if (TextUtils.equals("1", type)) {
            integraExchangeView.showLoading("2");
        }
        currentIndex = 1;
        // The page size is fixed at 20, and both the page number and the size are sent as strings.
        PageSizeRequest pageSizeRequest = new PageSizeRequest(String.valueOf(currentIndex),"20");
        Disposable d = restApiService.getIntegralExchange(pageSizeRequest)
                .flatMap(new RxRemoteDataParse<IntegralExchange>())
                .compose(new RxSchedulerTransformer<IntegralExchange>())
                .subscribe(new Consumer<IntegralExchange>() {
                    @Override
                    public void accept(IntegralExchange integralExchange) throws Exception {
                        integraExchangeView.renderIntegraExchange(integralExchange);
                        integraExchangeView.dismissLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        integraExchangeView.dismissLoading();
                        integraExchangeView.showError(throwable, "");
                    }
                });
        // Kept so that destroy can dispose it if the screen goes away while the request is still
        // pending.
        mDisposableList.add(d);
    }

    @Override
    public void getMoreIntegraExchange() {
        // The page number moves forward before the request is sent, so a second call made before
        // the first returns asks for the page after it, e.g. 2 and then 3.
        currentIndex++;
        final int requestedIndex = currentIndex;
        PageSizeRequest pageSizeRequest = new PageSizeRequest(String.valueOf(currentIndex),"20");
        Disposable d = restApiService.getIntegralExchange(pageSizeRequest)
                .flatMap(new RxRemoteDataParse<IntegralExchange>())
                .compose(new RxSchedulerTransformer<IntegralExchange>())
                .subscribe(new Consumer<IntegralExchange>() {
                    @Override
                    public void accept(IntegralExchange integralExchange) throws Exception {
                        integraExchangeView.renderMoreIntegraExchange(integralExchange);
                        integraExchangeView.dismissLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The page goes back only if no later call has moved it. A failed request
                        // for page 3 takes currentIndex from 3 to 2, so the next load-more asks
                        // for 3 again; if a refresh has set it to 1 in the meantime, 1 is left
                        // alone.
                        if (currentIndex == requestedIndex) {
                            currentIndex--;
                        }
                        integraExchangeView.dismissLoading();
                        integraExchangeView.showError(throwable, "");
                    }
                });
        mDisposableList.add(d);
    }

    /**
     * Disposes each tracked subscription that is still active, so the callbacks of cancelled
     * requests no longer reach the view.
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
