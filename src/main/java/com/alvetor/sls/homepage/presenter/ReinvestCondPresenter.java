/*
 * Backs a reinvest screen with four separate remote calls that share only the view and one
 * subscription list. reinvestCond loads CcyInfo for a wallet, and getCalcFeeInfo asks for a
 * CalcFeeInfo given ccyCode, tranType and amount. getFreeQuery loads a list of SecretPaymentInfo,
 * and reinvest submits a caller-built ReinvestCondRequest. This class imposes no order among them;
 * each reports its result or error to the view on its own, and destroy cancels every subscription
 * still running.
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
import com.alvetor.sls.data.request.ReinvestCondRequest;
import com.alvetor.sls.data.request.TokenRequest;
import com.alvetor.sls.data.request.WalletIdRequest;
import com.alvetor.sls.homepage.HomePageContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ReinvestCondPresenter implements HomePageContract.ReinvestCondPresenter{

    private RestApiService restApiService;
    private HomePageContract.ReinvestCondView reinvestCondView;
    /**
     * Collects the subscription of every call made here, whichever method made it, for destroy to
     * cancel.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();

    @Inject
    public ReinvestCondPresenter(RestApiService restApiService,HomePageContract.ReinvestCondView reinvestCondView) {

        this.restApiService = restApiService;
        this.reinvestCondView = reinvestCondView;
    }

    /**
     * Called by the members injector, so the view receives this presenter once the constructor has
     * stored the view.
     */
    @Inject
    public void setupListener() { reinvestCondView.setPresenter(this); }

    @Override
    public void reinvestCond(String walletId) {
        // Dismissed first in both consumers, before the view gets the data or the error.
        reinvestCondView.showLoading("2");

        WalletIdRequest walletIdRequest = new WalletIdRequest(walletId);

        // flatMap with RxRemoteDataParse yields the CcyInfo passed to renderreinvestCond; a
        // failure anywhere in the chain lands in the error consumer.
        Disposable disposable = restApiService.reinvestCond(walletIdRequest)
                .flatMap(new RxRemoteDataParse<CcyInfo>())
                .compose(new RxSchedulerTransformer<CcyInfo>())
                .subscribe(new Consumer<CcyInfo>() {
                    @Override
                    public void accept(CcyInfo ccyInfo) throws Exception {
                        reinvestCondView.dismissLoading();
                        reinvestCondView.renderreinvestCond(ccyInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        reinvestCondView.dismissLoading();
                        reinvestCondView.showError(throwable,"reinvest_cond");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void reinvest(ReinvestCondRequest reinvestCondRequest) {
        // The caller's ReinvestCondRequest is sent as given; nothing here fills in or checks its
        // fields.
        reinvestCondView.showLoading("3");

        Disposable disposable = restApiService.reinvest(reinvestCondRequest)
                .flatMap(new RxRemoteDataParse<Boolean>())
                .compose(new RxSchedulerTransformer<Boolean>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // The stored fee secret is overwritten here and in the error consumer
                        // alike, before loading is dismissed, so whether it is replaced does not
                        // depend on the outcome.
                        FeeSecretManager.saveFeeSecret("");
                        reinvestCondView.dismissLoading();
                        // Whatever Boolean the parsed reply emits, false included, is forwarded
                        // here; only failures reach showError.
                        reinvestCondView.reinvestSuccess(aBoolean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        FeeSecretManager.saveFeeSecret("");
                        reinvestCondView.dismissLoading();
                        reinvestCondView.showError(throwable,"reinvest");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void getFreeQuery() {
        // Runs without a loading indicator, so neither consumer dismisses one; the TokenRequest is
        // built with no arguments.
        TokenRequest tokenRequest = new TokenRequest();
        Disposable disposable = restApiService.getFreeQuery(tokenRequest)
                .flatMap(new RxRemoteDataParse<List<SecretPaymentInfo>>())
                .compose(new RxSchedulerTransformer<List<SecretPaymentInfo>>())
                .subscribe(new Consumer<List<SecretPaymentInfo>>() {
                    @Override
                    public void accept(List<SecretPaymentInfo> secretPaymentInfos) throws Exception {
                        // The list goes to the view unchanged, empty lists included.
                        reinvestCondView.renderFreeQuery(secretPaymentInfos);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        reinvestCondView.showError(throwable,"bulletin_queryDetail");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void getCalcFeeInfo(String ccyCode,String tranType,String amount) {
        reinvestCondView.showLoading("3");

        // All three values travel as strings, unparsed; an amount of "10.5" is sent as "10.5".
        CalcFeeRequest calcFeeRequest = new CalcFeeRequest(ccyCode,tranType,amount);
        Disposable disposable = restApiService.getCalcFeeInfo(calcFeeRequest)
                .flatMap(new RxRemoteDataParse<CalcFeeInfo>())
                .compose(new RxSchedulerTransformer<CalcFeeInfo>())
                .subscribe(new Consumer<CalcFeeInfo>() {
                    @Override
                    public void accept(CalcFeeInfo calcFeeInfo) throws Exception {
                        reinvestCondView.dismissLoading();
                        reinvestCondView.renderCalcFeeInfo(calcFeeInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        reinvestCondView.dismissLoading();
                        reinvestCondView.showError(throwable,"calc_fee");
                    }
                });
        mDisposableList.add(disposable);
    }

    /**
     * start and pause do nothing; all requests begin from the four fetch methods.
     */
    @Override
    public void start() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        // Skips subscriptions already finished or cancelled.
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed())
                disposable.dispose();
        }
    }
}
