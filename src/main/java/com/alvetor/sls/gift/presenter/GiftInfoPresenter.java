/*
 * Loads a paged list of gifts, filtered by name, ordering and price values, along with the
 * available price values, for a gift list view. getGiftInfo restarts at page 1 and getMoreGiftInfo
 * asks for the next page, both with a page size of ten, and the two share currentIndex as the page
 * counter. Every request goes through RestApiService, RxRemoteDataParse and
 * RxSchedulerTransformer, then dismisses loading and either renders the result or shows an error.
 * Subscriptions collect in mDisposableList for destroy to dispose.
 */
package com.alvetor.sls.gift.presenter;

import android.text.TextUtils;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.GiftInfo;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.GiftItemInfoRequest;
import com.alvetor.sls.data.request.TokenRequest;
import com.alvetor.sls.gift.GiftContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GiftInfoPresenter implements GiftContract.GiftInfoPresenter {

    private RestApiService restApiService;
    private GiftContract.GiftInfoView giftInfoView;
    private List<Disposable> mDisposableList = new ArrayList<>();

    /**
     * Number of the last page requested: it starts at 1, getGiftInfo resets it to 1,
     * getMoreGiftInfo advances it, and it steps back when that page's request fails.
     */
    private int currentIndex = 1;

    @Inject
    public GiftInfoPresenter(RestApiService restApiService, GiftContract.GiftInfoView giftInfoView) {
        this.restApiService = restApiService;
        this.giftInfoView = giftInfoView;
    }

    @Inject
    public void setupListener() {
        giftInfoView.setPresenter(this);
    }

    @Override
    public void getGiftInfo(String loadType, String name, String orderBy, List<String> giftPrices) {
        // Loading is shown only when loadType is "1"; with any other value the request runs
        // without it, though both callbacks still call dismissLoading.
        if(TextUtils.equals("1", loadType)) {
            giftInfoView.showLoading("2");
        }
        // Resetting here starts a new search over and also blocks an older getMoreGiftInfo failure
        // from rolling back: if that request was for page 3, the index is now 1, not 3, so it is
        // left alone.
        currentIndex = 1;
        GiftItemInfoRequest request = new GiftItemInfoRequest(name, orderBy, giftPrices, String.valueOf(currentIndex), "10");
        Disposable disposable = restApiService.getGiftInfo(request)
                .flatMap(new RxRemoteDataParse<GiftInfo>())
                .compose(new RxSchedulerTransformer<GiftInfo>())
                .subscribe(new Consumer<GiftInfo>() {
                    @Override
                    public void accept(GiftInfo giftInfo) throws Exception {
                        giftInfoView.dismissLoading();
                        giftInfoView.renderGiftInfo(giftInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        giftInfoView.dismissLoading();
                        giftInfoView.showError(throwable,"");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void getMoreGiftInfo(String name, String orderBy, List<String> giftPrices) {
        // The index advances before the request and steps back if it fails. After pages 1 and
        // 2, a failed request for page 3 means the next call asks for page 3 again.
        currentIndex++;
        // Captured so the failure callback can tell whether currentIndex moved after this request
        // was sent.
        final int requestedIndex = currentIndex;
        GiftItemInfoRequest request = new GiftItemInfoRequest(name, orderBy, giftPrices, String.valueOf(currentIndex), "10");
        Disposable disposable = restApiService.getGiftInfo(request)
                .flatMap(new RxRemoteDataParse<GiftInfo>())
                .compose(new RxSchedulerTransformer<GiftInfo>())
                .subscribe(new Consumer<GiftInfo>() {
                    @Override
                    public void accept(GiftInfo giftInfo) throws Exception {
                        giftInfoView.dismissLoading();
                        giftInfoView.renderMoreGiftInfo(giftInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Rolls back only when no other call changed the index in between: if the
                        // page 4 request was issued before page 3 failed, currentIndex is 4 and
                        // stays 4.
                        if (currentIndex == requestedIndex) {
                            currentIndex = requestedIndex - 1;
                        }
                        giftInfoView.dismissLoading();
                        giftInfoView.showError(throwable,"");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void getGiftPrices() {
        TokenRequest request = new TokenRequest();
        // No showLoading call precedes this request, so the dismissLoading in either callback is
        // the only loading call it makes.
        Disposable disposable = restApiService.getGiftPrices(request)
                .flatMap(new RxRemoteDataParse<List<String>>())
                .compose(new RxSchedulerTransformer<List<String>>())
                .subscribe(new Consumer<List<String>>() {
                    @Override
                    public void accept(List<String> giftPrices) throws Exception {
                        giftInfoView.dismissLoading();
                        giftInfoView.renderGiftPrices(giftPrices);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        giftInfoView.dismissLoading();
                        giftInfoView.showError(throwable,"");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void start() {

    }

    @Override
    public void destroy() {
        // Entries are never removed, so destroy walks every subscription made during the
        // presenter's life.
        for (Disposable d : mDisposableList) {
            if (!d.isDisposed()) {
                d.dispose();
            }
        }
    }

    @Override
    public void pause() {

    }
}
