/*
 * Sends one asset transfer request built from four strings the caller supplies, and reports the
 * Boolean outcome or the error to the view. The call's raw response is mapped by RxRemoteDataParse
 * and passed through RxSchedulerTransformer, and the subscription is kept in a list that destroy
 * disposes if it is still running. setupListener must run after construction so the view holds
 * this presenter.
 */
package com.alvetor.sls.mineassets.presenter;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.AssetsTransferRequest;
import com.alvetor.sls.mineassets.MineAssetsContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Listens to user actions from the UI,
 * retrieves the data and updates the UI as required.
 */
public class AssetsTransferPresenter implements MineAssetsContract.AssetsTransferPresenter {
    /**
     * One entry per transfer started; destroy disposes those still running.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();

    private RestApiService restApiService;
    private MineAssetsContract.AssetsTransferView assetsTransferView;

    @Inject
    public AssetsTransferPresenter(RestApiService restApiService, MineAssetsContract.AssetsTransferView assetsTransferView) {
        this.restApiService = restApiService;
        this.assetsTransferView = assetsTransferView;

    }

    /**
     * Runs through member injection after the constructor, when assetsTransferView is already set.
     */
    @Inject
    public void setupListener() {
        assetsTransferView.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void pause() {

    }

    /**
     * Disposes each transfer call still in flight, so no result reaches the view after the screen
     * is gone.
     */
    @Override
    public void destroy() {
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }

    /**
     * 资产转账
     */
    @Override
    public void assetsTransfer(String amount, String account, String payPwd, String type) {
        // Shows the indicator with "3", the same argument used by the other requests that submit a
        // user action in this package.
        assetsTransferView.showLoading("3");
        // All four strings, payPwd included, are passed unchanged; nothing here checks them, so
        // empty or null values reach the request as they are.
        AssetsTransferRequest request = new AssetsTransferRequest(amount, account, payPwd, type);
        Disposable disposable = restApiService.assetsTransfer(request)
            .flatMap(new RxRemoteDataParse<Boolean>())
            .compose(new RxSchedulerTransformer<Boolean>())
            .subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) throws Exception {
                    assetsTransferView.dismissLoading();
                    // The Boolean from the parse step goes to the view as is; only errors from the
                    // call or its mapping reach showError.
                    assetsTransferView.renderAssetsTransfer(aBoolean);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable e) throws Exception {
                    assetsTransferView.dismissLoading();
                    assetsTransferView.showError(e, "");
                }
            });
        // Kept so destroy can cancel the transfer if the screen goes away first.
        mDisposableList.add(disposable);
    }



}
