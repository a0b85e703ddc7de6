/*
 * Loads withdrawal records for the view one page at a time through
 * RestApiService.getWithdrawRecordInfos. getWithdrawRecord starts again from index 1 and passes
 * the result to renderWithdrawRecord. getMoreWithdrawRecord moves the shared currentIndex forward
 * by one and passes the next page to renderMoreWithdrawRecord. Both send "15" as the last request
 * argument and keep their subscriptions so destroy() can dispose of them.
 */
package com.alvetor.sls.homepage.presenter;

import android.text.TextUtils;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.WithdrawRecord;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.WithdrawRecordRequest;
import com.alvetor.sls.homepage.HomePageContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WithdrawRecordPresenter implements HomePageContract.WithdrawRecordPresenter {

    private RestApiService restApiService;
    private HomePageContract.WithdrawRecordView withdrawRecordView;

    /**
     * Every subscription started here. Entries are never removed, so destroy() visits finished
     * ones as well.
     */
    private List<Disposable> mDisposableList = new ArrayList<Disposable>();

    /**
     * Index of the last page requested, counted from 1 here, unlike WalletRecordPresenter. After
     * getWithdrawRecord and one getMoreWithdrawRecord call it is 2.
     */
    private int currentIndex = 1;

    @Inject
    public WithdrawRecordPresenter(RestApiService restApiService, HomePageContract.WithdrawRecordView withdrawRecordView) {
        this.restApiService = restApiService;
        this.withdrawRecordView = withdrawRecordView;
    }

    @Inject
    public void setupListener() {
        withdrawRecordView.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void getWithdrawRecord(String tag, String walletId) {
        // TextUtils.equals is null-safe, so a null tag just skips the indicator. dismissLoading
        // still runs on both outcomes.
        if (TextUtils.equals("1", tag)) {
            withdrawRecordView.showLoading("2");
        }

        // The reset makes a reload restart paging from the first index, whatever earlier
        // getMoreWithdrawRecord calls had done.
        currentIndex = 1;
        WithdrawRecordRequest request = new WithdrawRecordRequest(walletId, String.valueOf(currentIndex), "15");
        Disposable disposable = restApiService.getWithdrawRecordInfos(request)
                .flatMap(new RxRemoteDataParse<WithdrawRecord>())
                .compose(new RxSchedulerTransformer<WithdrawRecord>())
                .subscribe(new Consumer<WithdrawRecord>() {
                    @Override
                    public void accept(WithdrawRecord withdrawRecord) throws Exception {
                        withdrawRecordView.dismissLoading();
                        withdrawRecordView.renderWithdrawRecord(withdrawRecord);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        withdrawRecordView.dismissLoading();
                        withdrawRecordView.showError(throwable, "withdraw_record");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void getMoreWithdrawRecord(String walletId) {
        currentIndex++;
        // Captured so the error handler can tell whether another call has changed the index since
        // this request was sent.
        final int requestedIndex = currentIndex;
        WithdrawRecordRequest request = new WithdrawRecordRequest(walletId, String.valueOf(currentIndex), "15");
        Disposable disposable = restApiService.getWithdrawRecordInfos(request)
                .flatMap(new RxRemoteDataParse<WithdrawRecord>())
                .compose(new RxSchedulerTransformer<WithdrawRecord>())
                .subscribe(new Consumer<WithdrawRecord>() {
                    @Override
                    public void accept(WithdrawRecord withdrawRecord) throws Exception {
                        // Called even though this method shows no indicator itself.
                        withdrawRecordView.dismissLoading();
                        withdrawRecordView.renderMoreWithdrawRecord(withdrawRecord);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Rolls the index back only if nothing moved it meanwhile. With
                        // currentIndex at 2, a failed request for 3 returns it to 2, and the next
                        // call asks for 3 again. A reset to 1 by getWithdrawRecord in the meantime
                        // is kept.
                        if (currentIndex == requestedIndex) {
                            currentIndex--;
                        }
                        withdrawRecordView.dismissLoading();
                        withdrawRecordView.showError(throwable, "withdraw_record");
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
