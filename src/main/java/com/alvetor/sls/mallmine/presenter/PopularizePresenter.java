/*
 * Fetches promotion details for the PopularizeView and passes the result or the error back to it.
 * getPopularizeInfo optionally shows a loading indicator and sends a TokenRequest through
 * RestApiService. It parses the reply into a PopularizeInfo and finally hides the indicator before
 * rendering or reporting. Subscriptions are kept so destroy can cancel any still running. Dagger
 * calls the constructor and then setupListener, which registers the presenter on the view.
 */
package com.alvetor.sls.mallmine.presenter;

import android.text.TextUtils;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.PopularizeInfo;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.TokenRequest;
import com.alvetor.sls.mallmine.MallMineContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PopularizePresenter implements MallMineContract.PopularizePresenter {

    private MallMineContract.PopularizeView popularizeView;

    private RestApiService restApiService;

    /**
     * Holds every request's subscription for destroy. Entries remain after their request
     * completes.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();

    @Inject
    public PopularizePresenter(RestApiService restApiService, MallMineContract.PopularizeView popularizeView) {
        this.restApiService = restApiService;
        this.popularizeView = popularizeView;
    }

    /**
     * Member injection runs this after the constructor, so the view gets the presenter only once
     * both fields are set.
     */
    @Inject
    public void setupListener() {
        popularizeView.setPresenter(this);
    }


    @Override
    public void start() {

    }

    @Override
    public void destroy() {

        // Skips finished or cancelled subscriptions and disposes the rest, so no callback reaches
        // the view afterwards.
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }

    }

    @Override
    public void pause() {

    }

    @Override
    public void getPopularizeInfo(String type) {

        // TextUtils.equals handles null, so a null type just skips the indicator. Only "1" shows
        // it.
        if (TextUtils.equals("1", type)) {
            popularizeView.showLoading("2");
        }

        // Built with no arguments, so nothing from the caller goes into the request. The type
        // argument only affects the loading indicator.
        TokenRequest tokenRequest = new TokenRequest();

        Disposable disposable = restApiService.getPopularizeInfo(tokenRequest)
                .flatMap(new RxRemoteDataParse<PopularizeInfo>())
                .compose(new RxSchedulerTransformer<PopularizeInfo>())
                .subscribe(new Consumer<PopularizeInfo>() {
                    @Override
                    public void accept(PopularizeInfo popularizeInfo) throws Exception {
                        // dismissLoading runs on both paths before the view gets the info or the
                        // error.
                        popularizeView.dismissLoading();
                        popularizeView.renderPopularizeInfo(popularizeInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        popularizeView.dismissLoading();
                        popularizeView.showError(throwable, "");
                    }
                });

        mDisposableList.add(disposable);

    }


}
