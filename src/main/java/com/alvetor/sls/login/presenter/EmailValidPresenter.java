/*
 * Sends an email address to the emailValid endpoint and passes the server's Boolean answer to the
 * bound view. A call shows loading, sends the EmailRequest, unwraps the reply with
 * RxRemoteDataParse, hides loading, then either renders the answer or shows the error.
 * Subscriptions are collected so that destroy can cancel any still pending.
 */
package com.alvetor.sls.login.presenter;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.EmailRequest;
import com.alvetor.sls.login.LoginContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EmailValidPresenter implements LoginContract.EmailValidPresenter {

    private RestApiService restApiService;
    private LoginContract.EmailValidView emailValidView;

    /**
     * One entry per emailValid call, read only by destroy.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();

    @Inject
    public EmailValidPresenter(RestApiService restApiService, LoginContract.EmailValidView emailValidView) {
        this.restApiService = restApiService;
        this.emailValidView = emailValidView;
    }

    /**
     * Run by the member injector after construction, which wires the view to this presenter.
     */
    @Inject
    public void setupListener() {
        emailValidView.setPresenter(this);
    }

    @Override
    public void emailValid(String email) {
        // Loading starts before the request is built, and each callback below ends it.
        emailValidView.showLoading("3");
        EmailRequest emailRequest = new EmailRequest(email);
        // The Boolean is the unwrapped response body; a failure at any step goes to the error
        // consumer instead.
        Disposable disposable = restApiService.emailValid(emailRequest)
                .flatMap(new RxRemoteDataParse())
                .compose(new RxSchedulerTransformer<Boolean>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        emailValidView.dismissLoading();
                        // Only runs when the request succeeded; false is still a success here.
                        emailValidView.renderEmailValid(aBoolean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        emailValidView.dismissLoading();
                        // Reported with an empty tag, unlike the "backup_mnemonic" and "form" tags
                        // used by the other presenters.
                        emailValidView.showError(throwable, "");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void start() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        // Cancels only subscriptions still active, leaving the list as it is.
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }
}
