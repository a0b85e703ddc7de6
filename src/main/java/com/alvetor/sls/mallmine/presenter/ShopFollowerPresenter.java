/*
 * Loads, pages and deletes the user's followed shops for a view. getShopFollower resets paging and
 * fetches page 1 with 20 items. getMoreShopFollower advances currentIndex and fetches the next
 * page. shopDelete removes shops by id. Each request goes through RestApiService,
 * RxRemoteDataParse and RxSchedulerTransformer and reports its outcome to the view. currentIndex
 * is the state shared by the two list calls, so a load-more made before any refresh asks for page
 * 2. Every subscription is stored for destroy to dispose.
 */
package com.alvetor.sls.mallmine.presenter;

import android.text.TextUtils;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.ShopFollower;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.IdsRequest;
import com.alvetor.sls.data.request.PageSizeRequest;
import com.alvetor.sls.mallmine.MallMineContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 获取收藏列表
 */
public class ShopFollowerPresenter implements MallMineContract.ShopFollowerPresenter {

    private RestApiService restApiService;
    private MallMineContract.ShopFollowerView shopFollowerView;
    /**
     * Collects every subscription from all three requests so destroy can cancel them.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();
    //当前请求的列表页数
    private int currentIndex = 1;

    @Inject
    public ShopFollowerPresenter(RestApiService restApiService, MallMineContract.ShopFollowerView shopFollowerView) {
        this.restApiService = restApiService;
        this.shopFollowerView = shopFollowerView;
    }

    @Inject
    public void setupListener() {
        shopFollowerView.setPresenter(this);
    }


    @Override
    public void start() {

    }

    @Override
    public void getShopFollower(String isShowProgress) {
        // Only the exact string "1" shows the loading state. Null or any other value loads without
        // it, although both callbacks still call dismissLoading.
        if (TextUtils.equals("1", isShowProgress)) {
            shopFollowerView.showLoading("2");
        }
        // Resetting here discards the paging position, so the next load-more requests page 2.
        currentIndex = 1;
        PageSizeRequest pageSizeRequest = new PageSizeRequest(String.valueOf(currentIndex), "20");
        Disposable disposable = restApiService.getShopFollower(pageSizeRequest)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(new Consumer<ShopFollower>() {
                    @Override
                    public void accept(ShopFollower shopFollower) throws Exception {
                        // On success the list is rendered before loading is dismissed, the reverse
                        // of the error path's order.
                        shopFollowerView.renderShopFollower(shopFollower);
                        shopFollowerView.dismissLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        shopFollowerView.dismissLoading();
                        shopFollowerView.showError(throwable, "");
                    }
                });
        mDisposableList.add(disposable);
    }


    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }

    /**
     * 加载更多收藏列表
     */
    @Override
    public void getMoreShopFollower() {
        currentIndex = currentIndex + 1;
        // Captures the page this call asked for, so the error callback can tell whether a newer
        // call has changed currentIndex since.
        final int requestedIndex = currentIndex;
        PageSizeRequest pageSizeRequest = new PageSizeRequest(String.valueOf(currentIndex), "20");
        Disposable disposable = restApiService.getShopFollower(pageSizeRequest)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(new Consumer<ShopFollower>() {
                    @Override
                    public void accept(ShopFollower shopFollower) throws Exception {
                        shopFollowerView.renderMoreShopFollower(shopFollower);
                        shopFollowerView.dismissLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Rolls back only if no later call moved the index. Example: at 2, a
                        // load-more sets 3 and fails, so the index returns to 2 and the next
                        // load-more retries page 3. If a refresh reset it to 1, or another
                        // load-more raised it to 4 meanwhile, it is left alone.
                        if (currentIndex == requestedIndex) {
                            currentIndex = requestedIndex - 1;
                        }
                        shopFollowerView.dismissLoading();
                        shopFollowerView.showError(throwable, "");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void shopDelete(List<String> ids) {
        // Uses the mode string "3" here, unlike the "2" used by the list refresh.
        shopFollowerView.showLoading("3");
        // The ids are passed to IdsRequest without checks, so an empty list is still sent.
        IdsRequest idsRequest = new IdsRequest(ids);
        Disposable disposable = restApiService.shopDelete(idsRequest)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        shopFollowerView.renderShopDelete(aBoolean);
                        shopFollowerView.dismissLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        shopFollowerView.dismissLoading();
                        shopFollowerView.showError(throwable, "");
                    }
                });
        mDisposableList.add(disposable);
    }
}
