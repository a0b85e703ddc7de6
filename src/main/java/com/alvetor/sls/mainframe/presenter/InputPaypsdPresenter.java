/*
 * Asks the remote service to send a captcha and reports the outcome to the view. sendCaptcha shows
 * loading, builds a SendCaptchaRequest from the email and isReg values, parses the reply into a
 * Boolean through RxRemoteDataParse, and applies RxSchedulerTransformer. On success it dismisses
 * loading and passes the Boolean to sendCaptchaSuccess. On failure it dismisses loading and
 * reports the error tagged "send_captcha". Subscriptions collect in a list that destroy disposes.
 */
package com.alvetor.sls.mainframe.presenter;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.SendCaptchaRequest;
import com.alvetor.sls.mainframe.MainFrameContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class InputPaypsdPresenter implements MainFrameContract.InputPaypsdPresenter {
    private List<Disposable> mDisposableList = new ArrayList<>();
    private RestApiService restApiService;
    private MainFrameContract.InputPaypsdView inputPaypsdView;

    @Inject
    public InputPaypsdPresenter(RestApiService restApiService, MainFrameContract.InputPaypsdView inputPaypsdView) {
        this.restApiService = restApiService;
        this.inputPaypsdView = inputPaypsdView;
    }

    /**
     * Run by member injection after the constructor, so the view receives this presenter only once
     * both fields are set.
     */
    @Inject
    public void setupListener() {
        inputPaypsdView.setPresenter(this);
    }

    @Override
    public void start() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void destroy() {
        // Only unfinished subscriptions are disposed. The list is kept, so a repeated call just
        // re-checks the same entries.
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }

    @Override
    public void sendCaptcha(String memberEmail, String isReg) {
        inputPaypsdView.showLoading("3");
        // memberEmail and isReg go into the request exactly as given, with no checks here.
        SendCaptchaRequest data = new SendCaptchaRequest(memberEmail, isReg);
        Disposable subscribe = restApiService.sendCaptcha(data)
                .flatMap(new RxRemoteDataParse<Boolean>())
                .compose(new RxSchedulerTransformer<Boolean>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // Loading is dismissed before the result is handed on, in this path and in
                        // the error path alike.
                        inputPaypsdView.dismissLoading();
                        // The Boolean comes straight from the parsed reply and is passed on
                        // unchanged.
                        inputPaypsdView.sendCaptchaSuccess(aBoolean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        inputPaypsdView.dismissLoading();
                        inputPaypsdView.showError(throwable, "send_captcha");
                    }
                });
        // Each call adds one subscription, which stays in the list until destroy.
        mDisposableList.add(subscribe);
    }
}
