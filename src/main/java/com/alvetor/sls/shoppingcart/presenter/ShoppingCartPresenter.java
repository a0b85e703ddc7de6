/*
 * Presenter for the shopping cart list screen: it loads the cart entries and sends delete and
 * quantity update requests. Each call builds a request, sends it through RestApiService, parses it
 * with RxRemoteDataParse, applies RxSchedulerTransformer and passes the result or error to the
 * ShoppingCartView. Subscriptions go into mDisposableList until destroy cancels the live ones.
 * Dagger calls setupListener after construction, which gives the view this presenter.
 */
package com.alvetor.sls.shoppingcart.presenter;

import android.text.TextUtils;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.ShoppingCartInfo;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.ShoppingCartIdsRequest;
import com.alvetor.sls.data.request.ShoppingCartUpdateRequest;
import com.alvetor.sls.data.request.TokenRequest;
import com.alvetor.sls.shoppingcart.ShoppingCartContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShoppingCartPresenter implements ShoppingCartContract.ShoppingCartPresenter {

    private RestApiService restApiService;
    private ShoppingCartContract.ShoppingCartView shoppingCartView;

    /**
     * Only appended to, and read by destroy; entries are never removed.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();

    @Inject
    public ShoppingCartPresenter(RestApiService restApiService, ShoppingCartContract.ShoppingCartView shoppingCartView) {
        this.restApiService = restApiService;
        this.shoppingCartView = shoppingCartView;
    }

    /**
     * Runs through method injection right after the constructor and registers this presenter with
     * the view.
     */
    @Inject
    public void setupListener() {
        shoppingCartView.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void getShoppingCartInfos(String loadingType) {
        // The indicator is shown only for loadingType "1", as style "2"; both outcomes still call
        // dismissLoading.
        if (TextUtils.equals("1", loadingType)) {
            shoppingCartView.showLoading("2");
        }
        TokenRequest tokenRequest = new TokenRequest();
        Disposable disposable = restApiService.getShoppingCartInfos(tokenRequest)
                .flatMap(new RxRemoteDataParse())
                .compose(new RxSchedulerTransformer())
                .subscribe(new Consumer<List<ShoppingCartInfo>>() {
                    @Override
                    public void accept(List<ShoppingCartInfo> shoppingCartInfos) throws Exception {
                        shoppingCartView.dismissLoading();
                        shoppingCartView.renderShoppingCartInfos(shoppingCartInfos);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        shoppingCartView.dismissLoading();
                        // The tag string goes to the view unchanged.
                        shoppingCartView.showError(throwable, "query_send_record_page");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void shoppingcartDelete(List<String> list) {
        // No indicator is shown for delete here, and success only calls renderShoppingcartDelete;
        // the error path still calls dismissLoading.
        ShoppingCartIdsRequest shoppingCartIdsRequest = new ShoppingCartIdsRequest(list);
        Disposable disposable = restApiService.shoppingcartDelete(shoppingCartIdsRequest)
                .flatMap(new RxRemoteDataParse())
                .compose(new RxSchedulerTransformer())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isSuccess) throws Exception {
                        shoppingCartView.renderShoppingcartDelete(isSuccess);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        shoppingCartView.dismissLoading();
                        shoppingCartView.showError(throwable, "query_send_record_page");
                    }
                });
        mDisposableList.add(disposable);

    }

    @Override
    public void shoppingcartUpdate(String quantity, String cartId) {
        // Updates always show the indicator with style "3" and dismiss it before either rendering
        // the result or showing the error.
        shoppingCartView.showLoading("3");
        ShoppingCartUpdateRequest shoppingCartUpdateRequest = new ShoppingCartUpdateRequest(quantity, cartId);
        Disposable disposable = restApiService.shoppingcartUpdate(shoppingCartUpdateRequest)
                .flatMap(new RxRemoteDataParse())
                .compose(new RxSchedulerTransformer())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isSuccess) throws Exception {
                        shoppingCartView.dismissLoading();
                        shoppingCartView.renderShoppingcartUpdate(isSuccess);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        shoppingCartView.dismissLoading();
                        shoppingCartView.showError(throwable, "query_send_record_page");

                    }
                });
        mDisposableList.add(disposable);

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        // Disposes each live subscription so no late result reaches a destroyed view; the list is
        // left as it is.
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }
}
