/*
 * Loads the withdrawal history from RestApiService in pages of 20 and pushes the results to a
 * WithdrawRecordView. getWithdrawRecord restarts at page 1 and getMoreWithdrawRecord asks for the
 * next page; both share currentIndex as the last requested page number. Every request is parsed by
 * RxRemoteDataParse, moved onto schedulers by RxSchedulerTransformer and recorded in
 * mDisposableList so that destroy can cancel it. setupListener must run after construction to hand
 * this presenter to its view, and Dagger's members injector does that.
 */
package com.alvetor.sls.mineassets.presenter;

import android.text.TextUtils;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.AssetsWithdrawRecord;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.PageSizeRequest;
import com.alvetor.sls.mineassets.MineAssetsContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WithdrawRecordPresenter implements
        MineAssetsContract.WithdrawRecordPresenter {

    private RestApiService restApiService;

    private MineAssetsContract.WithdrawRecordView withdrawRecordView;

    /**
     * Holds every subscription made here, finished or not; destroy walks it to cancel the pending
     * ones.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();

    /**
     * Page number of the most recent request; the first page is 1.
     */
    private int currentIndex = 1;

    @Inject
    public WithdrawRecordPresenter(RestApiService restApiService,
                                   MineAssetsContract.WithdrawRecordView withdrawRecordView) {
        this.restApiService = restApiService;
        this.withdrawRecordView = withdrawRecordView;
    }

    @Inject
    public void setupListener() {
        withdrawRecordView.setPresenter(this);
    }

    @Override
    public void getWithdrawRecord(String loadType) {
        // Only loadType "1" shows the loading indicator, and other values load silently. Both result
        // handlers still call dismissLoading either way.
        if (TextUtils.equals("1", loadType))
            withdrawRecordView.showLoading("2");
        // Resetting here makes the next getMoreWithdrawRecord continue from page 2.
        currentIndex = 1;
        PageSizeRequest pageSizeRequest = new PageSizeRequest(String.valueOf(currentIndex),"20");
        Disposable disposable = restApiService.getAssetsWithdrawRecord(pageSizeRequest)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(new Consumer<AssetsWithdrawRecord>() {
                               @Override
                               public void accept(AssetsWithdrawRecord assetsWithdrawRecord) throws Exception {
                                   withdrawRecordView.dismissLoading();
                                   withdrawRecordView.renderWithdrawRecord(assetsWithdrawRecord);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   withdrawRecordView.dismissLoading();
                                   withdrawRecordView.showError(throwable, "");
                               }
                           }
                );
        mDisposableList.add(disposable);
    }

    @Override
    public void getMoreWithdrawRecord() {
        // Advanced before the request is sent, so the page number is claimed at once; for example,
        // from page 3 this requests page 4.
        currentIndex++;
        // Captured so the error handler can tell whether another call has moved currentIndex since
        // this request started.
        final int requestedIndex = currentIndex;
        PageSizeRequest pageSizeRequest = new PageSizeRequest(String.valueOf(currentIndex),"20");
        Disposable disposable = restApiService.getAssetsWithdrawRecord(pageSizeRequest)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(new Consumer<AssetsWithdrawRecord>() {
                               @Override
                               public void accept(AssetsWithdrawRecord assetsWithdrawRecord) throws Exception {
                                   // Called even though this method never shows the loading
                                   // indicator.
                                   withdrawRecordView.dismissLoading();
                                   withdrawRecordView.renderMoreWithdrawRecord(assetsWithdrawRecord);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   // Rolls back only if this request is still the latest. With
                                   // currentIndex at 4 and a failure, it returns to 3 so the next
                                   // call retries page 4. If a refresh has since reset it to 1, or
                                   // another load has moved it to 5, the value is left alone.
                                   if (currentIndex == requestedIndex)
                                       currentIndex--;
                                   withdrawRecordView.dismissLoading();
                                   withdrawRecordView.showError(throwable, "");
                               }
                           }
                );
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
        // Only cancels; the list keeps its entries afterwards.
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed())
                disposable.dispose();
        }
    }

}
