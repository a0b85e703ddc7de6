/*
 * Loads paged gift records and shows each page on its view. getGiftRecord fetches page zero after
 * resetting the shared index. getMoreGiftRecord fetches the next page and returns the index to its
 * earlier value when that fetch fails. Requests flow through RestApiService, RxRemoteDataParse and
 * RxSchedulerTransformer. destroy disposes every kept subscription, and setupListener, run by
 * injection after the constructor, attaches the presenter to the view.
 */
package com.alvetor.sls.activation.presenter;

import android.text.TextUtils;

import com.alvetor.sls.activation.ActivationContract;
import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.GiftRecord;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.PageSizeRequest;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GiftRecordPresenter implements ActivationContract.GiftRecordPresenter {

    /**
     * Every request's Disposable lands here and stays, so destroy can cancel whatever is still
     * running.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();
    private RestApiService restApiService;
    private ActivationContract.GiftRecordView giftRecordView;
    /**
     * Page index both load methods share: zero after a fresh load, plus one for each load-more.
     */
    private int currentIndex = 0;

    @Inject
    public GiftRecordPresenter(RestApiService restApiService,
                               ActivationContract.GiftRecordView giftRecordView) {
        this.restApiService = restApiService;
        this.giftRecordView = giftRecordView;
    }

    /**
     * Injection calls this once the constructor has set both fields, so the view never sees a
     * half-built presenter.
     */
    @Inject
    public void setupListener() {
        giftRecordView.setPresenter(this);
    }

    @Override
    public void getGiftRecord(String isShowLoading) {
        // The loading indicator appears only when the loading flag equals "1". Null and other
        // values skip it.
        if (TextUtils.equals("1", isShowLoading)) {
            giftRecordView.showLoading("2");
        }
        // A fresh load restarts paging, so the next load-more asks for page 1.
        currentIndex = 0;
        PageSizeRequest request =
                new PageSizeRequest(String.valueOf(currentIndex), "15");
        Disposable disposable = restApiService.getGiftRecord(request)
                .flatMap(new RxRemoteDataParse())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(new Consumer<GiftRecord>() {
                    @Override
                    public void accept(GiftRecord giftRecord) throws Exception {
                        // The indicator is dismissed even if the flag skipped showing it.
                        giftRecordView.dismissLoading();
                        giftRecordView.renderGiftRecord(giftRecord);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        giftRecordView.dismissLoading();
                        giftRecordView.showError(throwable, "query_send_record_page");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void getMoreGiftRecord() {
        // Moved forward first, so the request built next carries the new page.
        currentIndex++;
        // This call's page, kept so a failure can tell whether the shared index has changed since.
        final int requestedIndex = currentIndex;
        PageSizeRequest request =
                new PageSizeRequest(String.valueOf(currentIndex), "15");
        Disposable disposable = restApiService.getGiftRecord(request)
                .flatMap(new RxRemoteDataParse())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(new Consumer<GiftRecord>() {
                    @Override
                    public void accept(GiftRecord giftRecord) throws Exception {
                        giftRecordView.dismissLoading();
                        giftRecordView.renderMoreGiftRecord(giftRecord);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // When the index is unchanged, requestedIndex - 1 is the value it had
                        // before this call. For example, 1 goes to 2, the fetch fails and the
                        // index returns to 1, so the next load-more retries page 2. After an
                        // intervening refresh to 0, 0 differs from 2 and nothing is changed.
                        if (currentIndex == requestedIndex) currentIndex = requestedIndex - 1;
                        giftRecordView.dismissLoading();
                        giftRecordView.showError(throwable, "query_send_record_page");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void destroy() {
        // Disposes each subscription not yet disposed; entries stay in the list.
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) disposable.dispose();
        }
    }

    @Override
    public void start() {

    }

    @Override
    public void pause() {

    }

}
