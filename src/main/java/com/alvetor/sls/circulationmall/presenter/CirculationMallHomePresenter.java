/*
 * Feeds the circulation mall home screen with a banner, two short goods lists and a paged hot
 * list, and also handles the want add and want cancel actions. Each method builds a request, sends
 * it through RestApiService, passes it through RxRemoteDataParse with flatMap and then
 * RxSchedulerTransformer, and routes the outcome to a consumer field that calls the matching
 * render method or showError on the view. Apart from the disposable list, currentIndex is the only
 * changing state: gethotCirculationGoods resets it to 1 and getMorehotCirculationGoods advances
 * it. destroy cancels every stored Disposable, and setupListener, called by the members injector,
 * registers this presenter on the view.
 */
package com.alvetor.sls.circulationmall.presenter;

import android.text.TextUtils;

import com.alvetor.sls.circulationmall.CirculationMallContract;
import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.CirculationGoods;
import com.alvetor.sls.data.entity.MallBanner;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.CirculationGoodsRequest;
import com.alvetor.sls.data.request.SpuIdRequest;
import com.alvetor.sls.data.request.TypePageSizeRequest;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class CirculationMallHomePresenter implements CirculationMallContract.CirculationMallHomePresenter {
    private CirculationMallContract.CirculationMallHomeView circulationMallHomeView;
    private RestApiService restApiService;
    private List<Disposable> mDisposableList = new ArrayList();
    /**
     * Page index of the hot list, starting at 1. Only gethotCirculationGoods,
     * getMorehotCirculationGoods and the load-more error path change it.
     */
    private int currentIndex = 1;
    /**
     * The banner, coming-soon, presale and load-more callbacks never touch the loading indicator,
     * and none of those requests shows it.
     */
    Consumer<MallBanner> bannerConsumer = new Consumer<MallBanner>() {
        @Override
        public void accept(MallBanner bannerList) throws Exception {
            CirculationMallHomePresenter.this.circulationMallHomeView.renderMallBannerInfo(bannerList);
        }
    };
    Consumer<Throwable> bannerErrorConsumer = new Consumer<Throwable>() {
        @Override
        public void accept(Throwable e) throws Exception {
            CirculationMallHomePresenter.this.circulationMallHomeView.showError(e, "");
        }
    };
    Consumer<CirculationGoods> comingSoonConsumer = new Consumer<CirculationGoods>() {
        @Override
        public void accept(CirculationGoods result) throws Exception {
            CirculationMallHomePresenter.this.circulationMallHomeView.renderComingSoonGoods(result);
        }
    };
    Consumer<Throwable> comingSoonErrorConsumer = new Consumer<Throwable>() {
        @Override
        public void accept(Throwable e) throws Exception {
            CirculationMallHomePresenter.this.circulationMallHomeView.showError(e, "");
        }
    };
    Consumer<CirculationGoods> productPresaleConsumer = new Consumer<CirculationGoods>() {
        @Override
        public void accept(CirculationGoods result) throws Exception {
            CirculationMallHomePresenter.this.circulationMallHomeView.renderProductPresaleGoods(result);
        }
    };
    Consumer<Throwable> productPresaleErrorConsumer = new Consumer<Throwable>() {
        @Override
        public void accept(Throwable e) throws Exception {
            CirculationMallHomePresenter.this.circulationMallHomeView.showError(e, "");
        }
    };
    /**
     * The first hot page dismisses loading before rendering, on success and on failure alike. This
     * closes the loading that was shown for type "1".
     */
    Consumer<CirculationGoods> hotCirculationConsumer = new Consumer<CirculationGoods>() {
        @Override
        public void accept(CirculationGoods result) throws Exception {
            CirculationMallHomePresenter.this.circulationMallHomeView.dismissLoading();
            CirculationMallHomePresenter.this.circulationMallHomeView.renderhotCirculationGoods(result);
        }
    };
    Consumer<Throwable> hotCirculationErrorConsumer = new Consumer<Throwable>() {
        @Override
        public void accept(Throwable e) throws Exception {
            CirculationMallHomePresenter.this.circulationMallHomeView.dismissLoading();
            CirculationMallHomePresenter.this.circulationMallHomeView.showError(e, "");
        }
    };
    /**
     * Load-more results go to renderMorehotCirculationGoods, a different render method from the
     * one used for the first page.
     */
    Consumer<CirculationGoods> moreCirculationConsumer = new Consumer<CirculationGoods>() {
        @Override
        public void accept(CirculationGoods result) throws Exception {
            CirculationMallHomePresenter.this.circulationMallHomeView.renderMorehotCirculationGoods(result);
        }
    };
    /**
     * Also called from the inline load-more error handler, after that handler has rolled back
     * currentIndex.
     */
    Consumer<Throwable> moreCirculationErrorConsumer = new Consumer<Throwable>() {
        @Override
        public void accept(Throwable e) throws Exception {
            CirculationMallHomePresenter.this.circulationMallHomeView.showError(e, "");
        }
    };
    /**
     * Renders before dismissing loading, the same order as the detail presenter's want callbacks.
     */
    Consumer<Boolean> wantAddConsumer = new Consumer<Boolean>() {
        @Override
        public void accept(Boolean s) throws Exception {
            CirculationMallHomePresenter.this.circulationMallHomeView.renderWantAdd(s);
            CirculationMallHomePresenter.this.circulationMallHomeView.dismissLoading();
        }
    };
    Consumer<Throwable> wantAddErrorConsumer = new Consumer<Throwable>() {
        @Override
        public void accept(Throwable e) throws Exception {
            CirculationMallHomePresenter.this.circulationMallHomeView.dismissLoading();
            CirculationMallHomePresenter.this.circulationMallHomeView.showError(e, "");
        }
    };
    Consumer<Boolean> wantCancelConsumer = new Consumer<Boolean>() {
        @Override
        public void accept(Boolean s) throws Exception {
            CirculationMallHomePresenter.this.circulationMallHomeView.renderWantCancel(s);
            CirculationMallHomePresenter.this.circulationMallHomeView.dismissLoading();
        }
    };
    Consumer<Throwable> wantCancelErrorConsumer = new Consumer<Throwable>() {
        @Override
        public void accept(Throwable e) throws Exception {
            CirculationMallHomePresenter.this.circulationMallHomeView.dismissLoading();
            CirculationMallHomePresenter.this.circulationMallHomeView.showError(e, "");
        }
    };

    /**
     * The lifecycle hooks do nothing. Requests run only when the view calls the getters and are
     * cancelled only in destroy.
     */
    @Override
    public void start() {
    }

    @Override
    public void pause() {
    }

    @Inject
    public CirculationMallHomePresenter(RestApiService restApiService, CirculationMallContract.CirculationMallHomeView circulationMallHomeView) {
        this.restApiService = restApiService;
        this.circulationMallHomeView = circulationMallHomeView;
    }

    @Inject
    public void setupListener() {
        this.circulationMallHomeView.setPresenter(this);
    }

    @Override
    public void getMallBannerInfo(String type) {
        // The banner request sends the fixed strings "1" and "6" with the type.
        TypePageSizeRequest request = new TypePageSizeRequest(type, "1", "6");
        // The banner result reaches the view as received, and no loading is shown or dismissed for
        // it.
        Disposable disposable = this.restApiService.getMallBannerInfo(request).flatMap(new RxRemoteDataParse()).compose(new RxSchedulerTransformer()).subscribe(this.bannerConsumer, this.bannerErrorConsumer);
        this.mDisposableList.add(disposable);
    }

    @Override
    public void getComingSoonGoods(String shopId, String status) {
        // Always asks for the first page. currentIndex belongs to the hot list paging only.
        CirculationGoodsRequest request = new CirculationGoodsRequest(shopId, status, "10", "", "1", "4");
        // The request uses fixed values apart from shopId and status: "10", an empty keyword, "1"
        // and "4".
        Disposable disposable = this.restApiService.getCirculationGoods(request).flatMap(new RxRemoteDataParse()).compose(new RxSchedulerTransformer()).subscribe(this.comingSoonConsumer, this.comingSoonErrorConsumer);
        this.mDisposableList.add(disposable);
    }

    @Override
    public void getProductPresaleGoods(String shopId, String status) {
        // Sends exactly the same fixed arguments as getComingSoonGoods. Only the consumers differ,
        // so the view can tell the two lists apart only by which render method it receives.
        CirculationGoodsRequest request = new CirculationGoodsRequest(shopId, status, "10", "", "1", "4");
        Disposable disposable = this.restApiService.getCirculationGoods(request).flatMap(new RxRemoteDataParse()).compose(new RxSchedulerTransformer()).subscribe(this.productPresaleConsumer, this.productPresaleErrorConsumer);
        this.mDisposableList.add(disposable);
    }

    @Override
    public void gethotCirculationGoods(String type, String shopId, String status, String keyword) {
        // Shows loading with "2" only for type "1". Other types, including null, fetch without
        // showing loading, but the hot callbacks still dismiss it.
        if (TextUtils.equals("1", type)) {
            this.circulationMallHomeView.showLoading("2");
        }
        // Resetting before the request makes a refresh start over at page 1, so the following
        // load-more asks for page 2. The keyword fills the fourth slot, and the last slot is "20"
        // where the short lists send "4".
        this.currentIndex = 1;
        CirculationGoodsRequest request = new CirculationGoodsRequest(shopId, status, "10", keyword, String.valueOf(this.currentIndex), "20");
        Disposable disposable = this.restApiService.getCirculationGoods(request).flatMap(new RxRemoteDataParse()).compose(new RxSchedulerTransformer()).subscribe(this.hotCirculationConsumer, this.hotCirculationErrorConsumer);
        this.mDisposableList.add(disposable);
    }

    @Override
    public void getMorehotCirculationGoods(String shopId, String status, String keyword) {
        // Advanced before the request, so each call fetches the next page. After a first load at
        // 1, the first load-more sends "2" and the next sends "3".
        this.currentIndex++;
        // Captures the page this call asked for, so its error handler can tell whether a later
        // call has already moved currentIndex. For example, if the load-more for 2 fails after
        // another load-more moved the index to 3, the check sees 3, not 2, and leaves the index
        // alone.
        final int page = this.currentIndex;
        CirculationGoodsRequest request = new CirculationGoodsRequest(shopId, status, "10", keyword, String.valueOf(this.currentIndex), "20");
        Disposable disposable = this.restApiService.getCirculationGoods(request).flatMap(new RxRemoteDataParse()).compose(new RxSchedulerTransformer()).subscribe(this.moreCirculationConsumer, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {
                // A failed page is asked for again by the next load-more.
                if (CirculationMallHomePresenter.this.currentIndex == page) {
                    // Steps back by one, for example from 2 to 1, so the next load-more increments
                    // to 2 again.
                    CirculationMallHomePresenter.this.currentIndex--;
                }
                // Delegates so the failure reaches showError the same way as the other list
                // errors.
                CirculationMallHomePresenter.this.moreCirculationErrorConsumer.accept(e);
            }
        });
        this.mDisposableList.add(disposable);
    }

    /**
     * Each call starts its own request, so two quick taps give two requests and two renderWantAdd
     * calls.
     */
    @Override
    public void wantAdd(String spuId, String type) {
        this.circulationMallHomeView.showLoading("3");
        SpuIdRequest request = new SpuIdRequest(spuId);
        Disposable disposable = this.restApiService.wantAdd(request).flatMap(new RxRemoteDataParse()).compose(new RxSchedulerTransformer()).subscribe(this.wantAddConsumer, this.wantAddErrorConsumer);
        this.mDisposableList.add(disposable);
    }

    /**
     * Follows the same flow as wantAdd, with results going to renderWantCancel.
     */
    @Override
    public void wantCancel(String spuId, String type) {
        this.circulationMallHomeView.showLoading("3");
        SpuIdRequest request = new SpuIdRequest(spuId);
        Disposable disposable = this.restApiService.wantCancel(request).flatMap(new RxRemoteDataParse()).compose(new RxSchedulerTransformer()).subscribe(this.wantCancelConsumer, this.wantCancelErrorConsumer);
        this.mDisposableList.add(disposable);
    }

    /**
     * Disposes each stored request that is still active, so its callbacks no longer reach the
     * view. The list is not emptied afterwards.
     */
    @Override
    public void destroy() {
        if (this.mDisposableList != null) {
            Iterator<Disposable> iterator = this.mDisposableList.iterator();
            while (iterator.hasNext()) {
                Disposable disposable = iterator.next();
                if (!disposable.isDisposed()) {
                    disposable.dispose();
                }
            }
        }
    }
}
