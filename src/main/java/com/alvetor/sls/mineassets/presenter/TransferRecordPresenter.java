/*
 * Loads the paged transfer-record list for a coin type. getTransferRecord reloads page 1 and
 * getMoreTransferRecord fetches the next page; both send the coin type with a size argument of 20
 * and render through the view. currentIndex is the single counter the two calls share, and a
 * failed load-more steps it back unless another call has moved it in the meantime. destroy
 * disposes every subscription that is still running.
 */
package com.alvetor.sls.mineassets.presenter;

import android.text.TextUtils;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.TransferRecord;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.CoinTypePageSizeRequest;
import com.alvetor.sls.mineassets.MineAssetsContract;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TransferRecordPresenter implements MineAssetsContract.TransferRecordPresenter {

    private MineAssetsContract.TransferRecordView transferRecordView;
    private RestApiService restApiService;
    private List<Disposable> mDisposableList = new ArrayList<>();

    /**
     * Last page requested, one value for every coin type; starts at 1.
     */
    private int currentIndex = 1;

    @Inject
    public TransferRecordPresenter(RestApiService restApiService, MineAssetsContract.TransferRecordView transferRecordView) {
        this.restApiService = restApiService;
        this.transferRecordView = transferRecordView;
    }

    @Inject
    public void setupListener() {
        transferRecordView.setPresenter(this);
    }

    @Override
    public void getTransferRecord(String loadType, String coinType) {
        // The loading indicator is shown only when loadType is "1"; both consumers still call
        // dismissLoading.
        if (TextUtils.equals("1",loadType)) {
            transferRecordView.showLoading("2");
        }
        // Reset so the next getMoreTransferRecord asks for page 2.
        currentIndex = 1;
        CoinTypePageSizeRequest pageSizeRequest = new CoinTypePageSizeRequest(coinType,String.valueOf(currentIndex),"20");
        Disposable disposable = restApiService.getTransferRecord(pageSizeRequest)
                .flatMap(new RxRemoteDataParse<TransferRecord>())
                .compose(new RxSchedulerTransformer<TransferRecord>())
                .subscribe(new Consumer<TransferRecord>() {
                    @Override
                    public void accept(@NonNull TransferRecord transferRecord) throws Exception {
                        transferRecordView.dismissLoading();
                        transferRecordView.renderTransferRecord(transferRecord);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        transferRecordView.dismissLoading();
                        transferRecordView.showError(throwable,"");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void getMoreTransferRecord(String coinType) {
        // Incremented before the request, so after a reload (counter 1) this requests page 2.
        currentIndex++;
        // Captures this call's page so the error handler only undoes its own increment.
        final int requestedIndex = currentIndex;
        CoinTypePageSizeRequest pageSizeRequest = new CoinTypePageSizeRequest(coinType,String.valueOf(currentIndex),"20");
        Disposable disposable = restApiService.getTransferRecord(pageSizeRequest)
                .flatMap(new RxRemoteDataParse<TransferRecord>())
                .compose(new RxSchedulerTransformer<TransferRecord>())
                .subscribe(new Consumer<TransferRecord>() {
                    @Override
                    public void accept(@NonNull TransferRecord transferRecord) throws Exception {
                        transferRecordView.dismissLoading();
                        transferRecordView.renderMoreTransferRecord(transferRecord);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // Example: the counter is 2, load-more makes it 3 and fails, so it goes
                        // back to 2 and the next load-more retries page 3. If a reload reset it to
                        // 1 in the meantime, the check fails and it stays at 1.
                        if (currentIndex == requestedIndex) currentIndex--;
                        transferRecordView.dismissLoading();
                        transferRecordView.showError(throwable,"");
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
        // Disposes only the subscriptions that are still live; the list is not cleared.
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) disposable.dispose();
        }
    }
}
