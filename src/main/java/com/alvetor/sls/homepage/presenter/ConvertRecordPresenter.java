/*
 * Loads a paged list of conversion records from the remote service and hands each page to the
 * view. A first-page load resets the shared currentIndex to 0, and each load-more raises it by one
 * before its request. Every request runs through RxRemoteDataParse and RxSchedulerTransformer
 * before exactly one of its two consumers, and each subscription is kept so destroy can cancel
 * those still running.
 */
package com.alvetor.sls.homepage.presenter;

import android.text.TextUtils;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.ConvertRecord;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.PageSizeRequest;
import com.alvetor.sls.homepage.HomePageContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ConvertRecordPresenter implements HomePageContract.ConvertRecordPresenter {
    private RestApiService restApiService;
    private HomePageContract.ConvertRecordView convertRecordView;

    /**
     * Holds every subscription made by either load method; only destroy disposes them.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();
    /**
     * Page number of the most recent request, shared by both load methods: 0 after a first-page
     * load, then 1, 2, 3 as load-more calls are made.
     */
    private int currentIndex = 0;

    @Inject
    public ConvertRecordPresenter(RestApiService restApiService, HomePageContract.ConvertRecordView convertRecordView) {
        this.restApiService = restApiService;
        this.convertRecordView = convertRecordView;
    }

    /**
     * Called by the members injector right after construction; it hands this presenter to the view
     * so the view can call back into it.
     */
    @Inject
    public void setupListener() {
        this.convertRecordView.setPresenter(this);
    }

    @Override
    public void getConvertRecordInfo(String type) {
        // Only type "1" shows a loading indicator; any other value, null included, loads without
        // one, though both consumers still call dismissLoading.
        if (TextUtils.equals("1", type))
            convertRecordView.showLoading("2");
        // A first-page load always restarts paging, so the next load-more asks for page 1.
        currentIndex = 0;
        PageSizeRequest request = new PageSizeRequest(String.valueOf(currentIndex), "15");
        Disposable disposable = restApiService.getConvertRecord(request)
                .flatMap(new RxRemoteDataParse<ConvertRecord>())
                .compose(new RxSchedulerTransformer<ConvertRecord>())
                .subscribe(new Consumer<ConvertRecord>() {
                    @Override
                    public void accept(ConvertRecord convertRecord) throws Exception {
                        convertRecordView.dismissLoading();
                        convertRecordView.renderConvertRecordInfo(convertRecord);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        convertRecordView.dismissLoading();
                        convertRecordView.showError(throwable, "convert_record");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void getMoreConvertRecordInfo() {
        // The index is raised before the request, so the first load-more after a refresh asks for
        // page 1 with size "15". If that request fails, the index steps back so the next
        // load-more asks for the same page again.
        currentIndex++;
        // Remembers which page this call asked for, so the error consumer can tell whether another
        // call has moved the index since.
        final int requestedIndex = currentIndex;
        PageSizeRequest request = new PageSizeRequest(String.valueOf(currentIndex), "15");
        Disposable disposable = restApiService.getConvertRecord(request)
                .flatMap(new RxRemoteDataParse<ConvertRecord>())
                .compose(new RxSchedulerTransformer<ConvertRecord>())
                .subscribe(new Consumer<ConvertRecord>() {
                    @Override
                    public void accept(ConvertRecord convertRecord) throws Exception {
                        convertRecordView.dismissLoading();
                        convertRecordView.renderMoreConvertRecordInfo(convertRecord);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Steps back only if no other call changed the index meanwhile: with
                        // load-mores for pages 2 and 3 both in flight, a failure of page 2 sees
                        // currentIndex 3 and leaves it; after a refresh to 0, a late failure also
                        // leaves it alone.
                        if (currentIndex == requestedIndex) {
                            currentIndex--;
                        }
                        convertRecordView.dismissLoading();
                        convertRecordView.showError(throwable, "convert_record");
                    }
                });
        mDisposableList.add(disposable);
    }

    /**
     * start and pause do nothing; requests begin only from the two load methods.
     */
    @Override
    public void start() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        // Cancels each subscription still active so its consumers no longer reach the view;
        // finished ones are skipped.
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }
}
