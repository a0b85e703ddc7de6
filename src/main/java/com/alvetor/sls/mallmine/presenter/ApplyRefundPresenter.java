/*
 * Handles the refund application screen: getUploadToken fetches upload token info behind a loading
 * indicator, and applyRefund submits the refund and reports the outcome to the view. Unlike the
 * token call, applyRefund skips RxRemoteDataParse and inspects the response wrapper itself, so it
 * can pass the server's message string along with a successful result. Every subscription is
 * stored in mDisposableList and disposed by destroy if still active. The view is handed this
 * presenter by setupListener, run after construction by injection.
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

public class ApplyRefundPresenter implements MallMineContract.ApplyRefundPresenter{
    private List<Disposable> mDisposableList = new ArrayList<>();

    private RestApiService restApiService;

    private MallMineContract.ApplyRefundView applyRefundView;

    @Inject
    public ApplyRefundPresenter(RestApiService restApiService, MallMineContract.ApplyRefundView applyRefundView) {
        this.restApiService = restApiService;
        this.applyRefundView = applyRefundView;
    }

    @Inject
    public void setupListener() {
        applyRefundView.setPresenter(this);
    }

    @Override
    public void getUploadToken() {
        applyRefundView.showLoading("2");
        TokenRequest tokenRequest = new TokenRequest();

        Disposable disposable = restApiService.getUploadTokenInfo(tokenRequest)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer())
                .subscribe(new Consumer<UploadTokenInfo>() {
                    @Override
                    public void accept(UploadTokenInfo uploadTokenInfo) throws Exception {
                        applyRefundView.dismissLoading();
                        applyRefundView.renderUploadToken(uploadTokenInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        applyRefundView.dismissLoading();
                        applyRefundView.showError(e,"");
                    }
                });
        mDisposableList.add(disposable);

    }

    /**
     * Reuses ApplyAfterSaleRequest, filled the same way as an after-sale request.
     */
    @Override
    public void applyRefund(String orderId, String orderSkuId, String reason, List<String> picUrls) {
        ApplyAfterSaleRequest request = new ApplyAfterSaleRequest(orderId, orderSkuId, reason, picUrls);

        Disposable disposable = restApiService.applyRefund(request)
                .compose(new RxSchedulerTransformer<>())
                .subscribe(wrapper -> {
                    // Loading is dismissed first, before any of the three outcomes below is
                    // reported.
                    applyRefundView.dismissLoading();

                    // Three cases: success with data renders it together with getErrorStr; success
                    // with null data shows a RuntimeException with an empty message; any
                    // non-success response becomes a RemoteDataException carrying the server's
                    // error code and message.
                    if (wrapper.isSuccess()){
                        if (wrapper.data == null){
                            applyRefundView.showError(new RuntimeException(""),"");
                        }else {
                            applyRefundView.renderApplyRefund(wrapper.data,wrapper.getErrorStr());
                        }
                    }else {
                        applyRefundView.showError(new RemoteDataException(wrapper.getErrorCode(), wrapper.getErrorStr()),"");
                    }
                }, e -> {
                    // Errors raised by the request stream itself arrive here rather than inside a
                    // wrapper, and get the same dismiss-then-showError handling.
                    applyRefundView.dismissLoading();
                    applyRefundView.showError(e,"");
                });
        mDisposableList.add(disposable);

    }

    @Override
    public void start() {

    }

    @Override
    public void pause() {

    }

    /**
     * Disposes each still-active subscription, so neither consumer of a pending request calls the
     * view after this point.
     */
    @Override
    public void destroy() {
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }

    }
}
