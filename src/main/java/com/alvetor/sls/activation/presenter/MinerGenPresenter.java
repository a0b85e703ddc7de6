/*
 * Drives the miner generation screen: it loads the payment currency codes, asks for a fee quote,
 * and submits a generation order, each as one network request whose result or error goes back to
 * the injected view. Every request takes the same path: show a loader, call RestApiService, pass
 * the reply through RxRemoteDataParse with flatMap and RxSchedulerTransformer with compose, then
 * dismiss the loader and render either the data or the error with a tag naming the request. Each
 * subscription is kept in mDisposableList so destroy can cancel whatever is still running.
 * setupListener has to run after the constructor, because it uses the view field the constructor
 * sets.
 */
package com.alvetor.sls.activation.presenter;

import com.alvetor.sls.activation.ActivationContract;
import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.CalcFeeInfo;
import com.alvetor.sls.data.entity.PayCcyCodeInfo;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.CalcFeeRequest;
import com.alvetor.sls.data.request.MinerGenRequest;
import com.alvetor.sls.data.request.TokenRequest;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 矿工(机器)生成
 */
public class MinerGenPresenter implements ActivationContract.MinerGenPresenter {

    private RestApiService restApiService;
    private ActivationContract.MinerGenView minerGenView;

    /**
     * Holds the subscription of every request this presenter starts; entries are only added, and
     * destroy walks the whole list.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();

    @Inject
    public MinerGenPresenter(RestApiService restApiService,
                             ActivationContract.MinerGenView minerGenView) {
        this.restApiService = restApiService;
        this.minerGenView = minerGenView;
    }

    /**
     * Runs as an injected method, so it is called after the constructor has stored the view; it
     * hands this presenter to the view so the view can call back into it.
     */
    @Inject
    public void setupListener() {
        minerGenView.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void pause() {

    }

    /**
     * Cancels each request still in flight so its callbacks no longer reach the view; entries that
     * report isDisposed are skipped.
     */
    @Override
    public void destroy() {
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed())
                disposable.dispose();
        }
    }

    /**
     * Needs no arguments, since the request carries only what a new TokenRequest holds; the
     * resulting list is handed to rendergenCcyInfos.
     */
    @Override
    public void genCcyInfos() {
        minerGenView.showLoading("2");
        TokenRequest request = new TokenRequest();
        Disposable disposable = restApiService.getPayCcyCodeInfos(request)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(new Consumer<List<PayCcyCodeInfo>>() {
                    @Override
                    public void accept(List<PayCcyCodeInfo> payCcyCodeInfos) throws Exception {
                        // The loader is dismissed in both the success and the error branch, so it
                        // is hidden whichever way the request ends.
                        minerGenView.dismissLoading();
                        minerGenView.rendergenCcyInfos(payCcyCodeInfos);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        minerGenView.dismissLoading();
                        // The tag tells the shared error handler which of the three requests
                        // failed.
                        minerGenView.showError(throwable, "miner_gen_ccy");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void minerGen(String payCcyCode, String quantity, String payPwd, String gaToken) {
        minerGenView.showLoading("3");
        // The four strings go into the request unchanged and in the constructor's order; nothing
        // checks quantity or the other values here.
        MinerGenRequest request = new MinerGenRequest(payCcyCode, quantity, payPwd, gaToken);
        Disposable disposable = restApiService.minerGen(request)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        minerGenView.dismissLoading();
                        // The Boolean from the parsed reply is passed straight to the view, which
                        // decides what true or false means.
                        minerGenView.renderMinerGenSuccess(aBoolean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        minerGenView.dismissLoading();
                        minerGenView.showError(throwable, "miner_gen");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void getCalcFeeInfo(String ccyCode, String tranType, String amount) {
        minerGenView.showLoading("3");
        // ccyCode, tranType and amount are sent as given; the quote comes back as a CalcFeeInfo
        // for renderCalcFeeInfo, or as an error tagged calc_fee.
        CalcFeeRequest request = new CalcFeeRequest(ccyCode, tranType, amount);
        Disposable disposable = restApiService.getCalcFeeInfo(request)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(new Consumer<CalcFeeInfo>() {
                    @Override
                    public void accept(CalcFeeInfo calcFeeInfo) throws Exception {
                        minerGenView.dismissLoading();
                        minerGenView.renderCalcFeeInfo(calcFeeInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        minerGenView.dismissLoading();
                        minerGenView.showError(throwable, "calc_fee");
                    }
                });
        // Added once subscribe returns, so a request still running when destroy is called can be
        // cancelled there.
        mDisposableList.add(disposable);
    }

}
