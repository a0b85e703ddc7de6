/*
 * Handles the KYC upload screen in two view-driven steps: getStsToken fetches an StsTokenInfo for
 * the view to render, and applyKyc submits the applicant's details and document fields. Both calls
 * go through RestApiService, RxRemoteDataParse and RxSchedulerTransformer, and they report results
 * or errors only to the injected view, which is linked to this presenter in setupListener.
 * Subscriptions collect in mDisposableList for destroy to cancel.
 */
package com.alvetor.sls.mine.presenter;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.StsTokenInfo;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.ApplyKycRequest;
import com.alvetor.sls.data.request.TokenRequest;
import com.alvetor.sls.mine.MineContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class UploadKycPresenter implements MineContract.UploadKycPresenter {
    private RestApiService restApiService;

    private MineContract.UploadKycView uploadKycView;
    private List<Disposable> mDisposableList = new ArrayList<>();

    @Inject
    public UploadKycPresenter(RestApiService restApiService, MineContract.UploadKycView uploadKycView) {
        this.restApiService = restApiService;
        this.uploadKycView = uploadKycView;
    }

    /**
     * Member injection calls this after construction so the view holds this presenter.
     */
    @Inject
    public void setupListener() {
        uploadKycView.setPresenter(this);
    }

    @Override
    public void getStsToken() {
        // dismissLoading runs on success and on failure alike.
        uploadKycView.showLoading("2");
        TokenRequest request = new TokenRequest();
        Disposable disposable = restApiService.getStsTokenInfo(request)
                .flatMap(new RxRemoteDataParse())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(new Consumer<StsTokenInfo>() {
                    @Override
                    public void accept(StsTokenInfo stsTokenInfo) throws Exception {
                        uploadKycView.dismissLoading();
                        uploadKycView.renderStsToken(stsTokenInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        uploadKycView.dismissLoading();
                        uploadKycView.showError(throwable, "");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void applyKyc(String userPhone, String realName, String idNo, String idType,String documentType, String documentLogo,String signUrl) {
        // Seven strings are passed by position, so their order must match ApplyKycRequest's
        // constructor; swapping two of them, for example idNo and idType, would still compile and
        // would send the values in the wrong fields.
        ApplyKycRequest request = new ApplyKycRequest(userPhone, realName,  idNo,idType, documentType,documentLogo,signUrl);
        Disposable disposable = restApiService.applyKyc(request)
                .flatMap(new RxRemoteDataParse())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        uploadKycView.dismissLoading();
                        uploadKycView.renderApplyKyc(aBoolean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        uploadKycView.dismissLoading();
                        uploadKycView.showError(throwable, "");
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
        // Cancels requests that are still running so neither callback reaches the view after the
        // screen ends.
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }
}
