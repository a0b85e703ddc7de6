/*
 * Loads two paged lists of points goods, a plain list from getIntegralGoods and an exchange list
 * from getExchangeIntegralGoods, and shows both through the same view methods. Each list has a
 * first-page call that sets currentIndex back to 1 and a load-more call that moves it forward. The
 * counter is shared by both lists, so starting one list also restarts paging for the other. Each
 * request's Disposable goes into mDisposableList so destroy can cancel pending work, and Dagger
 * calls setupListener after construction to link the presenter to its view.
 */
package com.alvetor.sls.integralmall.presenter;

import android.text.TextUtils;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.IntegralGoods;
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
 * 积分商品订单
 */
public class IntegraGoodsPresenter implements IntegralMallContract.IntegraGoodsPresenter {

    private RestApiService restApiService;
    private IntegralMallContract.IntegraGoodsView integraGoodsView;
    private List<Disposable> mDisposableList = new ArrayList<>();
    /**
     * Shared page counter for both lists, holding the number of the last page requested by either
     * one.
     */
    private int currentIndex = 1; //当前页数

    @Inject
    public IntegraGoodsPresenter(RestApiService restApiService, IntegralMallContract.IntegraGoodsView integraGoodsView) {
        this.restApiService = restApiService;
        this.integraGoodsView = integraGoodsView;
    }

    /**
     * Dagger's members injection calls this right after the constructor, so the view already holds
     * this presenter before any load starts.
     */
    @Inject
    public void setupListener() {
        integraGoodsView.setPresenter(this);
    }

    @Override
    public void start() {

    }

    /**
     * The loading indicator appears only when type equals "1". The counter is set back to 1 so
     * that a following getMoreIntegraGoods asks for page 2.
     */
    @Override
    public void getIntegraGoods(String type) {
        if (TextUtils.equals("1", type)) {
            integraGoodsView.showLoading("2");
        }
        currentIndex = 1;
        // The page size is fixed at 20, and both values are sent as strings.
        PageSizeRequest pageSizeRequest = new PageSizeRequest(String.valueOf(currentIndex),"20");
        Disposable d = restApiService.getIntegralGoods(pageSizeRequest)
                .flatMap(new RxRemoteDataParse<IntegralGoods>())
                .compose(new RxSchedulerTransformer<IntegralGoods>())
                .subscribe(new Consumer<IntegralGoods>() {
                    @Override
                    public void accept(IntegralGoods integralGoods) throws Exception {
                        integraGoodsView.renderIntegraGoods(integralGoods);
                        integraGoodsView.dismissLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        integraGoodsView.dismissLoading();
                        integraGoodsView.showError(throwable, "");
                    }
                });
        // Kept so that destroy can cancel the request if it is still running.
        mDisposableList.add(d);
    }

    @Override
    public void getMoreIntegraGoods() {
        // Moves forward before the request, so two quick calls ask for consecutive pages, e.g. 2
        // and 3, rather than the same page twice.
        currentIndex++;
        final int requestedIndex = currentIndex;
        PageSizeRequest pageSizeRequest = new PageSizeRequest(String.valueOf(currentIndex),"20");
        Disposable d = restApiService.getIntegralGoods(pageSizeRequest)
                .flatMap(new RxRemoteDataParse<IntegralGoods>())
                .compose(new RxSchedulerTransformer<IntegralGoods>())
                .subscribe(new Consumer<IntegralGoods>() {
                    @Override
                    public void accept(IntegralGoods integralGoods) throws Exception {
                        // In both load-more callbacks the loading indicator is dismissed before
                        // the page is appended; the first-page callbacks render first and dismiss
                        // afterwards.
                        integraGoodsView.dismissLoading();
                        integraGoodsView.renderMoreIntegraGoods(integralGoods);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Goes back only if no later call has moved the counter. A failed page 3
                        // takes it from 3 to 2 so the next load-more retries page 3; if a
                        // first-page load has set it to 1 meanwhile, it stays at 1.
                        if (currentIndex == requestedIndex) {
                            currentIndex--;
                        }
                        integraGoodsView.dismissLoading();
                        integraGoodsView.showError(throwable, "");
                    }
                });
        mDisposableList.add(d);
    }

    /**
     * Same flow as getIntegraGoods but against the exchange endpoint, with the result replacing
     * the shown list through renderIntegraGoods. Because currentIndex is shared, this reset also
     * restarts paging for the plain list.
     */
    @Override
    public void getExchangeIntegraGoods(String type) {
        if (TextUtils.equals("1", type)) {
            integraGoodsView.showLoading("2");
        }
        currentIndex = 1;
        PageSizeRequest pageSizeRequest = new PageSizeRequest(String.valueOf(currentIndex),"20");
        Disposable d = restApiService.getExchangeIntegralGoods(pageSizeRequest)
                .flatMap(new RxRemoteDataParse<IntegralGoods>())
                .compose(new RxSchedulerTransformer<IntegralGoods>())
                .subscribe(new Consumer<IntegralGoods>() {
                    @Override
                    public void accept(IntegralGoods integralGoods) throws Exception {
                        integraGoodsView.renderIntegraGoods(integralGoods);
                        integraGoodsView.dismissLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        integraGoodsView.dismissLoading();
                        integraGoodsView.showError(throwable, "");
                    }
                });
        mDisposableList.add(d);
    }

    @Override
    public void getMoreExchangeIntegraGoods() {
        // Continues from whichever list last set the counter, so it follows on correctly only
        // after getExchangeIntegraGoods has started the exchange list.
        currentIndex++;
        final int requestedIndex = currentIndex;
        PageSizeRequest pageSizeRequest = new PageSizeRequest(String.valueOf(currentIndex),"20");
        Disposable d = restApiService.getExchangeIntegralGoods(pageSizeRequest)
                .flatMap(new RxRemoteDataParse<IntegralGoods>())
                .compose(new RxSchedulerTransformer<IntegralGoods>())
                .subscribe(new Consumer<IntegralGoods>() {
                    @Override
                    public void accept(IntegralGoods integralGoods) throws Exception {
                        integraGoodsView.dismissLoading();
                        integraGoodsView.renderMoreIntegraGoods(integralGoods);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Same rollback rule as in the other load-more: it goes back one step only
                        // if the counter still equals the page this call requested.
                        if (currentIndex == requestedIndex) {
                            currentIndex--;
                        }
                        integraGoodsView.dismissLoading();
                        integraGoodsView.showError(throwable, "");
                    }
                });
        mDisposableList.add(d);
    }

    /**
     * Disposes each tracked subscription that is still active, covering requests from both lists.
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
