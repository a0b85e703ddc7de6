/*
 * Sends a phone captcha request with a phone number and a type, and tells a SendPhoneCaptchaView
 * whether it succeeded or failed. The constructor stores the service and the view, and
 * setupListener then registers this presenter on the view. Each sendCaptcha call keeps its
 * subscription in a list that destroy disposes.
 */
package com.alvetor.sls.login.presenter;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.Ignore;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.SendPhoneCaptchaRequest;
import com.alvetor.sls.login.LoginContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Presenter that asks RestApiService to send a captcha to a phone number, along with a type, and
 * reports back to its SendPhoneCaptchaView.
 */
public class SendPhoneCaptchaPresenter implements LoginContract.SendPhoneCaptchaPresenter{

    private RestApiService restApiService;

    /**
     * Collects one subscription per sendCaptcha call so that destroy can cancel any that is still
     * running.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();

    private LoginContract.SendPhoneCaptchaView sendPhoneCaptchaView;

    @Inject
    public SendPhoneCaptchaPresenter(RestApiService restApiService, LoginContract.SendPhoneCaptchaView sendPhoneCaptchaView) {
        this.restApiService = restApiService;
        this.sendPhoneCaptchaView = sendPhoneCaptchaView;

    }

    /**
     * Runs after construction through method injection, when sendPhoneCaptchaView is already
     * assigned.
     */
    @Inject
    public void setupListener() {
        sendPhoneCaptchaView.setPresenter(this);
    }


    @Override
    public void start() {

    }

    @Override
    public void sendCaptcha(String phone, String type) {
        sendPhoneCaptchaView.showLoading("3");
        final SendPhoneCaptchaRequest sendPhoneCaptchaRequest = new SendPhoneCaptchaRequest(phone,type);
        // RxRemoteDataParse flattens the response to an Ignore that the success consumer discards,
        // so the view's sendCaptchaSuccess takes no argument, unlike the Boolean passed in the
        // email variant.
        Disposable disposable = restApiService.sendPhoneCaptcha(sendPhoneCaptchaRequest)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(new Consumer<Ignore>() {
                    @Override
                    public void accept(Ignore ignore) throws Exception {
                        // Both consumers dismiss loading first, so the view leaves its loading
                        // state whether the request succeeds or fails.
                        sendPhoneCaptchaView.dismissLoading();
                        sendPhoneCaptchaView.sendCaptchaSuccess();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        sendPhoneCaptchaView.dismissLoading();
                        sendPhoneCaptchaView.showError(throwable,"send_captcha");
                    }
                });
        mDisposableList.add(disposable);

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        // Skips subscriptions already disposed and cancels the rest, so the destroyed view
        // receives no further callbacks from them.
        for (Disposable disposable : mDisposableList) {
            if(!disposable.isDisposed()){
                disposable.dispose();
            }
        }
    }
}
