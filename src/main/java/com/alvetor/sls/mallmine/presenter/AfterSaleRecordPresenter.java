/*
 * Loads the after-sale record list page by page from RestApiService and hands each result to the
 * view. getAfterSaleRecord restarts at page 1 and getMoreAfterSaleRecord moves one page ahead;
 * they share currentIndex, so a "more" request continues from the last page asked for. Each
 * subscription stays in mDisposableList until destroy disposes it, which keeps results from
 * reaching the view after teardown. The presenter reaches its view only through the injected
 * setupListener.
 */
package com.alvetor.sls.mallmine.presenter;

import android.text.TextUtils;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.AfterSaleGoods;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.PageSizeRequest;
import com.alvetor.sls.mallmine.MallMineContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AfterSaleRecordPresenter implements MallMineContract.AfterSaleRecordPresenter {

    /**
     * Every request subscription this presenter starts; destroy walks this list, so a request not
     * added here could still call the view later.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();

    private RestApiService restApiService;
    private MallMineContract.AfterSaleRecordView afterSaleRecordView;

    /**
     * Number of the most recently requested page, starting at 1; a failed "more" request rolls it
     * back so the same page is asked for again.
     */
    private int currentIndex = 1;

    @Inject
    public AfterSaleRecordPresenter(RestApiService restApiService, MallMineContract.AfterSaleRecordView afterSaleRecordView) {
        this.restApiService = restApiService;
        this.afterSaleRecordView = afterSaleRecordView;
    }

    /**
     * Run by injection after the constructor, so the view always receives a fully built presenter.
     */
    @Inject
    public void setupListener() {
        afterSaleRecordView.setPresenter(this);
    }
    /**
     * Reloads from page 1 and replaces the list through renderAfterSaleRecord; the loading
     * indicator is shown only when pullState equals "1", while success and failure both dismiss
     * it.
     */
    @Override
    public void getAfterSaleRecord(String pullState) {
        if (TextUtils.equals("1",pullState)){
            afterSaleRecordView.showLoading("2");
        }
        currentIndex = 1;

        PageSizeRequest pageSizeRequest = new PageSizeRequest(String.valueOf(currentIndex),"20");

        Disposable disposable = restApiService.getAfterSaleRecord(pageSizeRequest)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer())
                .subscribe(new Consumer<AfterSaleGoods>() {
                    @Override
                    public void accept(AfterSaleGoods afterSaleGoods) throws Exception {
                        afterSaleRecordView.dismissLoading();
                        afterSaleRecordView.renderAfterSaleRecord(afterSaleGoods);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        afterSaleRecordView.dismissLoading();
                        afterSaleRecordView.showError(e,"");
                    }
                });
        mDisposableList.add(disposable);
    }

    /**
     * Example: after a refresh currentIndex is 1, so this call asks for page 2; if that fails
     * while currentIndex is still 2 it drops back to 1 and the next call retries page 2.
     */
    @Override
    public void getMoreAfterSaleRecord() {
        currentIndex++;
        final int requestedIndex = currentIndex;

        PageSizeRequest pageSizeRequest = new PageSizeRequest(String.valueOf(currentIndex),"20");

        Disposable disposable = restApiService.getAfterSaleRecord(pageSizeRequest)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer())
                .subscribe(new Consumer<AfterSaleGoods>() {
                    @Override
                    public void accept(AfterSaleGoods afterSaleGoods) throws Exception {
                        afterSaleRecordView.dismissLoading();
                        afterSaleRecordView.renderMoreAfterSaleRecord(afterSaleGoods);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Checked so that a refresh which reset the index to 1 while this request
                        // was in flight is not pushed down to 0.
                        if (currentIndex == requestedIndex) {
                            currentIndex--;
                        }
                        afterSaleRecordView.dismissLoading();
                        afterSaleRecordView.showError(e,"");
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
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }
}
