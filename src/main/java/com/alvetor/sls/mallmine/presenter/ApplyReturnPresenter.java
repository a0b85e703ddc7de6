/*
 * Drives the return application screen with the same two calls as the refund presenter:
 * getUploadToken fetches upload token info, and applyReturn submits an ApplyAfterSaleRequest built
 * from the order line, reason and picture URLs. applyReturn reads the response wrapper directly
 * instead of using RxRemoteDataParse, so the server's message string accompanies a successful
 * result. Subscriptions are kept in mDisposableList, and destroy disposes the active ones.
 * setupListener, run by injection after the constructor, gives the view this presenter.
 */
package com.alvetor.sls.mallmine.presenter;

import com.alvetor.sls.data.RemoteDataException;
import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.UploadTokenInfo;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.ApplyAfterSaleRequest;
import com.alvetor.sls.data.request.TokenRequest;
import com.alvetor.sls.mallmine.MallMineContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ApplyReturnPresenter implements MallMineContract.ApplyReturnPresenter {
    private List<Disposable> mDisposableList = new ArrayList<>();

    private RestApiService restApiService;

    private MallMineContract.ApplyReturnView applyReturnView;

    @Inject
    public ApplyReturnPresenter(RestApiService restApiService, MallMineContract.ApplyReturnView applyReturnView) {
        this.restApiService = restApiService;
        this.applyReturnView = applyReturnView;
    }

    @Inject
    public void setupListener() {
        applyReturnView.setPresenter(this);
    }

    /**
     * Shows no loading indicator of its own, yet both outcomes dismiss one, so any indicator is
     * left to the caller to show.
     */
    @Override
    public void getUploadToken() {
        TokenRequest tokenRequest = new TokenRequest();

        Disposable disposable = restApiService.getUploadTokenInfo(tokenRequest)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer())
                .subscribe(new Consumer<UploadTokenInfo>() {
                    @Override
                    public void accept(UploadTokenInfo uploadTokenInfo) throws Exception {
                        applyReturnView.dismissLoading();
                        applyReturnView.renderUploadToken(uploadTokenInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        applyReturnView.dismissLoading();
                        applyReturnView.showError(e,"");
                    }
                });
        mDisposableList.add(disposable);

    }

    @Override
    public void applyReturn(String orderId, String orderSkuId, String reason, List<String> picUrls) {
        ApplyAfterSaleRequest request = new ApplyAfterSaleRequest(orderId, orderSkuId, reason, picUrls);

        Disposable disposable = restApiService.applyReturn(request)
                .compose(new RxSchedulerTransformer<>())
                .subscribe(wrapper -> {
                    // Dismissing happens before the outcome is inspected, so the indicator goes
                    // away on every branch.
                    applyReturnView.dismissLoading();

                    // Success with data calls renderApplyReturn with the data and getErrorStr;
                    // success with null data shows a RuntimeException with an empty message; a
                    // non-success response becomes a RemoteDataException with the server's error
                    // code and message.
                    if (wrapper.isSuccess()){
                        if (wrapper.data == null){
                            applyReturnView.showError(new RuntimeException(""),"");
                        }else {
                            applyReturnView.renderApplyReturn(wrapper.data,wrapper.getErrorStr());
                        }
                    }else {
                        applyReturnView.showError(new RemoteDataException(wrapper.getErrorCode(), wrapper.getErrorStr()),"");
                    }
                }, e -> {
                    // Errors from the request stream itself land here and get the same
                    // dismiss-then-showError handling.
                    applyReturnView.dismissLoading();
                    applyReturnView.showError(e,"");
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
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }

    }
}
