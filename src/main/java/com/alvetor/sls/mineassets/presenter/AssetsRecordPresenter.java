/*
 * Loads a paged list of asset records for one record type and hands the pages to the view, with
 * the first page and later pages going to separate render methods. currentIndex is the page state
 * shared by both request methods: getAssetsRecord resets it to 1, while getMoreAssetsRecord
 * advances it and rolls it back when that page fails. Both requests pass through RxRemoteDataParse
 * and RxSchedulerTransformer, and each subscription goes into a list that destroy disposes.
 * setupListener must run after construction so the view holds this presenter.
 */
package com.alvetor.sls.mineassets.presenter;

import android.text.TextUtils;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.AssetsRecord;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.AssetsRecordRequest;
import com.alvetor.sls.mineassets.MineAssetsContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Listens to user actions from the UI,
 * retrieves the data and updates the UI as required.
 */
public class AssetsRecordPresenter implements MineAssetsContract.AssetsRecordPresenter {
    /**
     * One entry per request started here; destroy disposes the ones still live.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();

    private RestApiService restApiService;
    private MineAssetsContract.AssetsRecordView assetsRecordView;
    
    /**
     * Number of the last page requested, starting at 1; it is sent as a string with a fixed page
     * size of "20".
     */
    private int currentIndex = 1;

    @Inject
    public AssetsRecordPresenter(RestApiService restApiService, MineAssetsContract.AssetsRecordView assetsRecordView) {
        this.restApiService = restApiService;
        this.assetsRecordView = assetsRecordView;

    }

    /**
     * Runs through member injection after the constructor, when assetsRecordView is already set.
     */
    @Inject
    public void setupListener() {
        assetsRecordView.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void pause() {

    }

    /**
     * Disposes each request still running, so a late page cannot reach the view after the screen
     * is gone.
     */
    @Override
    public void destroy() {
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }

    @Override
    public void getAssetsRecord(String refreshType, String type) {
        // "1" shows the loading indicator
        if(TextUtils.equals("1", refreshType)){
            assetsRecordView.showLoading("2");
        }
        // A refresh always restarts paging, so the next load-more asks for page 2.
        currentIndex = 1;
        // The request carries type, page number and page size as strings, for a refresh: the given
        // type, "1" and "20".
        AssetsRecordRequest request = new AssetsRecordRequest(type, String.valueOf(currentIndex), "20");
        Disposable disposable = restApiService.getAssetsRecord(request)
            .flatMap(new RxRemoteDataParse<AssetsRecord>())
            .compose(new RxSchedulerTransformer<AssetsRecord>())
            .subscribe(new Consumer<AssetsRecord>() {
                @Override
                public void accept(AssetsRecord assetsRecord) throws Exception {
                    assetsRecordView.dismissLoading();
                    // The first page goes to renderAssetsRecord, while pages fetched by
                    // getMoreAssetsRecord go to renderMoreAssetsRecord.
                    assetsRecordView.renderAssetsRecord(assetsRecord);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable e) throws Exception {
                    assetsRecordView.dismissLoading();
                    assetsRecordView.showError(e, "");
                }
            });
        mDisposableList.add(disposable);
    }

    @Override
    public void getMoreAssetsRecord(String type) {
        // Advances before sending, e.g. from 1 to 2, so this request asks for the next page; no
        // loading indicator is shown for it.
        currentIndex++;
        // Records the page this call asked for, so the error handler can tell whether another call
        // has changed currentIndex since.
        final int requestedIndex = currentIndex;
        AssetsRecordRequest request = new AssetsRecordRequest(type, String.valueOf(currentIndex), "20");
        Disposable disposable = restApiService.getAssetsRecord(request)
            .flatMap(new RxRemoteDataParse<AssetsRecord>())
            .compose(new RxSchedulerTransformer<AssetsRecord>())
            .subscribe(new Consumer<AssetsRecord>() {
                @Override
                public void accept(AssetsRecord assetsRecord) throws Exception {
                    assetsRecordView.dismissLoading();
                    // On success currentIndex stays at the new page, so the following load-more
                    // asks for the one after it.
                    assetsRecordView.renderMoreAssetsRecord(assetsRecord);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable e) throws Exception {
                    // Rolls back only if currentIndex still equals this call's page. If page 2
                    // fails with currentIndex at 2, it drops to 1 and the next load-more asks for
                    // page 2 again; if a refresh set it to 1 in the meantime, it is left alone.
                    if (currentIndex == requestedIndex) {
                        currentIndex--;
                    }
                    assetsRecordView.dismissLoading();
                    assetsRecordView.showError(e, "");
                }
            });
        mDisposableList.add(disposable);
    }

}
