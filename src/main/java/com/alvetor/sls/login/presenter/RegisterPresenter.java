/*
 * Handles two steps of email registration against one view: requesting a captcha and submitting
 * the registration. Both methods follow the same sequence: show loading, build a request object,
 * call the service, parse the response into a Boolean, and dismiss loading in whichever callback
 * fires. Results go to separate view methods, sendCaptchaSuccess and registerSuccess, and errors
 * carry distinct tags, so the view can tell which call finished. Both methods add their
 * subscription to one shared list that destroy() cancels.
 */
package com.alvetor.sls.login.presenter;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.RegistersRequest;
import com.alvetor.sls.data.request.SendCaptchaRequest;
import com.alvetor.sls.login.LoginContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Description: 	Mnemonic-based registration presenter
 */

public class RegisterPresenter implements LoginContract.RegisterPresenter {


    private RestApiService restApiService;
    private LoginContract.RegisterView registerView;
    /**
     * Shared by sendCaptcha() and registerIn(); each call appends one Disposable for destroy() to
     * cancel.
     */
    private List<Disposable> mDisposableList;

    @Inject
    public RegisterPresenter(RestApiService restApiService, LoginContract.RegisterView registerView) {
        mDisposableList=new ArrayList<>();
        this.restApiService = restApiService;
        this.registerView = registerView;
    }

    /**
     * Injected after construction, so registerView is already set when the presenter hands itself
     * over.
     */
    @Inject
    public void setupListener() {
        registerView.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void pause() {

    }

    /**
     * Cancels every subscription in the list that is not yet disposed; a cancelled call triggers
     * neither callback.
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
     * isReg is passed to SendCaptchaRequest unchanged.
     */
    @Override
    public void sendCaptcha(String memberEmail, String isReg) {
        registerView.showLoading("3");
        SendCaptchaRequest request=new SendCaptchaRequest(memberEmail,isReg);
        // The parsed Boolean goes to the view unchanged, so the view decides how to treat a false
        // result.
        Disposable subscribe = restApiService.sendCaptcha(request).flatMap(new RxRemoteDataParse<Boolean>())
                .compose(new RxSchedulerTransformer<Boolean>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isSuccess) throws Exception {
                        registerView.dismissLoading();
                        registerView.sendCaptchaSuccess(isSuccess);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        registerView.dismissLoading();
                        // The "send_captcha" tag separates this failure from the
                        // "register_mnemonic" failures of registerIn().
                        registerView.showError(throwable,"send_captcha");
                    }
                });
        // Added even if the call has already finished, so destroy() may meet Disposables that are
        // already disposed.
        mDisposableList.add(subscribe);


    }

    /**
     * The mnemonic key travels with the name, email, password and invite fields in a single
     * RegistersRequest.
     */
    @Override
    public void registerIn(String memberName, String memberEmail,String loginPassword,String confirmPassword,String mnemonicKey,String inviteCode) {
        registerView.showLoading("3");
        // The request is built from the six arguments in their received order, and nothing is
        // checked first.
        RegistersRequest request=new RegistersRequest(memberName,memberEmail,loginPassword,confirmPassword,mnemonicKey,inviteCode);
        // Parsed into a Boolean and scheduled the same way as sendCaptcha(). Loading is dismissed
        // before registerSuccess receives the value.
        Disposable subscribe = restApiService.registerIn(request).flatMap(new RxRemoteDataParse<Boolean>())
                .compose(new RxSchedulerTransformer<Boolean>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isSuccess) throws Exception {
                        registerView.dismissLoading();
                        registerView.registerSuccess(isSuccess);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        registerView.dismissLoading();
                        registerView.showError(throwable,"register_mnemonic");

                    }
                });

        // Stored in the same list as captcha subscriptions, so a single destroy() cancels both
        // kinds.
        mDisposableList.add(subscribe);
    }

}
