/*
 * Sends a payment password to the backupMnemonic endpoint and hands the result or the error to the
 * bound view. The request is wrapped in a PayPwdRequest, sent through RestApiService, unwrapped by
 * RxRemoteDataParse and passed through RxSchedulerTransformer. Both outcomes hide the loading
 * indicator before anything else. Every subscription is kept in a list so that destroy can cancel
 * the ones still running.
 */
package com.alvetor.sls.login.presenter;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.BackupMnemonicInfo;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.PayPwdRequest;
import com.alvetor.sls.login.LoginContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BackupMnemonicPresenter implements LoginContract.BackupMnemonicPresenter {

    private RestApiService restApiService;
    private LoginContract.BackupMnemonicView backupMnemonicView;

    /**
     * Each request adds one entry; destroy walks all of them.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();

    @Inject
    public BackupMnemonicPresenter(RestApiService restApiService, LoginContract.BackupMnemonicView backupMnemonicView) {
        this.restApiService = restApiService;
        this.backupMnemonicView = backupMnemonicView;
    }

    /**
     * Called by the member injector right after construction, so the view holds this presenter
     * before any call can reach it.
     */
    @Inject
    public void setupListener() {
        backupMnemonicView.setPresenter(this);
    }
    @Override
    public void backupMnemonic(String payPwd) {
        // The tag "3" is passed to the view unchanged.
        backupMnemonicView.showLoading("3");
        PayPwdRequest payPwdRequest = new PayPwdRequest(payPwd);
        Disposable disposable = restApiService.backupMnemonic(payPwdRequest)
                .flatMap(new RxRemoteDataParse())
                .compose(new RxSchedulerTransformer<BackupMnemonicInfo>())
                .subscribe(new Consumer<BackupMnemonicInfo>() {
                    @Override
                    public void accept(BackupMnemonicInfo backupMnemonicInfo) throws Exception {
                        // Loading is hidden before rendering, so the indicator is gone however the
                        // view uses the result.
                        backupMnemonicView.dismissLoading();
                        backupMnemonicView.renderBackupMnemonic(backupMnemonicInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        backupMnemonicView.dismissLoading();
                        // The error is passed with the tag "backup_mnemonic" for the view to act
                        // on.
                        backupMnemonicView.showError(throwable, "backup_mnemonic");
                    }
                });
        // Stored so that destroy can cancel the request if the screen closes before it finishes;
        // after that, neither callback reaches the view.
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
        // Requests that already finished are skipped; the list itself is not cleared.
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }
}
