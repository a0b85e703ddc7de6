/*
 * Manages a paged list of resale orders and the deletion of single orders through RestApiService,
 * and reports each result, error and change in loading state to one view. getResaleOrder starts
 * the list at page 1, getMoreResaleOrder appends later pages, and the two share the currentIndex
 * counter. resaleDelete works on its own, outside the paging state. All subscriptions are
 * collected so that destroy can cancel the unfinished ones.
 */
package com.alvetor.sls.mycirculation.presenter;

import android.text.TextUtils;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.FlowOrder;
import com.alvetor.sls.data.entity.IdRequest;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.PageSizeRequest;
import com.alvetor.sls.mycirculation.MyCirculationContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ResaleOrderPresenter implements MyCirculationContract.ResaleOrderPresenter {

    private MyCirculationContract.ResaleOrderView resaleOrderView;

    /**
     * Every request appends its subscription here and nothing removes entries; destroy disposes
     * the active ones.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();

    private RestApiService restApiService;

    /**
     * One-based page number of the last request. getResaleOrder resets it to 1, and each
     * getMoreResaleOrder call raises it by one, lowering it again if that request fails.
     */
    private int currentIndex = 1;

    @Inject
    public ResaleOrderPresenter(RestApiService restApiService, MyCirculationContract.ResaleOrderView resaleOrderView) {
        this.restApiService = restApiService;
        this.resaleOrderView = resaleOrderView;
    }

    /**
     * Called by the members injector after the constructor, so the presenter reaches the view with
     * its service and view already set.
     */
    @Inject
    public void setupListener() {
        resaleOrderView.setPresenter(this);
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
    public void getResaleOrder(String type) {
        // The indicator appears only when type equals "1". Any other value, including null, loads
        // without it.
        if (TextUtils.equals("1", type)) {
            resaleOrderView.showLoading("2");
        }
        // The reset comes before the request is built, so a reload fetches page 1 and the next
        // getMoreResaleOrder continues with page 2.
        currentIndex = 1;
        final PageSizeRequest request = new PageSizeRequest(String.valueOf(currentIndex), "20");
        // Any failure in the service call or the RxRemoteDataParse step goes to the second
        // Consumer. On success, renderResaleOrder runs first and the indicator is hidden after it.
        final Disposable disposable = restApiService.getResaleOrder(request).flatMap(
                new RxRemoteDataParse<FlowOrder>())
                .compose(new RxSchedulerTransformer<FlowOrder>())
                .subscribe(new Consumer<FlowOrder>() {
                    @Override
                    public void accept(FlowOrder flowOrder) throws Exception {
                        resaleOrderView.renderResaleOrder(flowOrder);
                        resaleOrderView.dismissLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        resaleOrderView.dismissLoading();
                        resaleOrderView.showError(throwable, "");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void getMoreResaleOrder() {
        // The counter is raised before sending, for example from 2 to 3. page records 3 so the
        // error callback can tell whether the counter has moved since.
        currentIndex++;
        final int page = currentIndex;
        final PageSizeRequest request = new PageSizeRequest(String.valueOf(currentIndex), "20");
        final Disposable disposable = restApiService.getResaleOrder(request).flatMap(
                new RxRemoteDataParse<FlowOrder>())
                .compose(new RxSchedulerTransformer<FlowOrder>())
                .subscribe(new Consumer<FlowOrder>() {
                    @Override
                    public void accept(FlowOrder flowOrder) throws Exception {
                        resaleOrderView.renderMoreResaleOrder(flowOrder);
                        resaleOrderView.dismissLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The counter is decremented only while it still equals this request's
                        // page. If page 3 fails with currentIndex at 3, it goes back to 2 and page
                        // 3 is fetched again on the next call. If a refresh has reset it to 1, it
                        // stays 1.
                        if (currentIndex == page) {
                            currentIndex--;
                        }
                        resaleOrderView.dismissLoading();
                        resaleOrderView.showError(throwable, "");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void resaleDelete(String id) {
        // Deletion shows the indicator with "3", a different value from the "2" the list load
        // passes.
        resaleOrderView.showLoading("3");
        // The resale order id is sent as the id field of an IdRequest.
        final IdRequest request = new IdRequest(id);
        // On success, only renderResaleDelete runs, with the returned Boolean, and this method
        // makes no dismissLoading call. On failure, it dismisses the indicator and shows the
        // error. The list and currentIndex are left unchanged.
        final Disposable disposable = restApiService.resaleDelete(request).flatMap(
                new RxRemoteDataParse<Boolean>())
                .compose(new RxSchedulerTransformer<Boolean>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        resaleOrderView.renderResaleDelete(aBoolean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        resaleOrderView.dismissLoading();
                        resaleOrderView.showError(throwable, "");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void destroy() {
        // Disposes every subscription that is still active, so no later callback reaches
        // resaleOrderView.
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }
}
