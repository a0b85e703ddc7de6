/*
 * Fetches mall home page data for the view: each get method builds a request object, calls
 * RestApiService, passes the response through RxRemoteDataParse and RxSchedulerTransformer, and
 * hands the result or the error to the view. Dagger builds it with the service and the view, then
 * calls setupListener so the view holds this presenter. Every subscription goes into
 * mDisposableList, and destroy disposes those still live so no callback reaches the view
 * afterwards. getGoodsInfo and getMoreGoodsInfo share currentIndex: the first resets it to page 1,
 * and the second pages on from there.
 */
package com.alvetor.sls.mallhomepage.presenter;

import android.text.TextUtils;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.CategoryListInfo;
import com.alvetor.sls.data.entity.CirculationGoods;
import com.alvetor.sls.data.entity.GoodsDetailsInfo;
import com.alvetor.sls.data.entity.GoodsInfo;
import com.alvetor.sls.data.entity.MallBanner;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.CirculationGoodsRequest;
import com.alvetor.sls.data.request.ProductInquiryRequest;
import com.alvetor.sls.data.request.ShoppingCartAddRequest;
import com.alvetor.sls.data.request.SpuIdUuidRequest;
import com.alvetor.sls.data.request.TokenRequest;
import com.alvetor.sls.data.request.TypePageSizeRequest;
import com.alvetor.sls.mallhomepage.MallHomePageContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MallHomePagePresenter implements MallHomePageContract.MallHomePagePresenter {

    /**
     * Each request appends its subscription here so destroy can cancel any that are still running.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();

    private RestApiService restApiService;
    private MallHomePageContract.MallHomePageView mallHomePageView;
    /**
     * Page number of the goods list last asked for, starting at 1. getGoodsInfo resets it to 1,
     * and getMoreGoodsInfo adds one before each request and takes it back on failure.
     */
    private int currentIndex = 1;
    /**
     * Dagger passes the service and the view here; setupListener runs after construction, through
     * the members injector.
     */
    @Inject
    public MallHomePagePresenter(RestApiService restApiService, MallHomePageContract.MallHomePageView mallHomePageView) {
        this.restApiService = restApiService;
        this.mallHomePageView = mallHomePageView;
    }

    /**
     * Runs once after the constructor, through Dagger's members injection, so the view can call
     * back into this presenter.
     */
    @Inject
    public void setupListener() {
        mallHomePageView.setPresenter(this);
    }

    /**
     * Nothing to do on start; every request begins with an explicit get call.
     */
    @Override
    public void start() {

    }

    @Override
    public void pause() {

    }

    /**
     * Requests banners of the given type with the fixed values "1" and "6". No loading indicator
     * is shown, and an error goes to showError with an empty message.
     */
    @Override
    public void getMallBannerInfo(String type) {
        TypePageSizeRequest request = new TypePageSizeRequest(type,
                "1","6");
        Disposable disposable = restApiService.getMallBannerInfo(request)
                .flatMap(new RxRemoteDataParse<MallBanner>())
                .compose(new RxSchedulerTransformer<MallBanner>())
                .subscribe(new Consumer<MallBanner>() {
                    @Override
                    public void accept(MallBanner mallBanner) throws Exception {
                        mallHomePageView.renderMallBannerInfo(mallBanner);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mallHomePageView.showError(throwable,"");
                    }
                });
        mDisposableList.add(disposable);
    }

    /**
     * Starts the list over at page 1 with 20 items per page. Only isShowLoading "1" shows the
     * loading indicator, but both callbacks call dismissLoading whatever its value.
     */
    @Override
    public void getGoodsInfo(String isShowLoading,String shopId,String categoryId,String orderBy,String recommended,String keyword) {
        if (TextUtils.equals("1",isShowLoading)){
            mallHomePageView.showLoading("2");
        }
        // Reset before building the request so that a later getMoreGoodsInfo continues from page
        // 2, even if an earlier paging run had reached page 5.
        currentIndex = 1;
        ProductInquiryRequest request = new ProductInquiryRequest(shopId,categoryId,orderBy,recommended,keyword,
                String.valueOf(currentIndex),"20");
        Disposable disposable = restApiService.getGoodsInfo(request)
                .flatMap(new RxRemoteDataParse<GoodsInfo>())
                .compose(new RxSchedulerTransformer<GoodsInfo>())
                .subscribe(new Consumer<GoodsInfo>() {
                    @Override
                    public void accept(GoodsInfo goodsInfo) throws Exception {
                        mallHomePageView.dismissLoading();
                        mallHomePageView.renderGoodsInfo(goodsInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mallHomePageView.dismissLoading();
                        mallHomePageView.showError(throwable,"");
                    }
                });
        mDisposableList.add(disposable);
    }

    /**
     * Fetches the next page with the same filters and hands it to renderMoreGoodsInfo.
     * currentIndex goes back one page if this request fails, so the same page is asked for again.
     */
    @Override
    public void getMoreGoodsInfo(String shopId,String categoryId,String orderBy,String recommended,String keyword) {
        // Advance first so the request carries the new page: after getGoodsInfo set 1, this asks
        // for page "2".
        currentIndex++;
        // Records which page this call asked for, because other calls may change currentIndex
        // before the response arrives.
        final int requestedIndex = currentIndex;
        ProductInquiryRequest request = new ProductInquiryRequest(shopId,categoryId,orderBy,recommended,keyword,
                String.valueOf(currentIndex),"20");
        Disposable disposable = restApiService.getGoodsInfo(request)
                .flatMap(new RxRemoteDataParse<GoodsInfo>())
                .compose(new RxSchedulerTransformer<GoodsInfo>())
                .subscribe(new Consumer<GoodsInfo>() {
                    @Override
                    public void accept(GoodsInfo goodsInfo) throws Exception {
                        // Closes any loading indicator, even though this method does not show one
                        // itself.
                        mallHomePageView.dismissLoading();
                        mallHomePageView.renderMoreGoodsInfo(goodsInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Roll back only if no other call moved currentIndex in the meantime. If
                        // page 2 fails while currentIndex is still 2, it becomes 1. If
                        // getGoodsInfo reset it to 1, or a later call moved it to 3, it is left
                        // alone.
                        if (currentIndex == requestedIndex) {
                            currentIndex = requestedIndex - 1;
                        }
                        mallHomePageView.dismissLoading();
                        mallHomePageView.showError(throwable,"");
                    }
                });
        mDisposableList.add(disposable);
    }

    /**
     * Requests circulation goods for the shop and status, with the remaining arguments fixed; like
     * the banner request, it shows no loading indicator.
     */
    @Override
    public void getComingSoonGoods(String shopId, String status) {
        CirculationGoodsRequest request = new CirculationGoodsRequest(shopId,
                status,"10","",String.valueOf(1),
                "4");
        Disposable disposable = restApiService.getCirculationGoods(request)
                .flatMap(new RxRemoteDataParse<CirculationGoods>())
                .compose(new RxSchedulerTransformer<CirculationGoods>())
                .subscribe(new Consumer<CirculationGoods>() {
                    @Override
                    public void accept(CirculationGoods circulationGoods) throws Exception {
                        mallHomePageView.renderComingSoonGoods(circulationGoods);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mallHomePageView.showError(throwable,"");
                    }
                });
        mDisposableList.add(disposable);
    }

    /**
     * Sends an argument-less TokenRequest and passes the returned list straight to the view.
     */
    @Override
    public void getCategoryListInfos() {
        TokenRequest request = new TokenRequest();
        Disposable disposable = restApiService.getCategoryListInfos(request)
                .flatMap(new RxRemoteDataParse<List<CategoryListInfo>>())
                .compose(new RxSchedulerTransformer<List<CategoryListInfo>>())
                .subscribe(new Consumer<List<CategoryListInfo>>() {
                    @Override
                    public void accept(List<CategoryListInfo> categoryListInfos) throws Exception {
                        mallHomePageView.renderCategoryListInfos(categoryListInfos);
                    }
                }, new Consumer<Throwable>() {
                    // Errors are dropped: the view gets neither data nor showError. Having this
                    // consumer still keeps RxJava from reporting the error as unhandled.
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
        mDisposableList.add(disposable);
    }

    /**
     * Shows the loading indicator before the request; each outcome dismisses it before rendering
     * or reporting the error.
     */
    @Override
    public void getGoodsDetailsInfo(String spuId) {
        mallHomePageView.showLoading("2");
        SpuIdUuidRequest request = new SpuIdUuidRequest(spuId,"");
        Disposable disposable = restApiService.getGoodsDetailsInfo(request)
                .flatMap(new RxRemoteDataParse<GoodsDetailsInfo>())
                .compose(new RxSchedulerTransformer<GoodsDetailsInfo>())
                .subscribe(new Consumer<GoodsDetailsInfo>() {
                    @Override
                    public void accept(GoodsDetailsInfo goodsDetailsInfo) throws Exception {
                        mallHomePageView.dismissLoading();
                        mallHomePageView.renderGoodsDetailsInfo(goodsDetailsInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mallHomePageView.dismissLoading();
                        mallHomePageView.showError(throwable,"");
                    }
                });
        mDisposableList.add(disposable);
    }

    /**
     * Sends the quantity, skuId and spuId, then passes the returned Boolean to
     * renderShoppingcartAdd. Loading is handled as in getGoodsDetailsInfo.
     */
    @Override
    public void shoppingcartAdd(String quantity, String skuId, String spuId) {
        mallHomePageView.showLoading("2");
        ShoppingCartAddRequest request = new ShoppingCartAddRequest(quantity,skuId,spuId);
        Disposable disposable = restApiService.shoppingcartAdd(request)
                .flatMap(new RxRemoteDataParse<Boolean>())
                .compose(new RxSchedulerTransformer<Boolean>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isAdd) throws Exception {
                        mallHomePageView.dismissLoading();
                        mallHomePageView.renderShoppingcartAdd(isAdd);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mallHomePageView.dismissLoading();
                        mallHomePageView.showError(throwable,"");
                    }
                });
        mDisposableList.add(disposable);
    }

    /**
     * Disposes every subscription still active so that no callback touches the view afterwards;
     * already disposed entries are skipped. The list itself is kept, so a second destroy only
     * re-checks the same entries.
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
