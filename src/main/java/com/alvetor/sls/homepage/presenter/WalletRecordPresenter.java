/*
 * Loads wallet records for the view one page at a time through RestApiService.getWalletRecordInfo.
 * getWalletRecord starts again from index 0 and passes the result to renderWalletRecord.
 * getMoreWalletRecord moves the shared currentIndex forward by one and passes the next page to
 * renderMoreWalletRecord, so it builds on the index left by earlier calls. Both send "15" as the
 * last request argument and store their subscriptions for destroy().
 */
package com.alvetor.sls.homepage.presenter;

import android.text.TextUtils;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.WalletRecordInfo;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.WalletRecordRequest;
import com.alvetor.sls.homepage.HomePageContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WalletRecordPresenter implements HomePageContract.WalletRecordPresenter {

    private RestApiService restApiService;
    private HomePageContract.WalletRecordView walletRecordView;

    /**
     * Every subscription started here. Entries are never removed, so destroy() visits finished
     * ones as well.
     */
    private List<Disposable> mDisposableList = new ArrayList<Disposable>();

    /**
     * Index of the last page requested, counted from 0 here. After getWalletRecord and two
     * getMoreWalletRecord calls it is 2.
     */
    private int currentIndex = 0;

    @Inject
    public WalletRecordPresenter(RestApiService restApiService, HomePageContract.WalletRecordView walletRecordView) {
        this.restApiService = restApiService;
        this.walletRecordView = walletRecordView;
    }

    @Inject
    public void setupListener() {
        walletRecordView.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void getWalletRecord(String tag, String walletId, String operateCode) {
        // TextUtils.equals is null-safe, so a null tag just skips the indicator. dismissLoading
        // below runs on both outcomes regardless.
        if (TextUtils.equals("1", tag)) {
            walletRecordView.showLoading("2");
        }

        // The reset makes a reload restart paging, even if earlier getMoreWalletRecord calls had
        // moved the index forward.
        currentIndex = 0;
        WalletRecordRequest request = new WalletRecordRequest(walletId, operateCode, String.valueOf(currentIndex), "15");
        Disposable disposable = restApiService.getWalletRecordInfo(request)
                .flatMap(new RxRemoteDataParse<WalletRecordInfo>())
                .compose(new RxSchedulerTransformer<WalletRecordInfo>())
                .subscribe(new Consumer<WalletRecordInfo>() {
                    @Override
                    public void accept(WalletRecordInfo walletRecordInfo) throws Exception {
                        walletRecordView.dismissLoading();
                        walletRecordView.renderWalletRecord(walletRecordInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        walletRecordView.dismissLoading();
                        walletRecordView.showError(throwable, "wallet_record");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void getMoreWalletRecord(String walletId, String operateCode) {
        // Advanced before the request is sent, so two quick calls ask for two different pages.
        currentIndex++;
        // Captured so the error handler can tell whether another call has changed the index since
        // this request was sent.
        final int requestedIndex = currentIndex;
        WalletRecordRequest request = new WalletRecordRequest(walletId, operateCode, String.valueOf(currentIndex), "15");
        Disposable disposable = restApiService.getWalletRecordInfo(request)
                .flatMap(new RxRemoteDataParse<WalletRecordInfo>())
                .compose(new RxSchedulerTransformer<WalletRecordInfo>())
                .subscribe(new Consumer<WalletRecordInfo>() {
                    @Override
                    public void accept(WalletRecordInfo walletRecordInfo) throws Exception {
                        // dismissLoading is called here although this method never shows an
                        // indicator itself.
                        walletRecordView.dismissLoading();
                        walletRecordView.renderMoreWalletRecord(walletRecordInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Rolls the index back only if nothing moved it in the meantime. With
                        // currentIndex at 1, a failed request for 2 returns it to 1, and the next
                        // call asks for 2 again. If getWalletRecord had reset it to 0 meanwhile,
                        // the reset is kept.
                        if (currentIndex == requestedIndex) {
                            currentIndex--;
                        }
                        walletRecordView.dismissLoading();
                        walletRecordView.showError(throwable, "wallet_record");
                    }
                });
        mDisposableList.add(disposable);
    }

    /**
     * Disposes of every subscription that is still active, so pending responses no longer reach
     * the view. The list is not cleared.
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
