/*
 * Runs the goods-detail network calls for one view. Each public request method builds a request
 * object and sends it through RestApiService. It then unwraps the reply with RxRemoteDataParse and
 * hands the result or the error back to the view. A loading indicator is shown before each call
 * except an unflagged getGoodsDetailsInfo, and it is dismissed on both success and failure. Every
 * subscription goes into mDisposableList, and destroy disposes whatever is still running.
 */
package com.alvetor.sls.mallhomepage.presenter;

import android.text.TextUtils;

import com.alvetor.sls.data.RemoteDataWrapper;
import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.GoodsDetailsInfo;
import com.alvetor.sls.data.entity.PopularizeInfo;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.ShopIdRequest;
import com.alvetor.sls.data.request.ShoppingCartAddRequest;
import com.alvetor.sls.data.request.SpuIdRequest;
import com.alvetor.sls.data.request.SpuIdUuidRequest;
import com.alvetor.sls.data.request.TokenRequest;
import com.alvetor.sls.mallhomepage.MallHomePageContract;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Presenter for the goods detail screens: the details themselves, the cart, the favourite and
 * shop-follow toggles and the invite code used when sharing.
 */
public class GoodsDetailsPresenter implements MallHomePageContract.GoodsDetailsPresenter {

    /**
     * Every request adds an entry and none is ever removed, so the list grows for the life of the
     * presenter.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();

    private RestApiService restApiService;
    private MallHomePageContract.GoodsDetailsView goodsDetailsView;

    @Inject
    public GoodsDetailsPresenter(RestApiService restApiService, MallHomePageContract.GoodsDetailsView goodsDetailsView) {
        this.restApiService = restApiService;
        this.goodsDetailsView = goodsDetailsView;
    }

    /**
     * Dagger calls this injected method after the constructor, which hands the view this
     * presenter.
     */
    @Inject
    public void setupListener() {
        goodsDetailsView.setPresenter(this);
    }

    /**
     * start and pause do nothing; requests run only when the view calls a method.
     */
    @Override
    public void start() {

    }

    @Override
    public void pause() {

    }

    /**
     * The screens pass "1" on first load and after login, which shows loading, and "0" on
     * pull-to-refresh, which has its own spinner. uuid identifies the device for the share link.
     */
    @Override
    public void getGoodsDetailsInfo(String isShowLoading, String spuId, String uuid) {
        // Any value other than "1" skips showLoading, yet both callbacks still call
        // dismissLoading.
        if (TextUtils.equals("1", isShowLoading)) {
            goodsDetailsView.showLoading("2");
        }
        SpuIdUuidRequest request = new SpuIdUuidRequest(spuId, uuid);
        // flatMap with RxRemoteDataParse turns the server's wrapped reply into the
        // GoodsDetailsInfo it carries, as toggle's signature shows for Boolean.
        Disposable disposable = restApiService.getGoodsDetailsInfo(request)
                .flatMap(new RxRemoteDataParse<GoodsDetailsInfo>())
                .compose(new RxSchedulerTransformer<GoodsDetailsInfo>())
                .subscribe(new Consumer<GoodsDetailsInfo>() {
                    @Override
                    public void accept(GoodsDetailsInfo goodsDetailsInfo) throws Exception {
                        // Loading is dismissed first in both callbacks, so the view never renders
                        // a result or shows an error behind the indicator.
                        goodsDetailsView.dismissLoading();
                        goodsDetailsView.renderGoodsDetailsInfo(goodsDetailsInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        goodsDetailsView.dismissLoading();
                        goodsDetailsView.showError(throwable, "");
                    }
                });
        // Kept so destroy can stop a load that is still running when the screen closes.
        mDisposableList.add(disposable);
    }

    /**
     * The screens pass the count, the chosen SKU id and the spuId, in that order.
     */
    @Override
    public void shoppingcartAdd(String quantity, String skuId, String spuId) {
        goodsDetailsView.showLoading("3");
        // The argument order matches ShoppingCartAddRequest's constructor: quantity, then skuId,
        // then spuId.
        ShoppingCartAddRequest request = new ShoppingCartAddRequest(quantity, skuId, spuId);
        Disposable disposable = restApiService.shoppingcartAdd(request)
                .flatMap(new RxRemoteDataParse<Boolean>())
                .compose(new RxSchedulerTransformer<Boolean>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isAdd) throws Exception {
                        goodsDetailsView.dismissLoading();
                        // The Boolean from the server is passed on as is; the view decides what
                        // false means.
                        goodsDetailsView.renderShoppingcartAdd(isAdd);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        goodsDetailsView.dismissLoading();
                        goodsDetailsView.showError(throwable, "");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void getPopularizeInfo() {
        goodsDetailsView.showLoading("2");
        // The request is a TokenRequest built with no arguments, and unlike the details call,
        // loading is always shown here.
        Disposable disposable = restApiService.getPopularizeInfo(new TokenRequest())
                .flatMap(new RxRemoteDataParse<PopularizeInfo>())
                .compose(new RxSchedulerTransformer<PopularizeInfo>())
                .subscribe(new Consumer<PopularizeInfo>() {
                    @Override
                    public void accept(PopularizeInfo popularizeInfo) throws Exception {
                        goodsDetailsView.dismissLoading();
                        goodsDetailsView.renderPopularizeInfo(popularizeInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        goodsDetailsView.dismissLoading();
                        goodsDetailsView.showError(throwable, "");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void favoriteAdd(String spuId) {
        // The four toggles differ only in the API call and the view method, so each passes both to
        // toggle.
        toggle(restApiService.favoriteAdd(new SpuIdRequest(spuId)), new Consumer<Boolean>() {
            @Override
            public void accept(Boolean success) throws Exception {
                goodsDetailsView.renderFavoriteAdd(success);
            }
        });
    }

    @Override
    public void favoriteCancel(String spuId) {
        toggle(restApiService.favoriteCancel(new SpuIdRequest(spuId)), new Consumer<Boolean>() {
            @Override
            public void accept(Boolean success) throws Exception {
                goodsDetailsView.renderFavoriteCancel(success);
            }
        });
    }

    @Override
    public void shopAdd(String shopId) {
        toggle(restApiService.shopAdd(new ShopIdRequest(shopId)), new Consumer<Boolean>() {
            @Override
            public void accept(Boolean success) throws Exception {
                goodsDetailsView.renderShopAdd(success);
            }
        });
    }

    @Override
    public void shopCancel(String shopId) {
        toggle(restApiService.shopCancel(new ShopIdRequest(shopId)), new Consumer<Boolean>() {
            @Override
            public void accept(Boolean success) throws Exception {
                goodsDetailsView.renderShopCancel(success);
            }
        });
    }

    /**
     * Runs one favourite or follow request with loading shown, handing its Boolean to render.
     */
    private void toggle(Flowable<RemoteDataWrapper<Boolean>> call, final Consumer<Boolean> render) {
        goodsDetailsView.showLoading("3");
        // Same pipeline as the other calls, except that the success value goes to the render
        // consumer chosen by the caller.
        Disposable disposable = call
                .flatMap(new RxRemoteDataParse<Boolean>())
                .compose(new RxSchedulerTransformer<Boolean>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean success) throws Exception {
                        goodsDetailsView.dismissLoading();
                        // If render throws, RxJava cancels the subscription and passes the
                        // throwable to the error consumer below, which shows it.
                        render.accept(success);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        goodsDetailsView.dismissLoading();
                        goodsDetailsView.showError(throwable, "");
                    }
                });
        // Added after subscribe returns, so a call that has already finished is still kept in the
        // list.
        mDisposableList.add(disposable);
    }

    @Override
    public void destroy() {
        // Disposes only what is still live. The list is not cleared, so a second destroy has
        // nothing left to stop, and requests made after destroy still run.
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }
}
