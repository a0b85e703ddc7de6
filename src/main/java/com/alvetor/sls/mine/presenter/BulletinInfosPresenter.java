/*
 * Loads a paged bulletin list of 20 items per page for a list view. getBulletinInfos restarts at
 * page index 0 and renders a fresh list. getMoreBulletinInfos requests the next index and renders
 * the result as additional items. currentIndex is the state both methods share: it records the
 * last page index requested and is rolled back when a load-more request fails. The view is linked
 * through setupListener after construction, and every subscription goes into mDisposableList so
 * destroy can cancel it.
 */
package com.alvetor.sls.mine.presenter;

import android.text.TextUtils;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.BulletinList;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.PageSizeRequest;
import com.alvetor.sls.mine.MineContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BulletinInfosPresenter implements MineContract.BulletinInfosPresenter {

    private RestApiService restApiService;
    private MineContract.BulletinInfosView bulletinInfosView;

    private List<Disposable> mDisposableList = new ArrayList<>();

    /**
     * Index of the last page requested, starting at 0. PageSizeRequest receives it as a string
     * together with the page size "20".
     */
    private int currentIndex = 0;


    @Inject
    public BulletinInfosPresenter(RestApiService restApiService,
                                  MineContract.BulletinInfosView bulletinInfosView) {
        this.restApiService = restApiService;
        this.bulletinInfosView = bulletinInfosView;
    }

    @Inject
    public void setupListener() {
        bulletinInfosView.setPresenter(this);
    }


    @Override
    public void start() {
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

    @Override
    public void getBulletinInfos(String type) {
        // Only type "1" shows the loading indicator. TextUtils.equals returns false for null, so
        // any other or null type loads without it, while the callbacks still call dismissLoading.
        if (TextUtils.equals("1", type)) {
            bulletinInfosView.showLoading("2");
        }
        // The reset makes a refresh always ask for page 0, so the next load-more continues from 1.
        this.currentIndex = 0;
        PageSizeRequest pageSizeRequest = new PageSizeRequest(String.valueOf(currentIndex),
                "20");
        Disposable disposable = restApiService.getBulletinListInfo(pageSizeRequest)
                .flatMap(new RxRemoteDataParse<BulletinList>())
                .compose(new RxSchedulerTransformer<BulletinList>())
                .subscribe(new Consumer<BulletinList>() {
                    @Override
                    public void accept(BulletinList bulletinInfoList) throws Exception {
                        bulletinInfosView.dismissLoading();
                        bulletinInfosView.renderBulletinInfos(bulletinInfoList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        bulletinInfosView.dismissLoading();
                        bulletinInfosView.showError(throwable, "bulletin_queryPage");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void getMoreBulletinInfos() {
        // The index advances before the request is sent; for example, after a refresh currentIndex
        // goes from 0 to 1 and page "1" is requested.
        this.currentIndex ++;
        // Captured so the error handler can tell whether a refresh or another load-more has
        // changed currentIndex since this request began.
        final int requestedIndex = this.currentIndex;
        PageSizeRequest pageSizeRequest = new PageSizeRequest(String.valueOf(currentIndex),
                "20");
        Disposable disposable = restApiService.getBulletinListInfo(pageSizeRequest)
                .flatMap(new RxRemoteDataParse<BulletinList>())
                .compose(new RxSchedulerTransformer<BulletinList>())
                .subscribe(new Consumer<BulletinList>() {
                               @Override
                               public void accept(BulletinList bulletinInfoList) throws Exception {
                                   // dismissLoading is called even though this method never shows
                                   // the indicator itself.
                                   bulletinInfosView.dismissLoading();
                                   bulletinInfosView.renderMoreBulletinInfos(bulletinInfoList);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   // The rollback happens only while currentIndex still equals
                                   // this request's index. If page 1 fails with currentIndex at 1,
                                   // it returns to 0 and the next load-more retries page 1. If a
                                   // refresh has reset it to 0, or another load-more has moved it
                                   // to 2, it is left alone.
                                   if (currentIndex == requestedIndex) {
                                       currentIndex --;
                                   }
                                   bulletinInfosView.dismissLoading();
                                   bulletinInfosView.showError(throwable, "bulletin_queryPage");
                               }
                           });
        mDisposableList.add(disposable);
    }
}
