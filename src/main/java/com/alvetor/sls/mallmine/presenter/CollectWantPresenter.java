/*
 * Loads and pages a saved list for its view and deletes entries from it, sending each request
 * through RestApiService, RxRemoteDataParse and RxSchedulerTransformer and reporting results or
 * errors to the view. getCollectWant resets paging to page 1 and getMoreCollectWant moves
 * currentIndex forward, so the first must run before the second for the pages to follow on.
 * Subscriptions are gathered in mDisposableList, which destroy walks to dispose the pending ones.
 */
package com.alvetor.sls.mallmine.presenter;

import android.text.TextUtils;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.IdsDeletaReqeust;
import com.alvetor.sls.data.request.PageSizeRequest;
import com.alvetor.sls.mallmine.MallMineContract;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CollectWantPresenter implements MallMineContract.CollectWantPresenter {
    private RestApiService restApiService;
    private MallMineContract.CollectWantView collectWantView;
    private List<Disposable> mDisposableList = new ArrayList<>();
    /**
     * Page number of the last page requested. It starts at 1, is reset to 1 by getCollectWant, is
     * advanced by getMoreCollectWant and is stepped back when that request fails.
     */
    private int currentIndex = 1;

    @Inject
    public CollectWantPresenter(RestApiService restApiService, MallMineContract.CollectWantView collectWantView) {
        this.restApiService = restApiService;
        this.collectWantView = collectWantView;
    }

    @Inject
    public void setupListener() {
        collectWantView.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void getCollectWant(String pageIndex, String pageSize) {
        // pageIndex only decides whether the loading view appears: a refresh with "1" shows it and
        // other values do not. The request is always built from page 1 and a size of 20.
        if (TextUtils.equals("1", pageIndex)) {
            collectWantView.showLoading("2");
        }
        currentIndex = 1;
        PageSizeRequest pageSizeRequest = new PageSizeRequest(String.valueOf(currentIndex), "20");
        Disposable disposable = restApiService.getCollectWant(pageSizeRequest)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(collectWant -> {
                    // The list is rendered before loading is dismissed, which is the reverse of
                    // the error path, where loading is dismissed first.
                    collectWantView.renderCollectWant(collectWant);
                    collectWantView.dismissLoading();
                }, mError -> {
                    collectWantView.dismissLoading();
                    collectWantView.showError(mError, "");
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void getMoreCollectWant(String doneCode) {
        // Advanced before the request is sent and rolled back on error. For example, after
        // getCollectWant, two calls ask for pages 2 and 3.
        currentIndex++;
        // Captured so the error callback can tell whether a newer call has moved currentIndex
        // since. If page 2 fails while currentIndex is still 2, it drops back to 1 and the next
        // call asks for page 2 again. If a call for page 3 has already started, currentIndex stays
        // at 3.
        final int requestedIndex = currentIndex;
        PageSizeRequest pageSizeRequest = new PageSizeRequest(String.valueOf(currentIndex), "20");
        Disposable disposable = restApiService.getCollectWant(pageSizeRequest)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(collectWant-> {
                    collectWantView.renderMoreCollectWant(collectWant);
                    collectWantView.dismissLoading();
                }, mError -> {
                    if (currentIndex == requestedIndex) {
                        currentIndex--;
                    }
                    collectWantView.dismissLoading();
                    collectWantView.showError(mError, "");
                });
        mDisposableList.add(disposable);
    }

    /**
     * 收藏夹删除
     * @param ids
     */
    @Override
    public void favoriteDelete(String[] ids) {
        // Both callbacks dismiss the loading view here. The success callback also
        // passes the state on.
        collectWantView.showLoading("3");
        IdsDeletaReqeust favoriteDeleteRequest = new IdsDeletaReqeust(ids);
        Disposable disposable = restApiService.wantFavoriteDelete(favoriteDeleteRequest)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(state -> {
                    collectWantView.renderFavoriteDelete(state);
                    collectWantView.dismissLoading();
                }, mError -> {
                    collectWantView.dismissLoading();
                    collectWantView.showError(mError, "");
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        for (Disposable d: mDisposableList) {
            if (!d.isDisposed()) {
                d.dispose();
            }
        }
    }
}
