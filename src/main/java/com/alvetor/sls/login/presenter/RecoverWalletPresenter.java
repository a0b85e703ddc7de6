/*
 * Recovers a wallet from a mnemonic phrase. The constructor stores the service and view,
 * setupListener() registers this presenter with the view, and RecoverWallet() submits the phrase.
 * The server's RecoverInfo answer, or the error, is passed back to the view. Every subscription is
 * recorded so destroy() can stop any that are still active when the screen is closed.
 */
package com.alvetor.sls.login.presenter;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.RecoverInfo;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.MnemonicRequest;
import com.alvetor.sls.login.LoginContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Description: 	Mnemonic-based wallet recovery presenter
 */

public class RecoverWalletPresenter implements LoginContract.RecoverWalletPresenter {


    private RestApiService restApiService;
    private LoginContract.RecoverWalletView recoverWalletView;
    /**
     * Receives one Disposable per RecoverWallet() call; destroy() reads it.
     */
    private List<Disposable> mDisposableList;

    @Inject
    public RecoverWalletPresenter(RestApiService restApiService, LoginContract.RecoverWalletView recoverWalletView) {
        mDisposableList=new ArrayList<>();
        this.restApiService = restApiService;
        this.recoverWalletView = recoverWalletView;
    }

    /**
     * Called by the injector right after construction, which gives the view its reference to this
     * presenter.
     */
    @Inject
    public void setupListener() {
        recoverWalletView.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void pause() {

    }

    /**
     * Skips subscriptions that are already disposed and cancels the rest; a cancelled request
     * calls neither callback.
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
    public void RecoverWallet(String mnemonic) {
        recoverWalletView.showLoading("3");
        // The mnemonic string is wrapped as given, with no trimming or validation here.
        MnemonicRequest request=new MnemonicRequest(mnemonic);
        // The response is parsed into RecoverInfo and scheduled by the transformer. On success,
        // loading is dismissed and the object goes to renderRecoverWallet; failures are reported
        // under the "recover" tag.
        Disposable subscribe = restApiService.recoverWallet(request).flatMap(new RxRemoteDataParse<RecoverInfo>())
                .compose(new RxSchedulerTransformer<RecoverInfo>())
                .subscribe(new Consumer<RecoverInfo>() {
                    @Override
                    public void accept(RecoverInfo recoverInfo) throws Exception {
                        recoverWalletView.dismissLoading();
                        recoverWalletView.renderRecoverWallet(recoverInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        recoverWalletView.dismissLoading();
                        recoverWalletView.showError(throwable,"recover");

                    }
                });

        // Recorded so that a later destroy() can cancel this request.
        mDisposableList.add(subscribe);
    }
}
