/*
 * Drives the transfer screen by turning each view request into one RestApiService call and sending
 * the result back to TransferAccountsView. Every call builds a request object, runs the response
 * through RxRemoteDataParse with flatMap and RxSchedulerTransformer with compose, and then calls a
 * render method on success or showError with a fixed key on failure. Every method except
 * getFreeQuery shows a loading indicator first and dismisses it on both outcomes. Each
 * subscription is kept in mDisposableList so that destroy() can dispose of those still active.
 */
package com.alvetor.sls.homepage.presenter;

import com.alvetor.sls.common.unit.FeeSecretManager;
import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.CalcFeeInfo;
import com.alvetor.sls.data.entity.CcyInfo;
import com.alvetor.sls.data.entity.SecretPaymentInfo;
import com.alvetor.sls.data.entity.ValidateAddressInfo;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.CalcFeeRequest;
import com.alvetor.sls.data.request.TokenRequest;
import com.alvetor.sls.data.request.TransferAccountsRequest;
import com.alvetor.sls.data.request.ValidateAddressRequest;
import com.alvetor.sls.data.request.WalletIdRequest;
import com.alvetor.sls.homepage.HomePageContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TransferAccountsPresenter implements HomePageContract.TransferAccountsPresenter {

    private RestApiService restApiService;
    private HomePageContract.TransferAccountsView transferAccountsView;

    /**
     * Holds every subscription this presenter starts. Entries are added and never removed, so
     * destroy() walks all of them, including ones that have already finished.
     */
    private List<Disposable> mDisposableList = new ArrayList<Disposable>();

    /**
     * Dagger supplies both collaborators here. setupListener is called afterwards by
     * TransferAccountsPresenter_MembersInjector.
     */
    @Inject
    public TransferAccountsPresenter(RestApiService restApiService, HomePageContract.TransferAccountsView transferAccountsView) {
        this.restApiService = restApiService;
        this.transferAccountsView = transferAccountsView;
    }

    @Inject
    public void setupListener() {
        transferAccountsView.setPresenter(this);
    }

    /**
     * Does nothing. Requests start only when the view calls one of the methods below.
     */
    @Override
    public void start() {

    }

    @Override
    public void validateAddressInfo(String ccyCode, String address) {
        // Passed to showLoading unchanged. getTransferCcyInfo passes a different value.
        String tag = "3";
        transferAccountsView.showLoading(tag);

        ValidateAddressRequest request = new ValidateAddressRequest(ccyCode, address);
        // An error from the request or from either transformer reaches the second consumer. That
        // consumer also dismisses the loading indicator, so the indicator does not stay up after a
        // failure.
        Disposable disposable = restApiService.validateAddressInfo(request)
                .flatMap(new RxRemoteDataParse<ValidateAddressInfo>())
                .compose(new RxSchedulerTransformer<ValidateAddressInfo>())
                .subscribe(new Consumer<ValidateAddressInfo>() {
                    @Override
                    public void accept(ValidateAddressInfo validateAddressInfo) throws Exception {
                        transferAccountsView.dismissLoading();
                        transferAccountsView.renderValidateAddressInfo(validateAddressInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        transferAccountsView.dismissLoading();
                        transferAccountsView.showError(throwable, "validate_address");
                    }
                });
        // Kept so destroy() can dispose of it if the response has not arrived yet.
        mDisposableList.add(disposable);
    }

    @Override
    public void transferAccounts(TransferAccountsRequest request) {
        String tag = "3";
        transferAccountsView.showLoading(tag);

        Disposable disposable = restApiService.transferAccounts(request)
                .flatMap(new RxRemoteDataParse<Boolean>())
                .compose(new RxSchedulerTransformer<Boolean>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean success) throws Exception {
                        // The fee secret is overwritten with an empty string on the success path
                        // and on the error path alike, so the overwrite happens whatever the
                        // outcome of the transfer.
                        FeeSecretManager.saveFeeSecret("");
                        transferAccountsView.dismissLoading();
                        transferAccountsView.renderTransferAccountsSuccess(success);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        FeeSecretManager.saveFeeSecret("");
                        transferAccountsView.dismissLoading();
                        // The key passed with the error differs for each request, so the view can
                        // tell which call failed.
                        transferAccountsView.showError(throwable, "transfer");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void getTransferCcyInfo(String walletId) {
        String tag = "2";
        transferAccountsView.showLoading(tag);

        WalletIdRequest request = new WalletIdRequest(walletId);
        // Same pipeline as the other requests; only the request type, the render method and the
        // error key change.
        Disposable disposable = restApiService.getTransferCcyInfo(request)
                .flatMap(new RxRemoteDataParse<CcyInfo>())
                .compose(new RxSchedulerTransformer<CcyInfo>())
                .subscribe(new Consumer<CcyInfo>() {
                    @Override
                    public void accept(CcyInfo ccyInfo) throws Exception {
                        transferAccountsView.dismissLoading();
                        transferAccountsView.renderCcyInfo(ccyInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        transferAccountsView.dismissLoading();
                        transferAccountsView.showError(throwable, "transfer_ccy_info");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void getCalcFeeInfo(String ccyCode, String tranType, String amount) {
        String tag = "3";
        transferAccountsView.showLoading(tag);

        CalcFeeRequest request = new CalcFeeRequest(ccyCode, tranType, amount);
        // The amount is forwarded as the caller's string, without parsing or checking here.
        Disposable disposable = restApiService.getCalcFeeInfo(request)
                .flatMap(new RxRemoteDataParse<CalcFeeInfo>())
                .compose(new RxSchedulerTransformer<CalcFeeInfo>())
                .subscribe(new Consumer<CalcFeeInfo>() {
                    @Override
                    public void accept(CalcFeeInfo calcFeeInfo) throws Exception {
                        transferAccountsView.dismissLoading();
                        transferAccountsView.renderCalcFeeInfo(calcFeeInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        transferAccountsView.dismissLoading();
                        transferAccountsView.showError(throwable, "calc_fee");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void getFreeQuery() {
        // Unlike the other calls in this class, this one neither shows nor dismisses the loading
        // indicator, so its success or failure leaves any indicator from another request as it is.
        TokenRequest request = new TokenRequest();
        Disposable disposable = restApiService.getFreeQuery(request)
                .flatMap(new RxRemoteDataParse<List<SecretPaymentInfo>>())
                .compose(new RxSchedulerTransformer<List<SecretPaymentInfo>>())
                .subscribe(new Consumer<List<SecretPaymentInfo>>() {
                    @Override
                    public void accept(List<SecretPaymentInfo> secretPaymentInfos) throws Exception {
                        transferAccountsView.renderFreeQuery(secretPaymentInfos);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        transferAccountsView.showError(throwable, "bulletin_queryDetail");
                    }
                });
        mDisposableList.add(disposable);
    }

    /**
     * Disposes of each stored subscription that is still active. Those requests then deliver
     * nothing to the view. The list is not cleared, so a second call only re-checks entries that
     * are already disposed.
     */
    @Override
    public void destroy() {
        for (Disposable d : mDisposableList) {
            if (!d.isDisposed()) {
                d.dispose();
            }
        }
    }

    @Override
    public void pause() {

    }
}
