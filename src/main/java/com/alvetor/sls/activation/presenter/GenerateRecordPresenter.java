/*
 * Loads paged generate records and hands each page to its view. getGenerateRecord starts over at
 * page zero, and getMoreGenerateRecord moves the shared index forward one page, putting it back if
 * that fetch fails. Requests pass through RestApiService, RxRemoteDataParse and
 * RxSchedulerTransformer. Every subscription is kept in a list that destroy disposes.
 * setupListener, called by injection after construction, links the presenter to the view.
 */
package com.alvetor.sls.activation.presenter;

import android.text.TextUtils;

import com.alvetor.sls.activation.ActivationContract;
import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.GenerateRecord;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.PageSizeRequest;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GenerateRecordPresenter implements ActivationContract.GenerateRecordPresenter {

    /**
     * Collects the Disposable of each request and is never cleared, so destroy can reach every one
     * still active.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();
    private RestApiService restApiService;
    private ActivationContract.GenerateRecordView generateRecordView;
    /**
     * Current page, written by both load methods: zero after a fresh load and one higher after
     * each load-more.
     */
    private int currentIndex = 0;

    @Inject
    public GenerateRecordPresenter(RestApiService restApiService,
                                   ActivationContract.GenerateRecordView generateRecordView) {
        this.restApiService = restApiService;
        this.generateRecordView = generateRecordView;
    }

    /**
     * Runs after the constructor by method injection, so the view gets a fully built presenter.
     */
    @Inject
    public void setupListener() {
        generateRecordView.setPresenter(this);
    }

    @Override
    public void getGenerateRecord(String isShowLoading) {
        // The loading indicator is shown only for a loading flag of exactly "1". A null or any
        // other value loads without it.
        if (TextUtils.equals("1", isShowLoading)) {
            generateRecordView.showLoading("2");
        }
        // Resetting here means a load-more that follows a refresh asks for page 1, not for the
        // page reached before.
        currentIndex = 0;
        PageSizeRequest request =
                new PageSizeRequest(String.valueOf(currentIndex), "15");
        Disposable disposable = restApiService.getGenerateRecord(request)
                .flatMap(new RxRemoteDataParse())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(new Consumer<GenerateRecord>() {
                    @Override
                    public void accept(GenerateRecord generateRecord) throws Exception {
                        // Dismissed on success whether or not the flag showed the indicator.
                        generateRecordView.dismissLoading();
                        generateRecordView.renderGenerateRecord(generateRecord);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        generateRecordView.dismissLoading();
                        generateRecordView.showError(throwable, "query_Gen_record_page");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void getMoreGenerateRecord() {
        // Raised before the request, so the request carries the page being asked for.
        currentIndex++;
        // Remembers this call's page so the error handler can tell if another call moved the
        // index.
        final int requestedIndex = currentIndex;
        PageSizeRequest request =
                new PageSizeRequest(String.valueOf(currentIndex), "15");
        Disposable disposable = restApiService.getGenerateRecord(request)
                .flatMap(new RxRemoteDataParse())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(new Consumer<GenerateRecord>() {
                    @Override
                    public void accept(GenerateRecord generateRecord) throws Exception {
                        generateRecordView.dismissLoading();
                        generateRecordView.renderMoreGenerateRecord(generateRecord);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The index is undone only while it still holds this call's page. For
                        // example, 4 goes to 5, the fetch fails, and it returns to 4 so the next
                        // load-more asks for page 5 again. If a refresh set it to 0 in the
                        // meantime, 0 is not 5 and the index stays 0.
                        if (currentIndex == requestedIndex) {
                            currentIndex--;
                        }
                        generateRecordView.dismissLoading();
                        generateRecordView.showError(throwable, "query_Gen_record_page");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void destroy() {
        // Each subscription not yet disposed is cancelled; ones already finished are skipped.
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
