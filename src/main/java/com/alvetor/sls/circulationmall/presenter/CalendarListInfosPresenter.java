/*
 * Drives a day-based calendar list screen. It pages list data from the REST service ten items at a
 * time and sends wantAdd and wantCancel requests for a single item, handing each result or error
 * to the view. Every request goes through the same chain of response parsing, scheduler transform
 * and subscription. Each resulting Disposable is kept so destroy can cancel work still in flight.
 * The page counter is shared between the reset load and the load-more path.
 */
package com.alvetor.sls.circulationmall.presenter;

import android.text.TextUtils;

import com.alvetor.sls.circulationmall.CirculationMallContract;
import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.CalendarList;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.CalendarListRequest;
import com.alvetor.sls.data.request.SpuIdRequest;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CalendarListInfosPresenter implements CirculationMallContract.CalendarListInfosPresenter {
    private CirculationMallContract.CalendarListInfosView calendarListInfosView;
    private RestApiService restApiService;
    /**
     * destroy walks this list and disposes each entry that is still active.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();
    /**
     * Last page number requested, counted from 1. getCalendarListInfos resets it to 1, and each
     * getMoreCalendarListInfos call moves it forward by one before requesting, so after a reset
     * and two load-more calls it is 3.
     */
    private int currentIndex = 1;

    @Inject
    public CalendarListInfosPresenter(RestApiService restApiService,
                                      CirculationMallContract.CalendarListInfosView calendarListInfosView) {
        this.restApiService = restApiService;
        this.calendarListInfosView = calendarListInfosView;
    }

    /**
     * Dagger calls this through the members injector right after construction, so the view
     * receives its presenter before the presenter is handed out.
     */
    @Inject
    public void setupListener() {
        calendarListInfosView.setPresenter(this);
    }

    @Override
    public void getCalendarListInfos(String type, String day) {
        // Only type "1" shows the loading indicator. Any other value, including null (which
        // TextUtils.equals treats as unequal to "1"), loads silently, yet dismissLoading still
        // runs on both outcomes.
        if (TextUtils.equals("1", type)) {  //加载还是刷新
            calendarListInfosView.showLoading("2");
        }
        // A fresh load always restarts at page 1, discarding any progress made by
        // getMoreCalendarListInfos.
        currentIndex = 1;
        // Arguments are the day, the page number as a string, and a fixed page size of "10".
        CalendarListRequest request = new CalendarListRequest(day, String.valueOf(currentIndex), "10");
        Disposable disposable = restApiService.getCalendarListInfos(request)
                .flatMap(new RxRemoteDataParse<CalendarList>())
                .compose(new RxSchedulerTransformer<CalendarList>())
                .subscribe(new Consumer<CalendarList>() {
                    @Override
                    public void accept(CalendarList calendarList) throws Exception {
                        calendarListInfosView.renderCalendarListInfos(calendarList);
                        calendarListInfosView.dismissLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        calendarListInfosView.dismissLoading();
                        calendarListInfosView.showError(throwable, "");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void getMoreCalendarListInfos(String day) {
        // The counter is advanced before the request, so a second load-more call issued before
        // this one answers asks for the next page, not the same one.
        currentIndex++;
        // Captures the page this call requested so the error handler can tell whether the counter
        // has moved on since.
        final int page = currentIndex;
        CalendarListRequest request = new CalendarListRequest(day, String.valueOf(currentIndex), "10");
        Disposable disposable = restApiService.getCalendarListInfos(request)
                .flatMap(new RxRemoteDataParse<CalendarList>())
                .compose(new RxSchedulerTransformer<CalendarList>())
                .subscribe(new Consumer<CalendarList>() {
                    @Override
                    public void accept(CalendarList calendarList) throws Exception {
                        calendarListInfosView.renderMoreCalendarListInfos(calendarList);
                        calendarListInfosView.dismissLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Rolls back only when no later call changed the counter. If page 2 fails
                        // while the counter is still 2, it returns to 1 and the next load-more
                        // asks for page 2 again; if a reset set it to 1 or another load-more set
                        // it to 3, it is left alone.
                        if (currentIndex == page) {
                            currentIndex = page - 1;
                        }
                        calendarListInfosView.dismissLoading();
                        calendarListInfosView.showError(throwable, "");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void wantAdd(String spuId, String listType) {
        // wantAdd and wantCancel share this shape: show loading, post the item id, and pass the
        // server's Boolean to the matching render method.
        calendarListInfosView.showLoading("3");
        SpuIdRequest request = new SpuIdRequest(spuId);
        Disposable disposable = restApiService.wantAdd(request)
                .flatMap(new RxRemoteDataParse<Boolean>())
                .compose(new RxSchedulerTransformer<Boolean>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        calendarListInfosView.renderWantAdd(aBoolean);
                        calendarListInfosView.dismissLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        calendarListInfosView.dismissLoading();
                        calendarListInfosView.showError(throwable, "");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void wantCancel(String spuId, String listType) {
        calendarListInfosView.showLoading("3");
        SpuIdRequest request = new SpuIdRequest(spuId);
        Disposable disposable = restApiService.wantCancel(request)
                .flatMap(new RxRemoteDataParse<Boolean>())
                .compose(new RxSchedulerTransformer<Boolean>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        calendarListInfosView.renderWantCancel(aBoolean);
                        calendarListInfosView.dismissLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        calendarListInfosView.dismissLoading();
                        calendarListInfosView.showError(throwable, "");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        // Disposes every request still running so no callback reaches the view after teardown;
        // finished ones are skipped.
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }

    @Override
    public void start() {

    }
}
