/*
 * Turns each screen request into a RestApiService call whose result goes through RxRemoteDataParse
 * (flatMap) and RxSchedulerTransformer (compose) and then to a view render callback, or to
 * showError on failure. The view and the service come in through the constructor, and
 * setupListener must run afterwards so that the view holds this presenter. Each subscription the
 * request methods start is added to one list, and destroy disposes that list. currentIndex is the
 * only paging state, and it is shared between the first-page call and the next-page call.
 */
package com.alvetor.sls.mallhomepage.presenter;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.GoodsDetailsInfo;
import com.alvetor.sls.data.entity.GoodsInfo;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.ProductInquiryRequest;
import com.alvetor.sls.data.request.ShoppingCartAddRequest;
import com.alvetor.sls.data.request.SpuIdUuidRequest;
import com.alvetor.sls.mallhomepage.MallHomePageContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Presenter for the goods search screen: pages of goods filtered by shop, category, sort and
 * keyword, the details a spec choice needs, and adding the chosen SKU to the cart.
 */
public class GoodsSearchPresenter implements MallHomePageContract.GoodsSearchPresenter {

    /**
     * Entries are not removed when a request finishes, so the list keeps every subscription made
     * since construction, and destroy walks all of them.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();

    private RestApiService restApiService;
    private MallHomePageContract.GoodsSearchView goodsSearchView;
    /**
     * 1-based page number. getGoodsInfo resets it to 1 and getMoreGoodsInfo advances it first.
     */
    private int currentIndex = 1;

    /**
     * Both dependencies are stored as given. The view is not told about this presenter until
     * setupListener runs.
     */
    @Inject
    public GoodsSearchPresenter(RestApiService restApiService, MallHomePageContract.GoodsSearchView goodsSearchView) {
        this.restApiService = restApiService;
        this.goodsSearchView = goodsSearchView;
    }

    @Inject
    public void setupListener() {
        goodsSearchView.setPresenter(this);
    }

    /**
     * Empty, like pause below: loading starts only when the screen calls one of the request
     * methods.
     */
    @Override
    public void start() {

    }

    @Override
    public void pause() {

    }

    /**
     * Starts the list over at page 1 with 20 items per page, the page size the screen checks for
     * "more may follow".
     */
    @Override
    public void getGoodsInfo(String shopId, String categoryId, String orderBy, String recommended, String keyword) {
        // Both consumers below dismiss this loader first, on success before rendering and on error
        // before reporting.
        goodsSearchView.showLoading("2");
        // Resetting here makes the next getMoreGoodsInfo ask for page 2, however far an earlier
        // list had been paged.
        currentIndex = 1;
        ProductInquiryRequest request = new ProductInquiryRequest(shopId, categoryId, orderBy, recommended, keyword,
                String.valueOf(currentIndex), "20");
        Disposable disposable = restApiService.getGoodsInfo(request)
                .flatMap(new RxRemoteDataParse<GoodsInfo>())
                .compose(new RxSchedulerTransformer<GoodsInfo>())
                .subscribe(new Consumer<GoodsInfo>() {
                    @Override
                    public void accept(GoodsInfo goodsInfo) throws Exception {
                        goodsSearchView.dismissLoading();
                        goodsSearchView.renderGoodsInfo(goodsInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        goodsSearchView.dismissLoading();
                        goodsSearchView.showError(throwable, "");
                    }
                });
        mDisposableList.add(disposable);
    }

    /**
     * Next page with the same filters; pass those of the last getGoodsInfo call.
     */
    @Override
    public void getMoreGoodsInfo(String shopId, String categoryId, String orderBy, String recommended, String keyword) {
        // Advanced before the request is built, so that after getGoodsInfo (page 1) this call
        // sends "2", and the call after it sends "3".
        currentIndex++;
        // Captures the page this call asked for, so the error handler can tell whether a later
        // call has moved currentIndex in the meantime.
        final int requestedIndex = currentIndex;
        ProductInquiryRequest request = new ProductInquiryRequest(shopId, categoryId, orderBy, recommended, keyword,
                String.valueOf(currentIndex), "20");
        Disposable disposable = restApiService.getGoodsInfo(request)
                .flatMap(new RxRemoteDataParse<GoodsInfo>())
                .compose(new RxSchedulerTransformer<GoodsInfo>())
                .subscribe(new Consumer<GoodsInfo>() {
                    @Override
                    public void accept(GoodsInfo goodsInfo) throws Exception {
                        // No loader was shown for a next page, so there is nothing to dismiss
                        // here.
                        goodsSearchView.renderMoreGoodsInfo(goodsInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Example: page 3 fails while currentIndex is still 3, so it drops to 2
                        // and the next call asks for page 3 again. If getGoodsInfo had reset it to
                        // 1, or another call had raised it to 4, it is left unchanged.
                        if (currentIndex == requestedIndex) {
                            currentIndex--;
                        }
                        goodsSearchView.showError(throwable, "");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void getGoodsDetailsInfo(String spuId) {
        goodsSearchView.showLoading("2");
        SpuIdUuidRequest request = new SpuIdUuidRequest(spuId, "");
        Disposable disposable = restApiService.getGoodsDetailsInfo(request)
                .flatMap(new RxRemoteDataParse<GoodsDetailsInfo>())
                .compose(new RxSchedulerTransformer<GoodsDetailsInfo>())
                .subscribe(new Consumer<GoodsDetailsInfo>() {
                    @Override
                    public void accept(GoodsDetailsInfo goodsDetailsInfo) throws Exception {
                        goodsSearchView.dismissLoading();
                        goodsSearchView.renderGoodsDetailsInfo(goodsDetailsInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        goodsSearchView.dismissLoading();
                        goodsSearchView.showError(throwable, "");
                    }
                });
        mDisposableList.add(disposable);
    }

    /**
     * The screen passes the count, the chosen SKU id and the goods' spuId, in that order.
     */
    @Override
    public void shoppingcartAdd(String quantity, String skuId, String spuId) {
        goodsSearchView.showLoading("3");
        ShoppingCartAddRequest request = new ShoppingCartAddRequest(quantity, skuId, spuId);
        Disposable disposable = restApiService.shoppingcartAdd(request)
                .flatMap(new RxRemoteDataParse<Boolean>())
                .compose(new RxSchedulerTransformer<Boolean>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isAdd) throws Exception {
                        goodsSearchView.dismissLoading();
                        // The Boolean from the parsed response is handed over unchanged, and the
                        // view decides what true or false means.
                        goodsSearchView.renderShoppingcartAdd(isAdd);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        goodsSearchView.dismissLoading();
                        goodsSearchView.showError(throwable, "");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void destroy() {
        // Entries already disposed are skipped, and the list is not emptied, so calling destroy a
        // second time only checks each entry again.
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }
}
