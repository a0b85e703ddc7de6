/*
 * Sends a create-team request and reports the outcome to the create-team view. createTeam passes
 * its five string arguments unchanged into a CreateTeamRequest, shows loading, and subscribes to
 * the request through RxRemoteDataParse and RxSchedulerTransformer. A success sends the returned
 * String to renderCreateTeam, and a failure sends the error to showError. setupListener gives the
 * view this presenter once injection has run. Every subscription is kept for destroy to dispose.
 */
package com.alvetor.sls.fightgroup.presenter;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.CreateTeamRequest;
import com.alvetor.sls.fightgroup.FightGroupContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CreateTeamPresenter implements FightGroupContract.CreateTeamPresenter {
    private RestApiService restApiService;
    private FightGroupContract.CreateTeamView createTeamView;
    /**
     * Collects one Disposable per createTeam call for destroy to cancel.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();

    @Inject
    public CreateTeamPresenter(RestApiService restApiService, FightGroupContract.CreateTeamView createTeamView) {
        this.restApiService = restApiService;
        this.createTeamView = createTeamView;
    }

    @Inject
    public void setupListener() {
        createTeamView.setPresenter(this);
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
    public void createTeam(String groupRechargeId, String teamName, String payPwd, String isAllowInvite, String isAllowJoin) {
        createTeamView.showLoading("2");
        CreateTeamRequest createTeamRequest = new CreateTeamRequest(groupRechargeId, teamName, payPwd, isAllowInvite, isAllowJoin);
        // An error raised at any stage of the chain goes to the second consumer.
        Disposable disposable = restApiService.createTeam(createTeamRequest)
                .flatMap(new RxRemoteDataParse<String>())
                .compose(new RxSchedulerTransformer<String>())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // Unlike AddTeamPresenter, loading is dismissed before the result is
                        // rendered.
                        createTeamView.dismissLoading();

                        createTeamView.renderCreateTeam(s);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        createTeamView.dismissLoading();
                        createTeamView.showError(throwable, "");
                    }
                });

        mDisposableList.add(disposable);
    }
}
