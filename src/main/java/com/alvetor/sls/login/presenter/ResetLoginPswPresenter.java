/*
 * Handles password reset for one view, which needs a captcha request and then a reset submission.
 * Both calls show loading, send a request through RestApiService, parse the reply, dismiss loading
 * in either callback, and log their Disposable in a shared list. A reset returns HomePageInfo,
 * which goes straight to resetLoginPswSuccess. A captcha request signals success with no payload.
 * destroy() cancels whatever subscriptions are still live.
 */
package com.alvetor.sls.login.presenter;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.HomePageInfo;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.ResetLoginPwdRequest;
import com.alvetor.sls.data.request.SendCaptchaRequest;
import com.alvetor.sls.login.LoginContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ResetLoginPswPresenter implements LoginContract.ResetLoginPswPresenter {

    private RestApiService restApiService;
    private LoginContract.ResetLoginPswView resetLoginPswView;
    /**
     * Receives one Disposable per call to either method; destroy() reads it.
     */
    private List<Disposable> mDisposableList;

    @Inject
    public ResetLoginPswPresenter(RestApiService restApiService, LoginContract.ResetLoginPswView resetLoginPswView) {
        mDisposableList=new ArrayList<>();
        this.restApiService = restApiService;
        this.resetLoginPswView = resetLoginPswView;
    }

    /**
     * The injector calls this after construction, so the view gets its presenter reference before
     * any action.
     */
    @Inject
    public void setupListener() {
        resetLoginPswView.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void pause() {

    }

    /**
     * Skips already-disposed entries and cancels the rest; a cancelled call fires neither
     * callback.
     */
    @Override
    public void destroy() {
        for (Disposable disposable:mDisposableList){
            if (!disposable.isDisposed()){
                disposable.dispose();
            }
        }
    }

    /**
     * signature is passed to ResetLoginPwdRequest unchanged. Loading is shown first, and both
     * callbacks dismiss it.
     */
    @Override
    public void resetLoginPsw(String loginPassword, String confirmPassword, String mnemonicKey,  String signature) {
        resetLoginPswView.showLoading("3");
        // All four arguments go into the request unchanged and in their given order.
        ResetLoginPwdRequest request=new ResetLoginPwdRequest(loginPassword,confirmPassword,mnemonicKey,signature);
        // The reply is parsed into HomePageInfo rather than a Boolean, so the view receives the
        // object the server returns after the reset.
        Disposable subscribe = restApiService.resetPwd(request).flatMap(new RxRemoteDataParse<HomePageInfo>())
                .compose(new RxSchedulerTransformer<HomePageInfo>())
                .subscribe(new Consumer<HomePageInfo>() {
                    @Override
                    public void accept(HomePageInfo homePageInfo) throws Exception {
                        resetLoginPswView.dismissLoading();
                        resetLoginPswView.resetLoginPswSuccess(homePageInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        resetLoginPswView.dismissLoading();
                        // The "reset_pwd" tag distinguishes this failure from the captcha failure
                        // below.
                        resetLoginPswView.showError(throwable,"reset_pwd");

                    }
                });

        // Tracked so that destroy() can abandon the reset if the view goes away first.
        mDisposableList.add(subscribe);
    }

    /**
     * Sends the email and isReg value in a SendCaptchaRequest and reports back to the same view as
     * the reset.
     */
    @Override
    public void sendCaptcha(String memberEmail, String isReg) {
        resetLoginPswView.showLoading("3");
        SendCaptchaRequest request=new SendCaptchaRequest(memberEmail,isReg);
        Disposable subscribe = restApiService.sendCaptcha(request).flatMap(new RxRemoteDataParse<Boolean>())
                .compose(new RxSchedulerTransformer<Boolean>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isSuccess) throws Exception {
                        resetLoginPswView.dismissLoading();
                        // The parsed Boolean is not inspected; any value that reaches this
                        // callback leads to sendCaptchaSuccess().
                        resetLoginPswView.sendCaptchaSuccess();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        resetLoginPswView.dismissLoading();
                        resetLoginPswView.showError(throwable,"send_captcha");
                    }
                });
        // Appended to the same list as reset subscriptions, so destroy() covers both.
        mDisposableList.add(subscribe);

    }
}
