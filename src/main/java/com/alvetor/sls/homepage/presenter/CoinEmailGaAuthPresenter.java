/*
 * Handles sending a captcha for a view behind HomePageContract.CoinEmailGaAuthView. sendCaptcha
 * shows loading, wraps the account and flow code in a SendCaptchaRequest and sends it through
 * RestApiService. The response is unwrapped by RxRemoteDataParse and passed through
 * RxSchedulerTransformer, and whichever consumer runs dismisses loading before reporting to the
 * view. Each subscription goes into a shared list that destroy disposes, so pending requests stop
 * reaching the view after teardown.
 */
package com.alvetor.sls.homepage.presenter;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.SendCaptchaRequest;
import com.alvetor.sls.homepage.HomePageContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CoinEmailGaAuthPresenter implements HomePageContract.CoinEmailGaAuthPresenter {
    /**
     * Every subscription started by this presenter is recorded here so destroy can reach it.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();
    private RestApiService restApiService;
    private HomePageContract.CoinEmailGaAuthView coinEmailGaAuthView;

    @Inject
    public CoinEmailGaAuthPresenter(RestApiService restApiService, HomePageContract.CoinEmailGaAuthView coinEmailGaAuthView) {
        this.restApiService = restApiService;
        this.coinEmailGaAuthView = coinEmailGaAuthView;
    }

    /**
     * The members injector calls this right after construction, so the view is handed the
     * presenter only once the constructor has finished.
     */
    @Inject
    public void setupListener() {
        coinEmailGaAuthView.setPresenter(this);
    }


    @Override
    public void sendCaptcha(String account, String flowCode) {
        coinEmailGaAuthView.showLoading("3");
        SendCaptchaRequest sendCaptchaRequest = new SendCaptchaRequest(account, flowCode);
        Disposable disposable = restApiService.sendCaptcha(sendCaptchaRequest)
                .flatMap(new RxRemoteDataParse<Boolean>())
                .compose(new RxSchedulerTransformer<Boolean>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean result) throws Exception {
                        // Loading is dismissed before the outcome is reported, on the success path
                        // and on the error path alike.
                        coinEmailGaAuthView.dismissLoading();
                        coinEmailGaAuthView.sendCaptchaSuccess(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        coinEmailGaAuthView.dismissLoading();
                        // The error goes to the view together with a key that is specific to this
                        // request.
                        coinEmailGaAuthView.showError(throwable, "send_captcha");
                    }
                });
        mDisposableList.add(disposable);
    }


    @Override
    public void start() {

    }

    @Override
    public void destroy() {
        // Subscriptions that have already ended are skipped; the others are disposed so their
        // consumers no longer call the view.
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }

    @Override
    public void pause() {

    }
}
