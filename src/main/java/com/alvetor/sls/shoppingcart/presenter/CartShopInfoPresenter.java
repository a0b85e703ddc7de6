/*
 * Presenter for a cart screen that loads the cart's shop entries, moves and deletes items, updates
 * quantities and fetches settlement details. Each method builds a request and calls
 * RestApiService. It passes the result through RxRemoteDataParse and RxSchedulerTransformer, then
 * hands the value or error to the matching render method or showError on the view. Every
 * subscription is kept in mDisposableList so destroy can cancel the ones still running. Dagger
 * builds it with the service and view and then calls setupListener, which hands this presenter to
 * the view.
 */
package com.alvetor.sls.shoppingcart.presenter;

import android.text.TextUtils;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.CartShopItemInfo;
import com.alvetor.sls.data.entity.ShopSettlementInfo;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.ShopSettlementRequest;
import com.alvetor.sls.data.request.ShoppingCartIdsRequest;
import com.alvetor.sls.data.request.ShoppingCartUpdateRequest;
import com.alvetor.sls.data.request.TokenRequest;
import com.alvetor.sls.shoppingcart.ShoppingCartContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CartShopInfoPresenter implements ShoppingCartContract.CartShopInfoPresenter {
    private RestApiService restApiService;
    private ShoppingCartContract.CartShopInfoView cartShopInfoView;

    /**
     * Grows by one entry per request and is read only by destroy.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();

    @Inject
    public CartShopInfoPresenter(RestApiService restApiService, ShoppingCartContract.CartShopInfoView cartShopInfoView) {
        this.restApiService = restApiService;
        this.cartShopInfoView = cartShopInfoView;
    }

    /**
     * Method injection: Dagger runs this right after the constructor, so the view holds its
     * presenter as soon as the presenter is built.
     */
    @Inject
    public void setupListener() {
        cartShopInfoView.setPresenter(this);
    }

    /**
     * Empty lifecycle hook.
     */
    @Override
    public void start() {

    }

    @Override
    public void getCartShopInfos(String loadingType) {
        // Only loadingType "1" shows the indicator, with style "2"; other values load without it,
        // yet both outcomes still call dismissLoading.
        if (TextUtils.equals("1", loadingType)) {
            cartShopInfoView.showLoading("2");
        }
        TokenRequest tokenRequest = new TokenRequest();
        Disposable disposable = restApiService.getCartShopInfos(tokenRequest)
                .flatMap(new RxRemoteDataParse())
                .compose(new RxSchedulerTransformer())
                .subscribe(new Consumer<List<CartShopItemInfo>>() {
                    @Override
                    public void accept(List<CartShopItemInfo> cartShopItemInfos) throws Exception {
                        // Loading is dismissed before the result is rendered.
                        cartShopInfoView.dismissLoading();
                        cartShopInfoView.renderCartShopInfos(cartShopItemInfos);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        cartShopInfoView.dismissLoading();
                        // The second argument is a tag string that goes to the view as it is.
                        cartShopInfoView.showError(throwable, "query_send_record_page");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void shoppingcartMove(List<String> list) {
        // Move, delete and update always show the indicator with style "3"; the caller cannot
        // choose.
        cartShopInfoView.showLoading("3");
        ShoppingCartIdsRequest shoppingCartIdsRequest = new ShoppingCartIdsRequest(list);
        Disposable disposable = restApiService.shoppingcartMove(shoppingCartIdsRequest)
                .flatMap(new RxRemoteDataParse())
                .compose(new RxSchedulerTransformer())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isSuccess) throws Exception {
                        cartShopInfoView.dismissLoading();
                        cartShopInfoView.renderShoppingcartMove(isSuccess);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        cartShopInfoView.dismissLoading();
                        cartShopInfoView.showError(throwable, "query_send_record_page");

                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void shoppingcartDelete(List<String> list) {
        cartShopInfoView.showLoading("3");
        ShoppingCartIdsRequest shoppingCartIdsRequest = new ShoppingCartIdsRequest(list);
        Disposable disposable = restApiService.shoppingcartDelete(shoppingCartIdsRequest)
                .flatMap(new RxRemoteDataParse())
                .compose(new RxSchedulerTransformer())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isSuccess) throws Exception {
                        // Success here goes straight to renderShoppingcartDelete without
                        // dismissLoading; only the error path dismisses the indicator.
                        cartShopInfoView.renderShoppingcartDelete(isSuccess);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        cartShopInfoView.dismissLoading();
                        cartShopInfoView.showError(throwable, "query_send_record_page");
                    }
                });
        mDisposableList.add(disposable);

    }

    @Override
    public void shoppingcartUpdate(String quantity, String cartId) {
        cartShopInfoView.showLoading("3");
        // The quantity text is sent as given, with no check in this class.
        ShoppingCartUpdateRequest shoppingCartUpdateRequest = new ShoppingCartUpdateRequest(quantity, cartId);
        Disposable disposable = restApiService.shoppingcartUpdate(shoppingCartUpdateRequest)
                .flatMap(new RxRemoteDataParse())
                .compose(new RxSchedulerTransformer())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isSuccess) throws Exception {
                        cartShopInfoView.dismissLoading();
                        cartShopInfoView.renderShoppingcartUpdate(isSuccess);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        cartShopInfoView.dismissLoading();
                        cartShopInfoView.showError(throwable, "query_send_record_page");

                    }
                });
        mDisposableList.add(disposable);

    }

    @Override
    public void getShopSettlementInfo(ShopSettlementRequest shopSettlementRequest) {
        cartShopInfoView.showLoading("3");
        // The settlement request is built by the caller and sent unchanged.
        Disposable disposable = restApiService.getShopSettlementInfo(shopSettlementRequest)
                .flatMap(new RxRemoteDataParse())
                .compose(new RxSchedulerTransformer())
                .subscribe(new Consumer<ShopSettlementInfo>() {
                    @Override
                    public void accept(ShopSettlementInfo shopSettlementInfo) throws Exception {
                        cartShopInfoView.dismissLoading();
                        cartShopInfoView.renderShopSettlementInfo(shopSettlementInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        cartShopInfoView.dismissLoading();
                        // Errors here pass an empty tag instead of "query_send_record_page".
                        cartShopInfoView.showError(throwable, "");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        // Disposes every subscription still live, so no late result reaches the view after the
        // screen goes; the list itself is kept.
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }
}
