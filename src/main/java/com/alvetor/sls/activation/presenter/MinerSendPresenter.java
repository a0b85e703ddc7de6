/*
 * Drives the miner gifting screen with a single request: minerSend posts a MinerSendRequest
 * through RestApiService, passes the reply through RxRemoteDataParse and RxSchedulerTransformer,
 * and tells the view of success or failure. The loader is shown before the call and dismissed in
 * either outcome. Subscriptions are kept so destroy can cancel one still running, and
 * setupListener links the view to this presenter after construction.
 */
package com.alvetor.sls.activation.presenter;

import com.alvetor.sls.activation.ActivationContract;
import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.MinerSendRequest;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 矿工赠送
 */
public class MinerSendPresenter implements ActivationContract.MinerSendPresenter {

    private RestApiService restApiService;
    private ActivationContract.MinerSendView minerSendView;

    /**
     * Grows by one entry per minerSend call; destroy disposes each entry that is still active.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();

    @Inject
    public MinerSendPresenter(RestApiService restApiService,
                              ActivationContract.MinerSendView minerSendView) {
        this.restApiService = restApiService;
        this.minerSendView = minerSendView;
    }

    /**
     * Called by the members injector after the constructor, when minerSendView is already set.
     */
    @Inject
    public void setupListener() {
        minerSendView.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed())
                disposable.dispose();
        }
    }

    @Override
    public void minerSend(String receiveMemberEmail, String sendAmount, String payPwd, String gaToken) {
        minerSendView.showLoading("3");
        // Four Strings in the constructor's order: receiveMemberEmail, sendAmount, payPwd, gaToken.
        // Swapping any two still compiles. No checks are done here.
        MinerSendRequest request = new MinerSendRequest(receiveMemberEmail, sendAmount, payPwd, gaToken);
        Disposable disposable = restApiService.minerSend(request)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        minerSendView.dismissLoading();
                        // The Boolean from the parsed reply is passed through as is.
                        minerSendView.renderMinerSendSuccess(aBoolean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        minerSendView.dismissLoading();
                        // dismissLoading comes first so the loader does not stay over the error;
                        // "miner_send" tags the failure for the shared handler.
                        minerSendView.showError(throwable, "miner_send");
                    }
                });
        mDisposableList.add(disposable);
    }

}
