/*
 * Requests a team ranking from RestApiService and renders it into a TeamRankView. getTeamRank
 * optionally shows loading, builds a TeamRankRequest, and pipes the response through
 * RxRemoteDataParse and RxSchedulerTransformer. On success it renders the TeamRank and clears
 * loading; on failure it clears loading and shows the error. The view learns of this presenter
 * through setupListener, and destroy disposes the subscriptions kept in mDisposableList.
 */
package com.alvetor.sls.fightgroup.presenter;

import android.text.TextUtils;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.TeamRank;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.TeamRankRequest;
import com.alvetor.sls.fightgroup.FightGroupContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TeamRankPresenter implements FightGroupContract.TeamRankPresenter{

    private FightGroupContract.TeamRankView teamRankView;
    private RestApiService restApiService;
    private List<Disposable> mDisposableList = new ArrayList<>();
    /**
     * Only getTeamRank assigns it, always to 1.
     */
    private int currentIndex = 1;

    @Inject
    public TeamRankPresenter(RestApiService restApiService, FightGroupContract.TeamRankView teamRankView) {
        this.restApiService = restApiService;
        this.teamRankView = teamRankView;
    }
    @Inject
    public void setupListener() {
        teamRankView.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void getTeamRank(String type, String groupRechargeId, String groupRechargeTeamId) {
        // TextUtils.equals tolerates null, so only the exact string "1" triggers the loading
        // indicator.
        if(TextUtils.equals("1",type)){
            teamRankView.showLoading("2");
        }
        currentIndex = 1;
        // Because currentIndex is reset just above, String.valueOf yields "1". Every request
        // therefore carries "1" and the literal "5" as its last two arguments.
        TeamRankRequest teamRankRequest = new TeamRankRequest(groupRechargeId,groupRechargeTeamId,String.valueOf(currentIndex),"5");
        Disposable disposable = restApiService.getTeamRank(teamRankRequest)
                .flatMap(new RxRemoteDataParse<TeamRank>())
                .compose(new RxSchedulerTransformer<TeamRank>())
                .subscribe(new Consumer<TeamRank>() {
                    @Override
                    public void accept(TeamRank teamRank) throws Exception {
                        teamRankView.renderTeamRank(teamRank);
                        teamRankView.dismissLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        teamRankView.dismissLoading();
                        teamRankView.showError(e,"");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void destroy() {
        // Entries that already report isDisposed are skipped.
        for(Disposable disposable : mDisposableList) {
            if(!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }

    @Override
    public void pause() {

    }
}
