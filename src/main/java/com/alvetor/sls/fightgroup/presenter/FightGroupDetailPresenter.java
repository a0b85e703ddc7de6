/*
 * Fetches the details of one fight group by its ID and hands them to the detail view.
 * getFightGroupDetail wraps the ID in a GroupRechargeIdRequest and shows loading. It then
 * subscribes to the request through RxRemoteDataParse and RxSchedulerTransformer, sending the
 * FightGroupDetail to renderFightGroupDetail or the error to showError. Loading is dismissed first
 * on both paths. setupListener connects the view to this presenter after injection, and destroy
 * disposes whichever stored subscriptions are still running.
 */
package com.alvetor.sls.fightgroup.presenter;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.FightGroupDetail;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.GroupRechargeIdRequest;
import com.alvetor.sls.fightgroup.FightGroupContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FightGroupDetailPresenter implements FightGroupContract.FightGroupDetailPresenter {
    private RestApiService restApiService;

    private FightGroupContract.FightGroupDetailView fightGroupDetailView;

    /**
     * One entry per getFightGroupDetail call, so repeated loads each add their own Disposable.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();

    @Inject
    public FightGroupDetailPresenter(RestApiService restApiService,
                                     FightGroupContract.FightGroupDetailView fightGroupDetailView) {
        this.restApiService = restApiService;
        this.fightGroupDetailView = fightGroupDetailView;
    }

    @Inject
    public void setupListener() {
        fightGroupDetailView.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        // Disposes only subscriptions that have not already ended.
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }


    @Override
    public void getFightGroupDetail(String groupId) {
        fightGroupDetailView.showLoading("2");
        GroupRechargeIdRequest groupRechargeIdRequest = new GroupRechargeIdRequest(groupId);
        // An error raised at any stage of the chain goes to the second consumer.
        Disposable disposable = restApiService.getFightGroupDetail(groupRechargeIdRequest)
                .flatMap(new RxRemoteDataParse<FightGroupDetail>())
                .compose(new RxSchedulerTransformer<FightGroupDetail>())
                .subscribe(new Consumer<FightGroupDetail>() {
                    @Override
                    public void accept(FightGroupDetail fightGroupDetail) throws Exception {
                        // Loading is dismissed before the detail is rendered, on success as on
                        // failure.
                        fightGroupDetailView.dismissLoading();
                        fightGroupDetailView.renderFightGroupDetail(fightGroupDetail);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        fightGroupDetailView.dismissLoading();
                        fightGroupDetailView.showError(throwable, "");
                    }
                });

        mDisposableList.add(disposable);
    }
}
