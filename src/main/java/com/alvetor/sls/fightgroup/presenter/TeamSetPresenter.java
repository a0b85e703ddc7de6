/*
 * Sends team permission changes and team exit requests through RestApiService and reports the
 * outcome to a TeamSetView. Each of the two actions shows loading, builds its request, and passes
 * the response through RxRemoteDataParse and RxSchedulerTransformer. On success it renders the
 * Boolean result and clears loading; on failure it clears loading and shows the error.
 * setupListener must run after construction so the view knows this presenter. Every subscription
 * is added to mDisposableList, which destroy uses to dispose any still active.
 */
package com.alvetor.sls.fightgroup.presenter;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.GroupRechargeTeamIdRequest;
import com.alvetor.sls.data.request.TeamPermissionSetRequest;
import com.alvetor.sls.fightgroup.FightGroupContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TeamSetPresenter implements FightGroupContract.TeamSetPresenter{
    private FightGroupContract.TeamSetView teamSetView;
    private RestApiService restApiService;
    /**
     * Holds subscriptions from both teamPermissionSet and exitTeam for the presenter's whole life.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();

    @Inject
    public TeamSetPresenter(RestApiService restApiService, FightGroupContract.TeamSetView teamSetView) {
        this.restApiService = restApiService;
        this.teamSetView = teamSetView;
    }

    @Inject
    public void setupListener() {
        teamSetView.setPresenter(this);
    }  
    @Override
    public void teamPermissionSet(String teamId, String isAllowInvite,String isAllowJoin) {
        // Loading is shown on every call, with no type check like the one in the other presenters
        // of this package.
        teamSetView.showLoading("3");
        // teamId, isAllowInvite and isAllowJoin are passed through unchanged. This method checks none of
        // them.
        TeamPermissionSetRequest teamPermissionSetRequest = new TeamPermissionSetRequest(teamId,isAllowInvite,isAllowJoin);
        Disposable disposable = restApiService.teamPermissionSet(teamPermissionSetRequest)
                .flatMap(new RxRemoteDataParse<Boolean>())
                .compose(new RxSchedulerTransformer<Boolean>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean result) throws Exception {
                        // Renders the result before clearing loading; exitTeam's success path
                        // follows the same order.
                        teamSetView.renderTeamPermissionSet(result);
                        teamSetView.dismissLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        teamSetView.dismissLoading();
                        teamSetView.showError(throwable,"");
                    }
                });
        mDisposableList.add(disposable);
    }  
    @Override
    public void exitTeam(String teamId) {
        teamSetView.showLoading("3");
        // exitTeam reuses GroupRechargeTeamIdRequest, the same request type used to fetch team
        // members and team detail.
        GroupRechargeTeamIdRequest teamIdRequest = new GroupRechargeTeamIdRequest(teamId);
        Disposable disposable = restApiService.exitTeam(teamIdRequest)
                .flatMap(new RxRemoteDataParse<Boolean>())
                .compose(new RxSchedulerTransformer<Boolean>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean result) throws Exception {
                        teamSetView.renderExitTeam(result);
                        teamSetView.dismissLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        teamSetView.dismissLoading();
                        teamSetView.showError(throwable,"");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void destroy() {
        // A subscription that already reports isDisposed is left alone, so destroy may be called
        // more than once.
        for(Disposable disposable : mDisposableList) {
            if(!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }

    @Override
    public void pause() {

    }

    @Override
    public void start() {

    }
}
