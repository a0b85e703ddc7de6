/*
 * Backs the exchange screen with five independent remote requests: wallet info, conversion
 * options, the fee for a planned conversion, the free query list, and the conversion itself. Each
 * method builds its request and runs it through RxRemoteDataParse and RxSchedulerTransformer. It
 * then sends the result to one render method of the view, or the error to showError with its own
 * tag. The presenter enforces no order among these calls and shares no state between them except
 * mDisposableList. Only walletConvert calls FeeSecretManager.
 */
package com.alvetor.sls.homepage.presenter;

import com.alvetor.sls.common.unit.FeeSecretManager;
import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.CalcFeeInfo;
import com.alvetor.sls.data.entity.ConvertInfo;
import com.alvetor.sls.data.entity.SecretPaymentInfo;
import com.alvetor.sls.data.entity.WalletInfo;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.CalcFeeRequest;
import com.alvetor.sls.data.request.ConvertInfoRequest;
import com.alvetor.sls.data.request.TokenRequest;
import com.alvetor.sls.data.request.WalletConvertRequest;
import com.alvetor.sls.data.request.WalletInfoRequest;
import com.alvetor.sls.homepage.HomePageContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ExchangePresenter implements HomePageContract.ExchangePresenter {
    private RestApiService restApiService;
    private HomePageContract.ExchangeView exchangeView;

    /**
     * Every subscription from the five request methods is appended here; destroy disposes those
     * still running.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();

    @Inject
    public ExchangePresenter(RestApiService restApiService, HomePageContract.ExchangeView exchangeView) {
        this.restApiService = restApiService;
        this.exchangeView = exchangeView;
    }

    @Inject
    public void setupListener() {
        this.exchangeView.setPresenter(this);
    }

    @Override
    public void getWalletInfo(String legalTenderCode, String[] walletIds) {
        // The legal tender code and wallet ids go into the request unchanged. No loading indicator
        // is shown or dismissed, so the view's loading state is left as it is on both outcomes.
        WalletInfoRequest request = new WalletInfoRequest(legalTenderCode, walletIds);
        Disposable disposable = restApiService.getWalletInfo(request)
                .flatMap(new RxRemoteDataParse<List<WalletInfo>>())
                .compose(new RxSchedulerTransformer<List<WalletInfo>>())
                .subscribe(new Consumer<List<WalletInfo>>() {
                    @Override
                    public void accept(List<WalletInfo> walletInfos) throws Exception {
                        exchangeView.renderWalletInfo(walletInfos);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        exchangeView.showError(throwable, "wallet_info");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void getConvertInfos() {
        // Loading style "2" is shown here and dismissed by whichever consumer runs.
        exchangeView.showLoading("2");
        // Conversion options are always requested with the fixed argument "TOKEN".
        ConvertInfoRequest request = new ConvertInfoRequest("TOKEN");
        Disposable disposable = restApiService.getConvertInfos(request)
                .flatMap(new RxRemoteDataParse<List<ConvertInfo>>())
                .compose(new RxSchedulerTransformer<List<ConvertInfo>>())
                .subscribe(new Consumer<List<ConvertInfo>>() {
                    @Override
                    public void accept(List<ConvertInfo> convertInfos) throws Exception {
                        exchangeView.dismissLoading();
                        exchangeView.renderConvertInfos(convertInfos);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        exchangeView.dismissLoading();
                        exchangeView.showError(throwable, "get_convert_info");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void walletConvert(WalletConvertRequest request) {
        // The request object comes from the caller and is sent as is; loading style "3" stays up
        // until a consumer runs.
        exchangeView.showLoading("3");
        Disposable disposable = restApiService.walletConvert(request)
                .flatMap(new RxRemoteDataParse<Boolean>())
                .compose(new RxSchedulerTransformer<Boolean>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // FeeSecretManager.saveFeeSecret is called with an empty string before the
                        // view hears the outcome, and the error consumer does the same, so both
                        // outcomes of a conversion attempt overwrite the saved value.
                        FeeSecretManager.saveFeeSecret("");
                        exchangeView.dismissLoading();
                        // The Boolean from the service is passed on unchanged; a false value that
                        // the parse step lets through arrives here, not in the error consumer.
                        exchangeView.walletConvertSuccess(aBoolean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        FeeSecretManager.saveFeeSecret("");
                        exchangeView.dismissLoading();
                        exchangeView.showError(throwable, "convert");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void getFreeQuery() {
        // Uses a TokenRequest built with no arguments and shows no loading indicator. Errors are
        // tagged "bulletin_queryDetail", the same tag getCcyList uses in the home page presenter.
        TokenRequest request = new TokenRequest();
        Disposable disposable = restApiService.getFreeQuery(request)
                .flatMap(new RxRemoteDataParse<List<SecretPaymentInfo>>())
                .compose(new RxSchedulerTransformer<List<SecretPaymentInfo>>())
                .subscribe(new Consumer<List<SecretPaymentInfo>>() {
                    @Override
                    public void accept(List<SecretPaymentInfo> secretPaymentInfos) throws Exception {
                        exchangeView.renderFreeQuery(secretPaymentInfos);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        exchangeView.showError(throwable, "bulletin_queryDetail");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void getCalcFeeInfo(String ccyCode, String tranType, String amount) {
        // The currency, operation type and amount are sent exactly as given, with no check here.
        // The fee comes back from the remote service.
        exchangeView.showLoading("3");
        CalcFeeRequest request = new CalcFeeRequest(ccyCode, tranType, amount);
        Disposable disposable = restApiService.getCalcFeeInfo(request)
                .flatMap(new RxRemoteDataParse<CalcFeeInfo>())
                .compose(new RxSchedulerTransformer<CalcFeeInfo>())
                .subscribe(new Consumer<CalcFeeInfo>() {
                    @Override
                    public void accept(CalcFeeInfo calcFeeInfo) throws Exception {
                        exchangeView.dismissLoading();
                        // The fee result is handed to the view as received, after the loading
                        // style "3" shown above is dismissed.
                        exchangeView.renderCalcFeeInfo(calcFeeInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        exchangeView.dismissLoading();
                        exchangeView.showError(throwable, "calc_fee");
                    }
                });
        mDisposableList.add(disposable);
    }

    /**
     * start and pause do nothing; requests begin only from the methods above.
     */
    @Override
    public void start() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        // Cancels each subscription still active so its consumers no longer reach the view;
        // finished ones are skipped.
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }
}
