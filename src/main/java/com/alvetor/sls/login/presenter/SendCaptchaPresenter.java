/*
 * Sends an email captcha request for the login flow and reports the Boolean result or the error to
 * a SendCaptchaView. The constructor stores the service and the view, and setupListener then hands
 * this presenter to the view. Each sendCaptcha call adds one subscription to a list that destroy
 * disposes.
 */
package com.alvetor.sls.login.presenter;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.SendCaptchaRequest;
import com.alvetor.sls.login.LoginContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Presenter that asks RestApiService to send a captcha to an email, with an isReg flag, and
 * reports the outcome to its SendCaptchaView.
 */
public class SendCaptchaPresenter implements LoginContract.SendCaptchaPresenter{

    private RestApiService restApiService;

    private LoginContract.SendCaptchaView sendCaptchaView;

    /**
     * Holds the subscription from each sendCaptcha call so that destroy can cancel any that is
     * still running.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();

    @Inject
    public SendCaptchaPresenter(RestApiService restApiService, LoginContract.SendCaptchaView sendCaptchaView) {
        this.restApiService = restApiService;
        this.sendCaptchaView = sendCaptchaView;
    }

    /**
     * Method injection runs this after the constructor, so the view field is already set when the
     * view receives this presenter.
     */
    @Inject
    public void setupListener() {
        sendCaptchaView.setPresenter(this);
    }


    @Override
    public void start() {

    }

    @Override
    public void sendCaptcha(String memberEmail, String isReg) {
        sendCaptchaView.showLoading("3");
        SendCaptchaRequest sendCaptchaRequest = new SendCaptchaRequest(memberEmail,isReg);
        // RxRemoteDataParse flattens the raw service response into the Boolean that the success
        // consumer gets, and RxSchedulerTransformer is applied before subscribing.
        Disposable disposable = restApiService.sendCaptcha(sendCaptchaRequest)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // Both the success and error paths dismiss loading before reporting, so
                        // the view leaves its loading state whichever way the request ends.
                        sendCaptchaView.dismissLoading();
                        sendCaptchaView.sendCaptchaSuccess(aBoolean);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        sendCaptchaView.dismissLoading();
                        sendCaptchaView.showError(throwable,"send_captcha");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void pause() {

    }

    /**
     * Subscriptions already disposed are skipped and the rest are cancelled, so the view gets no
     * later dismissLoading or result calls from them.
     */
    @Override
    public void destroy() {
        for (Disposable disposable : mDisposableList) {
            if(!disposable.isDisposed()){
                disposable.dispose();
            }
        }
    }
}
