/*
 * Drives a coin withdrawal flow with four requests: loading currency info for a wallet, computing
 * a fee for a currency, transaction type and amount, submitting a withdrawal, and fetching a list
 * of SecretPaymentInfo. Each call sends its request through RestApiService, unwraps the response
 * with RxRemoteDataParse and applies RxSchedulerTransformer. The result or the error then goes to
 * CoinView. All subscriptions share one list, and destroy disposes the live ones so no callback
 * reaches the view after teardown. The view is linked to the presenter by setupListener once
 * construction is done.
 */
package com.alvetor.sls.homepage.presenter;

import com.alvetor.sls.common.unit.FeeSecretManager;
import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.CalcFeeInfo;
import com.alvetor.sls.data.entity.CcyInfo;
import com.alvetor.sls.data.entity.SecretPaymentInfo;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.CalcFeeRequest;
import com.alvetor.sls.data.request.TokenRequest;
import com.alvetor.sls.data.request.WalletIdRequest;
import com.alvetor.sls.data.request.WithdrawRequest;
import com.alvetor.sls.homepage.HomePageContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CoinPresenter implements HomePageContract.CoinPresenter {
    /**
     * Every request started by this presenter is recorded here so destroy can reach it.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();
    private RestApiService restApiService;
    private HomePageContract.CoinView coinView;

    @Inject
    public CoinPresenter(RestApiService restApiService, HomePageContract.CoinView coinView) {
        this.restApiService = restApiService;
        this.coinView = coinView;
    }

    @Inject
    public void setupListener() {
        coinView.setPresenter(this);
    }

    @Override
    public void getCcyInfo(String walletId) {
        // getCcyInfo passes "2" to showLoading, while the fee and withdraw calls pass "3".
        coinView.showLoading("2");
        WalletIdRequest walletIdRequest = new WalletIdRequest(walletId);
        Disposable disposable = restApiService.getWithdrawCcyInfo(walletIdRequest)
                .flatMap(new RxRemoteDataParse<CcyInfo>())
                .compose(new RxSchedulerTransformer<CcyInfo>())
                .subscribe(new Consumer<CcyInfo>() {
                    @Override
                    public void accept(CcyInfo ccyInfo) throws Exception {
                        coinView.dismissLoading();
                        coinView.renderCcyInfo(ccyInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        coinView.dismissLoading();
                        coinView.showError(throwable, "withdraw_ccy_info");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void getCalcFeeInfo(String ccyCode, String tranType, String amount) {
        coinView.showLoading("3");
        // The amount is forwarded as the given string, without conversion.
        CalcFeeRequest calcFeeRequest = new CalcFeeRequest(ccyCode, tranType, amount);
        Disposable disposable = restApiService.getCalcFeeInfo(calcFeeRequest)
                .flatMap(new RxRemoteDataParse<CalcFeeInfo>())
                .compose(new RxSchedulerTransformer<CalcFeeInfo>())
                .subscribe(new Consumer<CalcFeeInfo>() {
                    @Override
                    public void accept(CalcFeeInfo calcFeeInfo) throws Exception {
                        coinView.dismissLoading();
                        coinView.renderCalcFeeInfo(calcFeeInfo);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        coinView.dismissLoading();
                        coinView.showError(throwable, "calc_fee");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void withdraw(WithdrawRequest withdrawRequest) {
        coinView.showLoading("3");
        // The caller builds the whole WithdrawRequest, unlike the other calls, which assemble
        // their request from plain arguments.
        Disposable disposable = restApiService.withdraw(withdrawRequest)
                .flatMap(new RxRemoteDataParse<Boolean>())
                .compose(new RxSchedulerTransformer<Boolean>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean result) throws Exception {
                        // saveFeeSecret is called with the same argument on success and on
                        // failure, before loading is dismissed, so the value stored after a
                        // withdrawal does not depend on its result.
                        FeeSecretManager.saveFeeSecret("");
                        coinView.dismissLoading();
                        coinView.withdrawSuccess(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        FeeSecretManager.saveFeeSecret("");
                        coinView.dismissLoading();
                        coinView.showError(throwable, "withdraw");
                    }
                });
        mDisposableList.add(disposable);
    }

    /**
     * 免密支付额度查询
     */
    @Override
    public void getFreeQuery() {
        // This runs without showLoading or dismissLoading, unlike the other three calls. The list
        // goes straight to renderFreeQuery, and errors reach showError with their own key.
        TokenRequest  freeQueryRequest = new TokenRequest();
        Disposable disposable = restApiService.getFreeQuery(freeQueryRequest)
                .flatMap(new RxRemoteDataParse<List<SecretPaymentInfo>>())
                .compose(new RxSchedulerTransformer<List<SecretPaymentInfo>>())
                .subscribe(new Consumer<List<SecretPaymentInfo>>() {
                    @Override
                    public void accept(List<SecretPaymentInfo> secretPaymentInfos) throws Exception {
                        coinView.renderFreeQuery(secretPaymentInfos);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        coinView.showError(throwable, "bulletin_queryDetail");
                    }
                });
        mDisposableList.add(disposable);
    }


    @Override
    public void start() {

    }

    @Override
    public void destroy() {
        // One list holds the subscriptions of all four request kinds; only those not yet disposed
        // are disposed here.
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }

    @Override
    public void pause() {

    }


}
