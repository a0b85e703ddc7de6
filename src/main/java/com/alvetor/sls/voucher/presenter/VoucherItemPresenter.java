/*
 * Loads a status-filtered, paged voucher list from RestApiService and hands the results to a
 * VoucherItemView. getVoucherItems always restarts at page 1 and renders a fresh list.
 * getMoreVoucherItems advances the shared currentIndex and appends the next page; if that load
 * fails, the index is rolled back so the same page is asked for again. Every subscription is kept
 * in mDisposableList, and destroy disposes the ones still live, so the view must call it when it
 * goes away.
 */
package com.alvetor.sls.voucher.presenter;

import android.text.TextUtils;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.VoucherInfo;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.StatusPageSizeRequest;
import com.alvetor.sls.voucher.VoucherContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class VoucherItemPresenter implements VoucherContract.VoucherItemPresenter {
    private RestApiService restApiService;
    private VoucherContract.VoucherItemView voucherItemView;
    /**
     * Holds every subscription this presenter has made, so destroy can cancel any request still
     * outstanding.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();
    /**
     * One-based number of the last page requested; both load methods read and write it.
     */
    private int currentIndex = 1;
    @Inject
    public VoucherItemPresenter(RestApiService restApiService,VoucherContract.VoucherItemView voucherItemView) {
        this.restApiService = restApiService;
        this.voucherItemView = voucherItemView;
    }

    /**
     * This method is marked for method injection, so the injector calls it right after
     * construction and the view gets a reference back to this presenter.
     */
    @Inject
    public void setupListener() {
        voucherItemView.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void getVoucherItems(String isShowLoading, String status) {
        // Only the exact string "1" shows the loading indicator. TextUtils.equals also accepts a
        // null flag, which simply skips it.
        if(TextUtils.equals("1",isShowLoading)){
            voucherItemView.showLoading("2");
        }
        // A full load always starts over from the first page and discards any load-more progress.
        currentIndex = 1;
        // Each page is requested with "10" as its size. The views compare result sizes against the
        // same 10 to decide whether more pages exist.
        StatusPageSizeRequest statusPageSizeRequest = new StatusPageSizeRequest(status, String.valueOf(currentIndex), "10");
        Disposable disposable = restApiService.getVoucherInfo(statusPageSizeRequest)
                .flatMap(new RxRemoteDataParse<VoucherInfo>())
                .compose(new RxSchedulerTransformer<VoucherInfo>())
                .subscribe(
                        new Consumer<VoucherInfo>() {
                            @Override
                            public void accept(VoucherInfo voucherInfo) throws Exception {
                                voucherItemView.dismissLoading();
                                voucherItemView.renderVoucherItems(voucherInfo);
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // The loading indicator is dismissed on failure too, so it never
                                // stays up after an error.
                                voucherItemView.dismissLoading();
                                voucherItemView.showError(throwable, "");
                            }
                        }
                );
        mDisposableList.add(disposable);
    }

    @Override
    public void getMoreVoucherItems(String status) {
        // The index is advanced before the request, so after page 1 this asks for page 2.
        currentIndex++;
        // Records the page this call asked for, so the error handler can tell whether currentIndex
        // has moved on since.
        final int requestedIndex = currentIndex;
        StatusPageSizeRequest statusPageSizeRequest = new StatusPageSizeRequest(status, String.valueOf(currentIndex), "10");
        Disposable disposable = restApiService.getVoucherInfo(statusPageSizeRequest)
                .flatMap(new RxRemoteDataParse<VoucherInfo>())
                .compose(new RxSchedulerTransformer<VoucherInfo>())
                .subscribe(
                        new Consumer<VoucherInfo>() {
                            @Override
                            public void accept(VoucherInfo voucherInfo) throws Exception {
                                voucherItemView.dismissLoading();
                                voucherItemView.renderMoreVoucherItems(voucherInfo);
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Rolls back only if no later call changed the index. For example,
                                // a request for page 2 fails while the index is still 2: it
                                // returns to 1, and the next load-more retries page 2. If a
                                // refresh has meanwhile reset the index to 1, it is left alone.
                                if (currentIndex == requestedIndex) {
                                    currentIndex--;
                                }
                                voucherItemView.dismissLoading();
                                voucherItemView.showError(throwable, "");
                            }
                        }
                );
        mDisposableList.add(disposable);
    }

    @Override
    public void pause() {
    }

    @Override
    public void destroy() {
        // Disposes each stored subscription that is still active and skips the ones already
        // finished.
        for (Disposable disposable :
                mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }
}
