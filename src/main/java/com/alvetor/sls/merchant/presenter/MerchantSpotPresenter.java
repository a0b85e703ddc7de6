/*
 * Drives the merchant spot-goods screen with the same request pattern as the home presenter. Each
 * method builds a request, calls RestApiService, unwraps the response with RxRemoteDataParse,
 * applies RxSchedulerTransformer, and passes the result or error to MerchantSpotView. Goods are
 * paged 20 per page through the shared currentIndex, which getGoodsInfo resets to 1 and
 * getMoreGoodsInfo advances. Each subscription is kept in mDisposableList until destroy disposes
 * it.
 */
package com.alvetor.sls.merchant.presenter;

import android.text.TextUtils;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.GoodsDetailsInfo;
import com.alvetor.sls.data.entity.GoodsInfo;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.ProductInquiryRequest;
import com.alvetor.sls.data.request.ShoppingCartAddRequest;
import com.alvetor.sls.data.request.SpuIdUuidRequest;
import com.alvetor.sls.merchant.MerchantContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MerchantSpotPresenter implements MerchantContract.MerchantSpotPresenter {


    private RestApiService restApiService;
    private MerchantContract.MerchantSpotView merchantSpotView;
    private List<Disposable> mDisposableList = new ArrayList<>();

    /**
     * 1-based number of the last goods page requested; both list methods write it, and a failed
     * load-more can roll it back.
     */
    private int currentIndex = 1;

    @Inject
    public MerchantSpotPresenter(RestApiService restApiService, MerchantContract.MerchantSpotView merchantSpotView) {
        this.restApiService = restApiService;
        this.merchantSpotView = merchantSpotView;
    }

    /**
     * Runs through method injection after the constructor, handing this presenter to its view.
     */
    @Inject
    public void setupListener() {
        merchantSpotView.setPresenter(this);
    }

    @Override
    public void getGoodsInfo(String isShowLoading, String shopId, String categoryId, String orderBy, String recommended
            , String keyword) {
        if (TextUtils.equals("1", isShowLoading)) {
            merchantSpotView.showLoading("2");
        }

        // Every fresh query starts over at page 1 with 20 items per page, twice the home screen's
        // page size.
        currentIndex = 1;
        ProductInquiryRequest request = new ProductInquiryRequest(shopId, categoryId, orderBy, recommended, keyword,
                String.valueOf(currentIndex), "20");
        Disposable disposable = restApiService.getGoodsInfo(request).flatMap(new RxRemoteDataParse())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(new Consumer<GoodsInfo>() {
                    @Override
                    public void accept(GoodsInfo goodsInfo) throws Exception {
                        merchantSpotView.dismissLoading();
                        merchantSpotView.renderGoodsInfo(goodsInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        merchantSpotView.dismissLoading();
                        merchantSpotView.showError(throwable, "");
                    }
                });

        mDisposableList.add(disposable);
    }

    @Override
    public void getMoreGoodsInfo(String shopId, String categoryId, String orderBy, String recommended, String keyword) {
        // The counter is advanced first and captured, so the failure path can undo exactly this
        // step. For example, with the counter at 1, load-more asks for page 2; if it fails and
        // nothing else moved the counter, it drops back to 1 and the next load-more asks for page
        // 2 again.
        currentIndex++;
        final int requestedIndex = currentIndex;
        ProductInquiryRequest request = new ProductInquiryRequest(shopId, categoryId, orderBy, recommended, keyword,
                String.valueOf(currentIndex), "20");
        Disposable disposable = restApiService.getGoodsInfo(request).flatMap(new RxRemoteDataParse())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(new Consumer<GoodsInfo>() {
                    @Override
                    public void accept(GoodsInfo goodsInfo) throws Exception {
                        merchantSpotView.dismissLoading();
                        merchantSpotView.renderMoreGoodsInfo(goodsInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The counter is decremented only while it still holds this request's
                        // page. If a refresh reset it to 1, or another load-more moved it to 3, it
                        // is left as is.
                        if (currentIndex == requestedIndex) {
                            currentIndex--;
                        }
                        merchantSpotView.dismissLoading();
                        merchantSpotView.showError(throwable, "");
                    }
                });
        mDisposableList.add(disposable);
    }


    @Override
    public void getGoodsDetailsInfo(String goodsId) {
        // The loading view is shown unconditionally here, and both result paths dismiss it.
        merchantSpotView.showLoading("2");

        // The goods id fills the first field of SpuIdUuidRequest, and the second is left empty.
        SpuIdUuidRequest request = new SpuIdUuidRequest(goodsId, "");
        Disposable disposable = restApiService.getGoodsDetailsInfo(request).flatMap(new RxRemoteDataParse())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(new Consumer<GoodsDetailsInfo>() {
                    @Override
                    public void accept(GoodsDetailsInfo goodsDetailsInfo) throws Exception {
                        merchantSpotView.dismissLoading();
                        merchantSpotView.renderGoodsDetailsInfo(goodsDetailsInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        merchantSpotView.dismissLoading();
                        merchantSpotView.showError(throwable, "");
                    }
                });
        mDisposableList.add(disposable);
    }


    @Override
    public void shoppingcartAdd(String quantity, String skuId, String spuId) {
        // Adding to the cart shows loading with "3" rather than the "2" used for goods queries;
        // the view receives the server's Boolean unchanged.
        merchantSpotView.showLoading("3");

        ShoppingCartAddRequest request = new ShoppingCartAddRequest(quantity, skuId, spuId);
        Disposable disposable = restApiService.shoppingcartAdd(request).flatMap(new RxRemoteDataParse())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        merchantSpotView.dismissLoading();
                        merchantSpotView.renderShoppingcartAdd(aBoolean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        merchantSpotView.dismissLoading();
                        merchantSpotView.showError(throwable, "");
                    }
                });
        mDisposableList.add(disposable);
    }


    /**
     * The start and pause lifecycle hooks are empty; only destroy does work.
     */
    @Override
    public void start() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        // Disposes each subscription not yet disposed, so no callback reaches the view afterwards;
        // the list keeps its entries.
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) disposable.dispose();
        }

    }
}
