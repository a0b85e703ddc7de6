/*
 * Loads app URL information and passes it to a view. After construction, the injection framework
 * calls setupListener, which registers this presenter with the view. getAppUrlInfo shows the
 * loading indicator and sends a TokenRequest through RestApiService. The response passes through
 * RxRemoteDataParse and RxSchedulerTransformer. On success the indicator is hidden and the
 * AppUrlInfo is rendered. Each subscription is kept in mDisposableList so that destroy can cancel
 * any request still running.
 */
package com.alvetor.sls.mine.presenter;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.AppUrlInfo;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.TokenRequest;
import com.alvetor.sls.mine.MineContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AboutUsPresenter implements MineContract.AboutUsPresenter {

    private RestApiService restApiService;
    private MineContract.AboutUsView aboutUsView;

    /**
     * Collects every subscription that getAppUrlInfo starts; destroy walks this list, and nothing
     * ever removes entries from it.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();


    @Inject
    public AboutUsPresenter(RestApiService restApiService,
                                  MineContract.AboutUsView aboutUsView) {
        this.restApiService = restApiService;
        this.aboutUsView = aboutUsView;
    }

    @Inject
    public void setupListener() {
        aboutUsView.setPresenter(this);
    }

    @Override
    public void start() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void getAppUrlInfo() {
        aboutUsView.showLoading("2");
        TokenRequest tokenRequest = new TokenRequest();
        Disposable disposable = restApiService.getAppUrlInfo(tokenRequest)
                .flatMap(new RxRemoteDataParse<AppUrlInfo>())
                .compose(new RxSchedulerTransformer<AppUrlInfo>())
                .subscribe(new Consumer<AppUrlInfo>() {
                    @Override
                    public void accept(AppUrlInfo appUrlInfo) throws Exception {
                        aboutUsView.dismissLoading();
                        aboutUsView.renderAppUrlInfo(appUrlInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure the indicator is hidden and nothing else reaches the view;
                        // the throwable is not forwarded.
                        aboutUsView.dismissLoading();
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void destroy() {
        // Disposed subscriptions are skipped but stay in the list, so calling destroy a second
        // time does nothing more.
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }
}
