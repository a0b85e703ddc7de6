/*
 * Drives phone-number registration for one view. The constructor stores the service and the view,
 * and setupListener() then registers this presenter with that view. phoneRegister() sends a single
 * request and reports the Boolean outcome or the error back to the view. Each subscription is kept
 * so that destroy() can cancel any request still running when the screen goes away.
 */
package com.alvetor.sls.login.presenter;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.RegisterPhoneRequest;
import com.alvetor.sls.login.LoginContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Description: 	Phone number registration presenter
 */

public class PhoneRegisterPresenter implements LoginContract.PhoneRegisterPresenter {


    private RestApiService restApiService;
    private LoginContract.PhoneRegisterView phoneRegisterView;
    /**
     * Holds one Disposable per phoneRegister() call, in call order, for destroy() to cancel.
     */
    private List<Disposable> mDisposableList;

    @Inject
    public PhoneRegisterPresenter(RestApiService restApiService, LoginContract.PhoneRegisterView phoneRegisterView) {
        mDisposableList=new ArrayList<>();
        this.restApiService = restApiService;
        this.phoneRegisterView = phoneRegisterView;
    }

    @Inject
    public void setupListener() {
        phoneRegisterView.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void pause() {

    }

    /**
     * Only subscriptions not yet disposed are cancelled; a cancelled request fires neither
     * callback, so neither of them dismisses the loading indicator.
     */
    @Override
    public void destroy() {
        for (Disposable disposable:mDisposableList){
            if (!disposable.isDisposed()){
                disposable.dispose();
            }
        }
    }


    @Override
    public void phoneRegister(String phone,String captcha ,String loginPassword,String confirmPassword,String inviteCode) {
        phoneRegisterView.showLoading("3");
        // The five arguments go into the request in the order they are received, with no checks
        // here.
        RegisterPhoneRequest request=new RegisterPhoneRequest(phone,captcha,loginPassword,confirmPassword,inviteCode);
        // RxRemoteDataParse unwraps the response into a Boolean and RxSchedulerTransformer applies
        // the scheduling. Each callback dismisses loading before it renders the result or the
        // error.
        Disposable subscribe = restApiService.phoneRegister(request).flatMap(new RxRemoteDataParse<Boolean>())
                .compose(new RxSchedulerTransformer<Boolean>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isSuccess) throws Exception {
                        phoneRegisterView.dismissLoading();
                        phoneRegisterView.renderPhoneRegister(isSuccess);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        phoneRegisterView.dismissLoading();
                        phoneRegisterView.showError(throwable,"send_captcha");

                    }
                });

        // Kept so destroy() can cancel the request if the presenter is torn down before a callback
        // runs.
        mDisposableList.add(subscribe);
    }

}
