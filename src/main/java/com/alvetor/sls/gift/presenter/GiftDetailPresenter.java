/*
 * Loads one gift's details and the popularize info for a detail view, and links the view to itself
 * through setupListener. Each load calls showLoading on the view and sends a request through
 * RestApiService. The response then passes through RxRemoteDataParse via flatMap and
 * RxSchedulerTransformer via compose. The subscriber dismisses loading and then renders the result
 * or handles the failure. Each subscription is kept in mDisposableList so that destroy can dispose
 * the ones still active, while start and pause do nothing.
 */
package com.alvetor.sls.gift.presenter;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.GiftItemInfo;
import com.alvetor.sls.data.entity.IdRequest;
import com.alvetor.sls.data.entity.PopularizeInfo;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.TokenRequest;
import com.alvetor.sls.gift.GiftContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GiftDetailPresenter implements GiftContract.GiftDetailPresenter {

    private RestApiService restApiService;
    private GiftContract.GiftDetailView giftDetailView;
    /**
     * Holds every subscription made by the two load methods; entries are only ever added, and
     * destroy disposes each one that is not yet disposed.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();

    @Inject
    public GiftDetailPresenter(RestApiService restApiService, GiftContract.GiftDetailView giftDetailView) {
        this.restApiService = restApiService;
        this.giftDetailView = giftDetailView;
    }

    /**
     * This is method injection, so it runs after construction; the view gets this presenter only
     * once both constructor fields are set.
     */
    @Inject
    public void setupListener() {
        giftDetailView.setPresenter(this);
    }

    @Override
    public void getGiftDetail(String id) {
        giftDetailView.showLoading("2");
        IdRequest request = new IdRequest(id);
        Disposable disposable = restApiService.getGiftItemInfo(request)
                .flatMap(new RxRemoteDataParse<GiftItemInfo>())
                .compose(new RxSchedulerTransformer<GiftItemInfo>())
                .subscribe(new Consumer<GiftItemInfo>() {
                    @Override
                    public void accept(GiftItemInfo giftItemInfo) throws Exception {
                        giftDetailView.dismissLoading();
                        giftDetailView.renderGiftDetail(giftItemInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        giftDetailView.dismissLoading();
                        // A failed detail load is passed to showError with an empty second
                        // argument, while a failed popularize load takes a different path below.
                        giftDetailView.showError(throwable,"");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void getPopularizeInfo() {
        giftDetailView.showLoading("3");
        TokenRequest request = new TokenRequest();
        Disposable disposable = restApiService.getPopularizeInfo(request)
                .flatMap(new RxRemoteDataParse<PopularizeInfo>())
                .compose(new RxSchedulerTransformer<PopularizeInfo>())
                .subscribe(popularizeInfo -> {
                               giftDetailView.dismissLoading();
                               giftDetailView.renderPopularizeInfo(popularizeInfo);
                           },
                        throwable -> {
                            giftDetailView.dismissLoading();
                            // On failure the view still gets renderPopularizeInfo, with null
                            // instead of an error call, so its render method must accept a missing
                            // value.
                            giftDetailView.renderPopularizeInfo(null);
                        });
        mDisposableList.add(disposable);
    }

    @Override
    public void start() {

    }

    @Override
    public void destroy() {
        for (Disposable d : mDisposableList) {
            // Entries stay in the list after disposal, so a later destroy call meets them again
            // and this check passes over them.
            if (!d.isDisposed()) {
                d.dispose();
            }
        }
    }

    @Override
    public void pause() {

    }
}
