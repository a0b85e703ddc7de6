/*
 * Drives the merchant home screen. Each request method builds a request object, calls
 * RestApiService, unwraps the response with RxRemoteDataParse and applies RxSchedulerTransformer.
 * It then hands the result or the error to MerchantHomeView, and several methods bracket the call
 * with showLoading and dismissLoading. The goods list is paged through a shared counter:
 * getGoodsInfo resets it to page 1 and getMoreGoodsInfo advances it, so without an earlier
 * getGoodsInfo a load-more asks for page 2. Every subscription is kept so that destroy can dispose
 * it.
 */
package com.alvetor.sls.merchant.presenter;

import android.text.TextUtils;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.CirculationGoods;
import com.alvetor.sls.data.entity.GoodsDetailsInfo;
import com.alvetor.sls.data.entity.GoodsInfo;
import com.alvetor.sls.data.entity.ShopDetailInfo;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.CirculationGoodsRequest;
import com.alvetor.sls.data.request.ProductInquiryRequest;
import com.alvetor.sls.data.request.ShopDetailRequest;
import com.alvetor.sls.data.request.ShopIdRequest;
import com.alvetor.sls.data.request.ShoppingCartAddRequest;
import com.alvetor.sls.data.request.SpuIdUuidRequest;
import com.alvetor.sls.merchant.MerchantContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MerchantHomePresenter implements MerchantContract.MerchantHomePresenter {

    private RestApiService restApiService;
    private MerchantContract.MerchantHomeView merchantHomeView;
    /**
     * Every subscription is appended here for destroy to dispose; entries stay in the list after
     * they finish.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();

    /**
     * 1-based number of the last goods page requested, shared by getGoodsInfo and
     * getMoreGoodsInfo.
     */
    private int currentIndex = 1;

    @Inject
    public MerchantHomePresenter(RestApiService restApiService, MerchantContract.MerchantHomeView merchantHomeView) {
        this.restApiService = restApiService;
        this.merchantHomeView = merchantHomeView;
    }

    /**
     * Runs through method injection after the constructor, handing the view a reference to this
     * presenter.
     */
    @Inject
    public void setupListener() {
        merchantHomeView.setPresenter(this);
    }

    @Override
    public void getPresaleGoods(String shopId, String status) {
        // Every argument except shopId and status is fixed, and currentIndex is not used here.
        CirculationGoodsRequest request = new CirculationGoodsRequest(shopId, status, "10", "", String.valueOf(1), "4");

        // RxRemoteDataParse in flatMap turns the raw response into CirculationGoods. Success
        // renders the presale goods, and any failure goes to showError with an empty message. No
        // loading view is shown or dismissed for this call.
        Disposable disposable = restApiService.getCirculationGoods(request).flatMap(new RxRemoteDataParse())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(new Consumer<CirculationGoods>() {
                    @Override
                    public void accept(CirculationGoods circulationGoods) throws Exception {
                        merchantHomeView.renderPresaleGoods(circulationGoods);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        merchantHomeView.showError(throwable, "");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void getGoodsInfo(String isShowLoading, String shopId, String categoryId, String orderBy, String recommended
            , String keyword) {
        // Only the exact string "1" shows the loading view, and null or any other value skips it,
        // yet dismissLoading still runs on both result paths.
        if (TextUtils.equals("1", isShowLoading)) {
            merchantHomeView.showLoading("2");
        }

        // A fresh query always restarts at page 1 with 10 items per page, so a later
        // getMoreGoodsInfo asks for page 2.
        currentIndex = 1;
        ProductInquiryRequest request = new ProductInquiryRequest(shopId, categoryId, orderBy, recommended, keyword,
                String.valueOf(currentIndex), "10");
        Disposable disposable = restApiService.getGoodsInfo(request).flatMap(new RxRemoteDataParse())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(new Consumer<GoodsInfo>() {
                    @Override
                    public void accept(GoodsInfo goodsInfo) throws Exception {
                        merchantHomeView.dismissLoading();
                        merchantHomeView.renderGoodsInfo(goodsInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        merchantHomeView.dismissLoading();
                        merchantHomeView.showError(throwable, "");
                    }
                });

        mDisposableList.add(disposable);
    }

    @Override
    public void getMoreGoodsInfo(String shopId, String categoryId, String orderBy, String recommended, String keyword) {
        // The page number is advanced before the request and captured in requestedIndex, so the
        // error path can tell whether another call has changed it since.
        currentIndex++;
        final int requestedIndex = currentIndex;
        ProductInquiryRequest request = new ProductInquiryRequest(shopId, categoryId, orderBy, recommended, keyword,
                String.valueOf(currentIndex), "10");
        Disposable disposable = restApiService.getGoodsInfo(request).flatMap(new RxRemoteDataParse())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(new Consumer<GoodsInfo>() {
                    @Override
                    public void accept(GoodsInfo goodsInfo) throws Exception {
                        merchantHomeView.dismissLoading();
                        // Success leaves the counter at the new page, so the next load-more asks
                        // for the page after it.
                        merchantHomeView.renderMoreGoodsInfo(goodsInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure the counter rolls back only if it still equals this request's
                        // page. For example, after a refresh the counter is 1; a load-more sets it
                        // to 2 and fails, so it returns to 1 and the retry asks for page 2 again.
                        // If a refresh reset it to 1, or another load-more moved it to 3, before
                        // this failure arrived, it is left alone.
                        if (currentIndex == requestedIndex) currentIndex--;
                        merchantHomeView.dismissLoading();
                        merchantHomeView.showError(throwable, "");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void getGoodsDetailsInfo(String goodsId) {
        merchantHomeView.showLoading("2");

        // The goods id fills the first field of SpuIdUuidRequest, and the second is an empty
        // string.
        SpuIdUuidRequest request = new SpuIdUuidRequest(goodsId, "");
        Disposable disposable = restApiService.getGoodsDetailsInfo(request).flatMap(new RxRemoteDataParse())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(new Consumer<GoodsDetailsInfo>() {
                    @Override
                    public void accept(GoodsDetailsInfo goodsDetailsInfo) throws Exception {
                        merchantHomeView.dismissLoading();
                        merchantHomeView.renderGoodsDetailsInfo(goodsDetailsInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        merchantHomeView.dismissLoading();
                        merchantHomeView.showError(throwable, "");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void shoppingcartAdd(String quantity, String skuId, String spuId) {
        // Cart and shop add or cancel calls pass "3" to showLoading, while the goods list and
        // detail calls pass "2".
        merchantHomeView.showLoading("3");

        ShoppingCartAddRequest request = new ShoppingCartAddRequest(quantity, skuId, spuId);
        Disposable disposable = restApiService.shoppingcartAdd(request).flatMap(new RxRemoteDataParse())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        merchantHomeView.dismissLoading();
                        // The Boolean from the server is handed to the view unchanged; what true
                        // or false means is left to renderShoppingcartAdd.
                        merchantHomeView.renderShoppingcartAdd(aBoolean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        merchantHomeView.dismissLoading();
                        merchantHomeView.showError(throwable, "");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void getShopDetailInfo(String shopId, String uuid) {
        // No showLoading comes before this request, yet both result paths still call
        // dismissLoading.
        ShopDetailRequest request = new ShopDetailRequest(shopId, uuid);
        Disposable disposable = restApiService.getShopDetailInfo(request).flatMap(new RxRemoteDataParse())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(new Consumer<ShopDetailInfo>() {
                    @Override
                    public void accept(ShopDetailInfo shopDetailInfo) throws Exception {
                        merchantHomeView.dismissLoading();
                        merchantHomeView.renderShopDetailInfo(shopDetailInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        merchantHomeView.dismissLoading();
                        merchantHomeView.showError(throwable, "");
                    }
                });
        mDisposableList.add(disposable);
    }


    @Override
    public void shopAdd(String shopId) {
        merchantHomeView.showLoading("3");

        // shopAdd and shopCancel build the same ShopIdRequest and differ only in the endpoint they
        // call and the render method that receives the Boolean result.
        ShopIdRequest request = new ShopIdRequest(shopId);
        Disposable disposable = restApiService.shopAdd(request).flatMap(new RxRemoteDataParse())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        merchantHomeView.dismissLoading();
                        merchantHomeView.renderShopAdd(aBoolean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        merchantHomeView.dismissLoading();
                        merchantHomeView.showError(throwable, "");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void shopCancel(String shopId) {
        merchantHomeView.showLoading("3");

        ShopIdRequest request = new ShopIdRequest(shopId);
        Disposable disposable = restApiService.shopCancel(request).flatMap(new RxRemoteDataParse())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        merchantHomeView.dismissLoading();
                        merchantHomeView.renderShopCancel(aBoolean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        merchantHomeView.dismissLoading();
                        merchantHomeView.showError(throwable, "");
                    }
                });
        mDisposableList.add(disposable);
    }


    /**
     * No work is tied to start or pause; requests run only when one of the request methods is
     * called.
     */
    @Override
    public void start() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        // Disposing stops pending callbacks, so no render or error call reaches the view
        // afterwards, and subscriptions that already report isDisposed are skipped. The list is
        // not cleared, so calling destroy again only re-checks the same entries.
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) disposable.dispose();
        }
    }
}
