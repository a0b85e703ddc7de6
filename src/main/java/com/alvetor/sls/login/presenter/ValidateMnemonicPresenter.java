/*
 * Sends a mnemonic with a member id to RestApiService for validation and hands the Boolean answer,
 * or the error, to a ValidateMnemonicView. The constructor stores the service and the view, and
 * setupListener then registers this presenter with the view. Each validateMnemonic call records
 * its subscription for destroy to dispose.
 */
package com.alvetor.sls.login.presenter;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.ValidateMnemonicRequest;
import com.alvetor.sls.login.LoginContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Presenter that sends a mnemonic and member id to RestApiService for checking and passes the
 * Boolean verdict to its ValidateMnemonicView.
 */
public class ValidateMnemonicPresenter implements LoginContract.ValidateMnemonicPresenter{

    private RestApiService restApiService;

    /**
     * Keeps one entry per validateMnemonic call so that destroy can cancel pending requests.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();

    private LoginContract.ValidateMnemonicView validateMnemonicView;

    @Inject
    public ValidateMnemonicPresenter(RestApiService restApiService,LoginContract.ValidateMnemonicView validateMnemonicView) {
        this.restApiService = restApiService;
        this.validateMnemonicView = validateMnemonicView;
    }

    /**
     * Method injection calls this after the constructor, once validateMnemonicView is set.
     */
    @Inject
    public void setupListener() {
        validateMnemonicView.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void validateMnemonic(String mnemonic, String memberId) {
        validateMnemonicView.showLoading("3");
        final ValidateMnemonicRequest validateMnemonicRequest = new ValidateMnemonicRequest(mnemonic,memberId);
        // RxRemoteDataParse turns the service response into the Boolean passed on to the view, and
        // RxSchedulerTransformer is applied before subscribing.
        Disposable disposable = restApiService.validateMnemonic(validateMnemonicRequest)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // Loading is dismissed before either outcome is reported, so the view does
                        // not stay in its loading state after a result or an error.
                        validateMnemonicView.dismissLoading();
                        validateMnemonicView.validateMnemonic(aBoolean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        validateMnemonicView.dismissLoading();
                        validateMnemonicView.showError(throwable,"validate_mnemonic");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        // Cancels each subscription not yet disposed, so a destroyed view gets no late result or
        // error from a request still in flight.
        for (Disposable disposable : mDisposableList) {
            if(!disposable.isDisposed()){
                disposable.dispose();
            }
        }
    }
}
