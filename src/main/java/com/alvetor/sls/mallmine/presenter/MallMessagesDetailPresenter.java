/*
 * Fetches a single mall message by id for a MallMessagesDetailView. getMallMessagesDetail wraps
 * the id in an IdRequest and shows loading. On success or failure it first dismisses loading, then
 * either renders the MallMessageInfo or reports the error with the "message_queryDetail" tag.
 * Subscriptions are kept for destroy to dispose, and setupListener registers the presenter with
 * the view after construction.
 */
package com.alvetor.sls.mallmine.presenter;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.IdRequest;
import com.alvetor.sls.data.entity.MallMessageInfo;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.mallmine.MallMineContract;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MallMessagesDetailPresenter implements MallMineContract.MallMessagesDetailPresenter{

    private RestApiService restApiService;

    private MallMineContract.MallMessagesDetailView mallMessagesDetailView;

    /**
     * Subscriptions from getMallMessagesDetail, held only so destroy can dispose them.
     */
    private List<Disposable> mDisposableList;

    @Inject
    public MallMessagesDetailPresenter(RestApiService restApiService, MallMineContract.MallMessagesDetailView mallMessagesDetailView){
        this.mDisposableList = new ArrayList<>();
        this.restApiService = restApiService;
        this.mallMessagesDetailView = mallMessagesDetailView;
    }


    /**
     * Called through method injection right after construction, giving the view its presenter.
     */
    @Inject
    public void setupListener(){
        this.mallMessagesDetailView.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void pause() {

    }

    /**
     * Disposes each live subscription, so a late detail response does not reach the view after
     * teardown.
     */
    @Override
    public void destroy() {
        for(Disposable disposable: mDisposableList){
            if(!disposable.isDisposed()){
                disposable.dispose();
            }
        }
    }

    @Override
    public void getMallMessagesDetail(String id) {
        // Loading is shown on every call here, unlike the list presenters, which show it only for
        // type "1"; both consumers end it.
        this.mallMessagesDetailView.showLoading("2");
        IdRequest idRequest = new IdRequest(id);

        Disposable disposable = restApiService.getMallMessageInfo(idRequest)
                .flatMap(new RxRemoteDataParse<MallMessageInfo>())
                .compose(new RxSchedulerTransformer<MallMessageInfo>())
                .subscribe(new Consumer<MallMessageInfo>() {
                    @Override
                    public void accept(@NonNull MallMessageInfo mallMessageInfo) throws Exception {
                        mallMessagesDetailView.dismissLoading();
                        mallMessagesDetailView.renderMallMessagesDetail(mallMessageInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        mallMessagesDetailView.dismissLoading();
                        mallMessagesDetailView.showError(throwable, "message_queryDetail");
                    }
                });

        mDisposableList.add(disposable);
    }
}
