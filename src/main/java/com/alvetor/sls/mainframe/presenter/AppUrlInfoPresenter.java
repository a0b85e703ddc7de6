/*
 * Loads app URL information from the remote service and hands it to the view. getAppUrlInfo shows
 * loading and sends a TokenRequest built with its no-argument constructor. It parses the reply
 * through RxRemoteDataParse, then applies RxSchedulerTransformer. On success it dismisses loading
 * and renders the result; on failure it dismisses loading and reports the error tagged "app_url".
 * Every subscription is kept so destroy can dispose of unfinished ones.
 */
package com.alvetor.sls.mainframe.presenter;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.AppUrlInfo;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.TokenRequest;
import com.alvetor.sls.mainframe.MainFrameContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AppUrlInfoPresenter implements MainFrameContract.AppUrlInfoPresenter {
    private List<Disposable> mDisposableList = new ArrayList<>();
    private RestApiService restApiService;
    private MainFrameContract.AppUrlInfoView appUrlInfoView;

    @Inject
    public AppUrlInfoPresenter(RestApiService restApiService, MainFrameContract.AppUrlInfoView appUrlInfoView) {
        this.restApiService = restApiService;
        this.appUrlInfoView = appUrlInfoView;
    }

    @Inject
    public void setupListener() {
        appUrlInfoView.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void getAppUrlInfo() {
        appUrlInfoView.showLoading("2");
        TokenRequest data=new TokenRequest();
        Disposable subscribe = restApiService.getAppUrlInfo(data)
                .flatMap(new RxRemoteDataParse<AppUrlInfo>())
                .compose(new RxSchedulerTransformer<AppUrlInfo>())
                .subscribe(new Consumer<AppUrlInfo>() {
                    @Override
                    public void accept(AppUrlInfo appUrlInfo) throws Exception {
                        // Loading is dismissed in both the success and error paths, so the
                        // indicator is cleared whichever way the call ends.
                        appUrlInfoView.dismissLoading();
                        appUrlInfoView.renderAppUrlInfo(appUrlInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        appUrlInfoView.dismissLoading();
                        appUrlInfoView.showError(throwable, "app_url");
                    }
                });
        // Subscriptions are only added here and stay in the list until destroy runs.
        mDisposableList.add(subscribe);
    }

    @Override
    public void destroy() {
        // Finished subscriptions are skipped. The list is not cleared, so a repeated destroy just
        // re-checks the same entries.
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }
}
