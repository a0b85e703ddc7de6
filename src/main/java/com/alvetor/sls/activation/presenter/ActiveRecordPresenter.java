/*
 * Loads paged activation records for one area and passes them to its view. getActiveRecord resets
 * the shared page index to zero and fetches the first page. getMoreActiveRecord advances that
 * index and fetches the next page, rolling the index back if the request fails. Each request goes
 * through RestApiService, RxRemoteDataParse and RxSchedulerTransformer, and its Disposable is kept
 * so destroy can cancel any still running. Injection calls setupListener after the constructor,
 * which registers this presenter with the view.
 */
package com.alvetor.sls.activation.presenter;

import android.text.TextUtils;

import com.alvetor.sls.activation.ActivationContract;
import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.ActivationRecord;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.ActiveRecordRequest;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ActiveRecordPresenter implements ActivationContract.ActiveRecordPresenter {

    /**
     * Holds the subscription of every request made. Entries are never removed, so destroy walks
     * all of them.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();
    private RestApiService restApiService;
    private ActivationContract.ActiveRecordView activeRecordView;
    /**
     * Page index shared by both load methods: a fresh load sets it to zero and each load-more call
     * raises it by one.
     */
    private int currentIndex = 0;

    @Inject
    public ActiveRecordPresenter(RestApiService restApiService,
                                 ActivationContract.ActiveRecordView activeRecordView) {
        this.restApiService = restApiService;
        this.activeRecordView = activeRecordView;
    }

    /**
     * Method injection runs this after the constructor, so the view receives a presenter whose
     * fields are already set.
     */
    @Inject
    public void setupListener() {
        activeRecordView.setPresenter(this);
    }

    @Override
    public void getActiveRecord(String isShowLoading, String activatedArea) {
        // The loading indicator is shown only when the loading flag is exactly "1".
        // TextUtils.equals treats null as not equal, so a null flag skips it.
        if (TextUtils.equals("1", isShowLoading)) {
            activeRecordView.showLoading("2");
        }
        // A fresh load always restarts at page zero, so the next load-more asks for page 1.
        currentIndex = 0;
        ActiveRecordRequest request =
                new ActiveRecordRequest(activatedArea, String.valueOf(currentIndex), "15");
        Disposable disposable = restApiService.getActivationRecord(request)
                .flatMap(new RxRemoteDataParse())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(new Consumer<ActivationRecord>() {
                    @Override
                    public void accept(ActivationRecord activationRecord) throws Exception {
                        // The indicator is dismissed even when the flag kept it from being shown.
                        activeRecordView.dismissLoading();
                        activeRecordView.renderActiveRecord(activationRecord);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        activeRecordView.dismissLoading();
                        activeRecordView.showError(throwable, "query_active_record_page");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void getMoreActiveRecord(String activatedArea) {
        // The index is raised before the request is built, so it already names the page being
        // asked for.
        currentIndex++;
        // Captures the page this call asked for, so the error handler can tell whether the shared
        // index moved in the meantime.
        final int requestedIndex = currentIndex;
        ActiveRecordRequest request =
                new ActiveRecordRequest(activatedArea, String.valueOf(currentIndex), "15");
        Disposable disposable = restApiService.getActivationRecord(request)
                .flatMap(new RxRemoteDataParse())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(new Consumer<ActivationRecord>() {
                    @Override
                    public void accept(ActivationRecord activationRecord) throws Exception {
                        activeRecordView.dismissLoading();
                        activeRecordView.renderMoreActiveRecord(activationRecord);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        activeRecordView.dismissLoading();
                        // The index rolls back only if no other call changed it. For example, 2
                        // becomes 3, the request fails and the index returns to 2, so the next
                        // load-more retries page 3. If a fresh load had reset it to 0 first, 0
                        // differs from 3 and the reset stands.
                        if (currentIndex == requestedIndex) currentIndex--;
                        activeRecordView.showError(throwable,"query_active_record_page");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void destroy() {
        // Already disposed or finished subscriptions are skipped; the list itself keeps its
        // entries.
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
