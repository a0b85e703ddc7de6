/*
 * Submits an asset withdrawal and fetches an upload token, passing each result or error to the
 * view. Both requests follow one path: show a loading indicator, call RestApiService, map the
 * response with RxRemoteDataParse, apply RxSchedulerTransformer, then dismiss the indicator and
 * render the result or call showError. The two methods share only the view and the disposable
 * list, and nothing here feeds the token result into the withdrawal, so qrCodeUrl arrives from the
 * caller. setupListener must run after construction so the view holds this presenter.
 */
package com.alvetor.sls.mineassets.presenter;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.UploadTokenInfo;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.AssetsWithdrawRequest;
import com.alvetor.sls.data.request.TokenRequest;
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
public class AssetsWithdrawPresenter implements MineAssetsContract.AssetsWithdrawPresenter {
    /**
     * One entry per request started here; destroy disposes those still running.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();

    private RestApiService restApiService;
    private MineAssetsContract.AssetsWithdrawView assetsWithdrawView;

    /**
     * Only stores the two collaborators; the view is linked to this presenter later, by
     * setupListener.
     */
    @Inject
    public AssetsWithdrawPresenter(RestApiService restApiService, MineAssetsContract.AssetsWithdrawView assetsWithdrawView) {
        this.restApiService = restApiService;
        this.assetsWithdrawView = assetsWithdrawView;

    }

    /**
     * Runs through member injection after the constructor, when assetsWithdrawView is already set.
     */
    @Inject
    public void setupListener() {
        assetsWithdrawView.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void pause() {

    }

    /**
     * Disposes each request still in flight, so neither a withdrawal result nor a token reaches
     * the view after the screen is gone.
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
     * 资产提现
     */
    @Override
    public void assetsWithdraw(String amount, String qrCodeUrl, String withdrawType, String account,
                               String accountName, String bankName, String payPwd) {
        // Shows the indicator with "3", the same argument the transfer request uses.
        assetsWithdrawView.showLoading("3");
        // All seven values, payPwd included, are passed to the request unchanged. Nothing is
        // validated or converted here.
        AssetsWithdrawRequest request = new AssetsWithdrawRequest(amount, qrCodeUrl, withdrawType, account,
            accountName, bankName, payPwd);
        // The parsed Boolean goes to renderAssetsWithdraw as is, while errors from the call or the
        // two mapping steps go to showError with an empty message.
        Disposable disposable = restApiService.assetsWithdraw(request)
            .flatMap(new RxRemoteDataParse<Boolean>())
            .compose(new RxSchedulerTransformer<Boolean>())
            .subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) throws Exception {
                    // The indicator is dismissed before either outcome, so it closes on success
                    // and on failure.
                    assetsWithdrawView.dismissLoading();
                    assetsWithdrawView.renderAssetsWithdraw(aBoolean);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable e) throws Exception {
                    assetsWithdrawView.dismissLoading();
                    assetsWithdrawView.showError(e, "");
                }
            });
        // Kept so destroy can cancel the withdrawal if the screen goes away before it ends.
        mDisposableList.add(disposable);
    }

    /**
     * 获取上传Token
     */
    @Override
    public void getUploadToken() {
        // Shows the indicator with "2", the argument this package uses for data-loading requests
        // rather than submissions.
        assetsWithdrawView.showLoading("2");
        // TokenRequest is built with no arguments, the same way as the calls in
        // AssetsInfoPresenter.
        TokenRequest request = new TokenRequest();
        Disposable disposable = restApiService.getUploadTokenInfo(request)
            .flatMap(new RxRemoteDataParse<UploadTokenInfo>())
            .compose(new RxSchedulerTransformer<UploadTokenInfo>())
            .subscribe(new Consumer<UploadTokenInfo>() {
                @Override
                public void accept(UploadTokenInfo uploadTokenInfo) throws Exception {
                    assetsWithdrawView.dismissLoading();
                    // The token info is handed to the view, which decides what to do with it.
                    assetsWithdrawView.renderUploadToken(uploadTokenInfo);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable e) throws Exception {
                    assetsWithdrawView.dismissLoading();
                    assetsWithdrawView.showError(e, "");
                }
            });
        // Kept so destroy can cancel the token fetch as well.
        mDisposableList.add(disposable);
    }

}
