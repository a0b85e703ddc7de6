/*
 * Loads a paged circulation list through RestApiService and passes each page, each error and the
 * loading state to one view. getMyCirculation starts over at page 1, and getMoreMyCirculation asks
 * for the next page; the two share the currentIndex counter. Every request's subscription goes
 * into mDisposableList so that destroy can cancel whatever is still running. The constructor
 * receives the service and the view, and then the members injector calls setupListener, which
 * registers this presenter with the view.
 */
package com.alvetor.sls.mycirculation.presenter;

import android.text.TextUtils;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.MyCirculation;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.PageSizeRequest;
import com.alvetor.sls.mycirculation.MyCirculationContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyCirculationPresenter implements MyCirculationContract.MyCirculationPresenter {

    private MyCirculationContract.MyCirculationView myCirculationView;

    /**
     * Only ever appended to, one entry per request; destroy disposes the entries but leaves them
     * in the list.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();

    private RestApiService restApiService;

    /**
     * One-based page number of the last request. getMyCirculation resets it to 1, and each
     * getMoreMyCirculation call raises it by one; a failed call lowers it again.
     */
    private int currentIndex = 1;

    @Inject
    public MyCirculationPresenter(RestApiService restApiService, MyCirculationContract.MyCirculationView myCirculationView) {
        this.restApiService = restApiService;
        this.myCirculationView = myCirculationView;
    }

    /**
     * Method injection runs after the constructor, so the view gets a presenter whose service and
     * view fields are already set.
     */
    @Inject
    public void setupListener() {
        myCirculationView.setPresenter(this);
    }


    /**
     * start and pause are empty, so no work is tied to these lifecycle calls.
     */
    @Override
    public void start() {
    }

    @Override
    public void pause() {

    }


    @Override
    public void getMyCirculation(String type) {
        // The loading indicator is shown only when type equals "1". Any other value, including
        // null, refreshes without it.
        if (TextUtils.equals("1", type)) {
            myCirculationView.showLoading("2");
        }
        // The reset comes before the request is built, so a refresh always asks for page 1 and the
        // next getMoreMyCirculation continues from page 2.
        currentIndex = 1;
        // The page number goes in as a decimal string, with the fixed value "20" as the second
        // argument.
        final PageSizeRequest request = new PageSizeRequest(String.valueOf(currentIndex), "20");
        // An error from the service call or from RxRemoteDataParse goes to the second Consumer,
        // which hides the indicator and reports the throwable. On success, the page is rendered
        // first and the indicator is hidden afterwards.
        final Disposable disposable = restApiService.getMyCirculation(request).flatMap(
                new RxRemoteDataParse<MyCirculation>())
                .compose(new RxSchedulerTransformer<MyCirculation>())
                .subscribe(new Consumer<MyCirculation>() {
                    @Override
                    public void accept(MyCirculation myCirculation) throws Exception {
                        myCirculationView.renderMyCirculation(myCirculation);
                        myCirculationView.dismissLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        myCirculationView.dismissLoading();
                        myCirculationView.showError(throwable, "");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void getMoreMyCirculation() {
        // The counter goes up before the request is sent, for example from 1 to 2 after a refresh.
        // page keeps that number for the rollback check in the error callback.
        currentIndex++;
        final int page = currentIndex;
        final PageSizeRequest request = new PageSizeRequest(String.valueOf(currentIndex), "20");
        final Disposable disposable = restApiService.getMyCirculation(request).flatMap(
                new RxRemoteDataParse<MyCirculation>())
                .compose(new RxSchedulerTransformer<MyCirculation>())
                .subscribe(new Consumer<MyCirculation>() {
                    @Override
                    public void accept(MyCirculation myCirculation) throws Exception {
                        myCirculationView.renderMoreMyCirculation(myCirculation);
                        myCirculationView.dismissLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The counter is rolled back only if nothing has moved it since this
                        // request. If page 2 fails while currentIndex is still 2, it drops to 1
                        // and the next call asks for page 2 again. If a refresh has reset it to 1
                        // in the meantime, 1 is not 2, so the reset value stays.
                        if (currentIndex == page) {
                            currentIndex--;
                        }
                        myCirculationView.dismissLoading();
                        myCirculationView.showError(throwable, "");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void destroy() {
        // Only subscriptions that have not ended are disposed. A disposed subscription delivers no
        // more callbacks, so the view is no longer touched.
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }
}
