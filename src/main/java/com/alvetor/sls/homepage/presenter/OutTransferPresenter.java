/*
 * Fetches a wallet's transfer records in two ways. getOutTransfer restarts the listing and sends
 * it to renderOutTransfer; getMoreOutTransfer asks for the following page and sends it to
 * renderMoreOutTransfer. Both methods and the paging error callback share the page counter, but it
 * is not tied to a wallet, so getMoreOutTransfer continues a listing only when given the walletId
 * used by the last getOutTransfer. setupListener registers the presenter with its view after
 * construction.
 */
package com.alvetor.sls.homepage.presenter;

import android.text.TextUtils;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.CurrencyRecord;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.IdPageRequest;
import com.alvetor.sls.homepage.HomePageContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Pages through transfer records of one wallet, 15 at a time. currentIndex holds the page last
 * requested, and each request's Disposable is kept until destroy.
 */
public class OutTransferPresenter implements HomePageContract.OutTransferPresenter{

    private RestApiService restApiService;
    private HomePageContract.OutTransferView outTransferView;

    /**
     * Starts at 0; getOutTransfer resets it and getMoreOutTransfer raises it by one per call.
     */
    private int currentIndex = 0;
    private List<Disposable> mDisposableList = new ArrayList<>();

    @Inject
    public OutTransferPresenter(RestApiService restApiService,HomePageContract.OutTransferView outTransferView) {

        this.restApiService = restApiService;
        this.outTransferView = outTransferView;
    }

    @Inject
    public void setupListener() { outTransferView.setPresenter(this); }

    @Override
    public void getOutTransfer(String dialogType,String walletId) {
        // Only dialogType "1" shows loading; other values, null included, skip it, yet
        // dismissLoading still runs on both paths.
        if (TextUtils.equals("1",dialogType)) {
            outTransferView.showLoading("2");
        }

        currentIndex = 0;

        // With currentIndex at 0 the request carries walletId, "0" and page size "15".
        IdPageRequest idPageRequest = new IdPageRequest(walletId,String.valueOf(currentIndex),"15");
        Disposable disposable = restApiService.getOutTransfer(idPageRequest)
                .flatMap(new RxRemoteDataParse<CurrencyRecord>())
                .compose(new RxSchedulerTransformer<CurrencyRecord>())
                .subscribe(new Consumer<CurrencyRecord>() {
                    @Override
                    public void accept(CurrencyRecord currencyRecord) throws Exception {
                        outTransferView.dismissLoading();
                        outTransferView.renderOutTransfer(currencyRecord);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        outTransferView.dismissLoading();
                        outTransferView.showError(throwable,"convert_record");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void getMoreOutTransfer(String walletId) {
        currentIndex++;
        // Captured before the request so the error callback can compare it with currentIndex,
        // which later calls may have changed.
        final int requestedIndex = currentIndex;

        IdPageRequest idPageRequest = new IdPageRequest(walletId, String.valueOf(currentIndex),"15");
        Disposable disposable = restApiService.getOutTransfer(idPageRequest)
                .flatMap(new RxRemoteDataParse<CurrencyRecord>())
                .compose(new RxSchedulerTransformer<CurrencyRecord>())
                .subscribe(new Consumer<CurrencyRecord>() {
                    @Override
                    public void accept(CurrencyRecord currencyRecord) throws Exception {
                        outTransferView.dismissLoading();
                        outTransferView.renderMoreOutTransfer(currencyRecord);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Example: page 4 is requested and fails while currentIndex is still 4, so
                        // it returns to 3 and the next call retries page 4. If getOutTransfer
                        // reset it to 0 first, 0 differs from 4 and nothing is subtracted.
                        if (currentIndex == requestedIndex) {
                            currentIndex--;
                        }
                        outTransferView.dismissLoading();
                        outTransferView.showError(throwable,"convert_record");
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
        // Already disposed subscriptions are skipped; entries remain in the list.
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed())
                disposable.dispose();
        }
    }
}
