/*
 * Loads the home page's data from the remote service in four independent requests: home page
 * content, app URL info, a signature check and the currency list. Each call runs its request
 * through RxRemoteDataParse and RxSchedulerTransformer. It then hands the typed result to one
 * render method of the view, or the error to showError with a tag. Only getHomePageInfo touches
 * the loading indicator, and the only shared state is mDisposableList, which destroy uses to
 * cancel requests still running.
 */
package com.alvetor.sls.homepage.presenter;

import android.text.TextUtils;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.AppUrlInfo;
import com.alvetor.sls.data.entity.CcyCodeInfo;
import com.alvetor.sls.data.entity.HomePageInfo;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.SignatureRequest;
import com.alvetor.sls.data.request.TokenRequest;
import com.alvetor.sls.homepage.HomePageContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HomePagePrsenter implements HomePageContract.HomePagePrsenter {
    private RestApiService restApiService;
    private HomePageContract.HomePageView homePageView;

    private List<Disposable> mDisposableList = new ArrayList<>();

    @Inject
    public HomePagePrsenter(RestApiService restApiService, HomePageContract.HomePageView homePageView) {
        this.restApiService = restApiService;
        this.homePageView = homePageView;
    }

    @Inject
    public void setupListener() {
        this.homePageView.setPresenter(this);
    }

    @Override
    public void getHomePageInfo(String type) {
        // Any indicator left from an earlier call is dismissed first, so type "1" starts a fresh
        // one and other types leave none showing while the request runs.
        homePageView.dismissLoading();
        if (TextUtils.equals("1", type))
            homePageView.showLoading("2");
        // The home page request is a TokenRequest built with no arguments, the same as for
        // getAppUrlInfo and getCcyList.
        TokenRequest request = new TokenRequest();
        Disposable disposable = restApiService.getHomePageInfo(request)
                .flatMap(new RxRemoteDataParse<HomePageInfo>())
                .compose(new RxSchedulerTransformer<HomePageInfo>())
                .subscribe(new Consumer<HomePageInfo>() {
                    @Override
                    public void accept(HomePageInfo info) throws Exception {
                        homePageView.dismissLoading();
                        homePageView.renderHomePageInfo(info);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Both consumers dismiss loading, so the indicator started for type "1"
                        // ends whether the request succeeds or fails.
                        homePageView.dismissLoading();
                        homePageView.showError(throwable, "home");
                    }
                });
        mDisposableList.add(disposable);
    }


    @Override
    public void getAppUrlInfo() {
        TokenRequest request = new TokenRequest();
        // No loading indicator is shown for this request; failures are tagged "app_url".
        Disposable disposable = restApiService.getAppUrlInfo(request)
                .flatMap(new RxRemoteDataParse<AppUrlInfo>())
                .compose(new RxSchedulerTransformer<AppUrlInfo>())
                .subscribe(new Consumer<AppUrlInfo>() {
                    @Override
                    public void accept(AppUrlInfo appUrlInfo) throws Exception {
                        homePageView.renderAppUrlInfo(appUrlInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        homePageView.showError(throwable, "app_url");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void secretKey(String signature) {
        // Sends the signature for validation and passes the Boolean answer to the view unchanged.
        // Errors use the same "app_url" tag as getAppUrlInfo.
        SignatureRequest request = new SignatureRequest(signature);
        Disposable disposable = restApiService.secretValid(request)
                .flatMap(new RxRemoteDataParse<Boolean>())
                .compose(new RxSchedulerTransformer<Boolean>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // renderSecret receives whatever Boolean the parse step yields; only a
                        // failed request reaches the error consumer.
                        homePageView.renderSecret(aBoolean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        homePageView.showError(throwable, "app_url");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void getCcyList() {
        TokenRequest request = new TokenRequest();
        // The currency list goes straight to renderCcyList; an empty list is still a success and
        // reaches the view.
        Disposable disposable = restApiService.getCcyList(request)
                .flatMap(new RxRemoteDataParse<List<CcyCodeInfo>>())
                .compose(new RxSchedulerTransformer<List<CcyCodeInfo>>())
                .subscribe(new Consumer<List<CcyCodeInfo>>() {
                    @Override
                    public void accept(List<CcyCodeInfo> ccyCodeInfos) throws Exception {
                        homePageView.renderCcyList(ccyCodeInfos);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Failures use the "bulletin_queryDetail" tag, the same tag getFreeQuery
                        // uses in the exchange presenter.
                        homePageView.showError(throwable, "bulletin_queryDetail");
                    }
                });
        mDisposableList.add(disposable);
    }

    /**
     * start and pause do nothing; requests begin only from the four methods above.
     */
    @Override
    public void start() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        // Cancels each subscription still active so its consumers no longer reach the view;
        // finished ones are skipped.
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }
}
