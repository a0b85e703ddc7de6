/*
 * Presenter for the report screen. viewReport sends a ViewReportRequest through RestApiService,
 * unwraps it with RxRemoteDataParse and RxSchedulerTransformer, and delivers the Boolean result or
 * the error to ViewReportView. Subscriptions are collected in mDisposableList and cancelled by
 * destroy. The presenter attaches itself to the view in setupListener, which Dagger calls after
 * the constructor.
 */
package com.alvetor.sls.dynamic.presenter;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.ViewReportRequest;
import com.alvetor.sls.dynamic.DynamicContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ViewReportPresenter implements DynamicContract.ViewReportPresenter {


    /**
     * Tracks each report subscription so that destroy can cancel requests still running when the
     * screen goes away.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();

    private DynamicContract.ViewReportView viewReportView;
    private RestApiService restApiService;

    @Inject
    public ViewReportPresenter(RestApiService restApiService, DynamicContract.ViewReportView viewReportView) {
        this.restApiService = restApiService;
        this.viewReportView = viewReportView;
    }

    /**
     * ViewReportPresenter_MembersInjector calls this right after construction, so the view field
     * is already set.
     */
    @Inject
    public void setupListener() {
        viewReportView.setPresenter(this);
    }

    @Override
    public void start() {

    }

    /**
     * Skips subscriptions that have already finished or been disposed, and disposes the rest.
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
    public void pause() {

    }

    /**
     * Sends a report built from articleId, remark and type. The loading indicator is hidden on
     * both success and failure before the result or error reaches the view.
     */
    @Override
    public void viewReport(String articleId, String remark, String type) {
        viewReportView.showLoading("3");
        ViewReportRequest request = new ViewReportRequest(articleId, remark, type);
        Disposable disposable = restApiService.viewReport(request)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<Boolean>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        viewReportView.dismissLoading();
                        viewReportView.renderViewReport(aBoolean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        viewReportView.dismissLoading();
                        viewReportView.showError(throwable, "");
                    }
                });
        mDisposableList.add(disposable);
    }


}
