/*
 * Sends an add-team request built from a team ID and a pay password, and reports the outcome to
 * the add-team view. The view is passed to the constructor, and setupListener hands this presenter
 * back to it once injection runs. addTeam shows loading and subscribes to the request through
 * RxRemoteDataParse and RxSchedulerTransformer. A success sends the Boolean to renderAddTeam, and
 * a failure sends the error to showError; loading is dismissed in both cases. Each subscription is
 * kept so destroy can dispose any that are still running.
 */
package com.alvetor.sls.fightgroup.presenter;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.AddTeamRequest;
import com.alvetor.sls.fightgroup.FightGroupContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AddTeamPresenter implements FightGroupContract.AddTeamPresenter {
    private RestApiService restApiService;
    private FightGroupContract.AddTeamView addTeamView;
    /**
     * Collects one Disposable per addTeam call for destroy to cancel.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();

    @Inject
    public AddTeamPresenter(RestApiService restApiService, FightGroupContract.AddTeamView addTeamView) {
        this.restApiService = restApiService;
        this.addTeamView = addTeamView;
    }

    @Inject
    public void setupListener() {
        addTeamView.setPresenter(this);
    }

    @Override
    public void addTeam(String groupRechargeTeamId, String payPwd) {
        addTeamView.showLoading("3");
        AddTeamRequest addTeamRequest = new AddTeamRequest(groupRechargeTeamId, payPwd);
        // An error raised at any stage of the chain goes to the second consumer instead of the
        // first.
        Disposable disposable = restApiService.addTeam(addTeamRequest)
                .flatMap(new RxRemoteDataParse<Boolean>())
                .compose(new RxSchedulerTransformer<Boolean>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // Here the result is rendered before loading is dismissed.
                        addTeamView.renderAddTeam(aBoolean);
                        addTeamView.dismissLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        addTeamView.dismissLoading();
                        addTeamView.showError(throwable, "");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void start() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        // Skips subscriptions that have already ended and disposes the rest.
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }
}
