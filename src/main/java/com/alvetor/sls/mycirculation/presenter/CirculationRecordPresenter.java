/*
 * Loads the circulation record in pages of 20 for a view. The first page goes to
 * renderCirculationRecord and later pages go to renderMoreCirculationRecord. Both load methods
 * share currentIndex: getCirculationRecord resets it to 1, and getMoreCirculationRecord advances
 * it before the request and moves it back if that request fails. Each subscription is stored in
 * mDisposableList so destroy can cancel what is still running, and setupListener must run after
 * construction to give this presenter to the view.
 */
package com.alvetor.sls.mycirculation.presenter;

import android.text.TextUtils;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.CirculationRecord;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.TypePageSizeRequest;
import com.alvetor.sls.mycirculation.MyCirculationContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CirculationRecordPresenter implements MyCirculationContract.CirculationRecordPresenter{

    private RestApiService restApiService;
    private MyCirculationContract.CirculationRecordView circulationRecordView;
    private List<Disposable> mDisposableList = new ArrayList<>();
    /**
     * The page number of the latest request, counting from 1, so the first load of more records
     * asks for page 2.
     */
    private int currentIndex = 1 ;

    @Inject
    public CirculationRecordPresenter(RestApiService restApiService, MyCirculationContract.CirculationRecordView circulationRecordView) {
        this.restApiService = restApiService;
        this.circulationRecordView = circulationRecordView;
    }

    @Inject
    public void setupListener() {
        circulationRecordView.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void getCirculationRecord(String type, String recordType) {
        // The loading indicator is shown only when type is "1", yet dismissLoading runs on both
        // outcomes regardless.
        if (TextUtils.equals("1", type)) {
            circulationRecordView.showLoading("2");
        }
        // Resetting here makes a later getMoreCirculationRecord continue from page 2.
        currentIndex = 1;

        // type is not sent. The request carries recordType, the page number and the fixed size
        // "20".
        TypePageSizeRequest typePageSizeRequest = new TypePageSizeRequest(recordType, String.valueOf(currentIndex),"20") ;
        Disposable disposable = restApiService.getCirculationRecord(typePageSizeRequest).flatMap(new RxRemoteDataParse<CirculationRecord>())
                .compose(new RxSchedulerTransformer<CirculationRecord>())
                .subscribe(new Consumer<CirculationRecord  >() {
                    @Override
                    public void accept(CirculationRecord circulationRecord) throws Exception {
                        circulationRecordView.renderCirculationRecord(circulationRecord);
                        circulationRecordView.dismissLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        circulationRecordView.dismissLoading();
                        circulationRecordView.showError(throwable, "");
                    }
                });
        mDisposableList.add(disposable);
    }


    @Override
    public void getMoreCirculationRecord(String recordType) {
        // The page advances before the request and steps back on failure. The next call then
        // asks for the failed page again.
        currentIndex ++ ;
        // Kept final so the error handler can tell whether currentIndex changed after this request
        // started.
        final int requestedIndex = currentIndex ;

        TypePageSizeRequest typePageSizeRequest = new TypePageSizeRequest(recordType, String.valueOf(currentIndex),"20") ;
        Disposable disposable = restApiService.getCirculationRecord(typePageSizeRequest).flatMap(new RxRemoteDataParse<CirculationRecord>())
                .compose(new RxSchedulerTransformer<CirculationRecord>())
                .subscribe(new Consumer<CirculationRecord  >() {
                    @Override
                    public void accept(CirculationRecord circulationRecord) throws Exception {
                        circulationRecordView.renderMoreCirculationRecord(circulationRecord);
                        circulationRecordView.dismissLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Steps back only if no other call moved the page in the meantime.
                        // Example: page 3 fails while currentIndex is still 3, so it returns to 2.
                        // If a refresh had already reset it to 1, it stays at 1.
                        if (currentIndex == requestedIndex) {
                            currentIndex = requestedIndex - 1 ;
                        }
                        circulationRecordView.dismissLoading();
                        circulationRecordView.showError(throwable, "");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        // Cancels each stored subscription not yet disposed. Entries are never removed, so the
        // list holds one entry per load call.
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }

}
