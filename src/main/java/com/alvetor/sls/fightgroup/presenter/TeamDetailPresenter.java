/*
 * Fetches a team's detail record and a lock status from RestApiService and pushes the results into
 * a TeamDetailView. Both requests follow the same path: the response goes through
 * RxRemoteDataParse and RxSchedulerTransformer, success renders into the view and clears loading,
 * and failure clears loading and then shows the error. setupListener, run after construction,
 * registers this presenter with the view. Subscriptions collect in mDisposableList, which destroy
 * walks to dispose those not yet disposed.
 */
package com.alvetor.sls.fightgroup.presenter;

import android.text.TextUtils;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.TeamDetailInfo;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.GroupRechargeTeamIdRequest;
import com.alvetor.sls.data.request.TokenRequest;
import com.alvetor.sls.fightgroup.FightGroupContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TeamDetailPresenter implements FightGroupContract.TeamDetailPresenter{

    private FightGroupContract.TeamDetailView teamDetailView;
    private RestApiService restApiService;
    /**
     * One entry is added per getTeamDetailInfo or isLockedPosition call.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();

    @Inject
    public TeamDetailPresenter(RestApiService restApiService, FightGroupContract.TeamDetailView teamDetailView) {
        this.restApiService = restApiService;
        this.teamDetailView = teamDetailView;
    }
    @Inject
    public void setupListener() {
        teamDetailView.setPresenter(this);
    }
    @Override
    public void start() {

    }

    @Override
    public void getTeamDetailInfo(String type,String teamId) {
        // A null type or anything but "1" skips the loading indicator; TextUtils.equals compares
        // null safely.
        if(TextUtils.equals("1",type)){
            teamDetailView.showLoading("2");
        }
        GroupRechargeTeamIdRequest groupRechargeTeamIdRequest = new GroupRechargeTeamIdRequest(teamId);

        Disposable disposable = restApiService.getTeamDetailInfo(groupRechargeTeamIdRequest)
                .flatMap(new RxRemoteDataParse<TeamDetailInfo>())
                .compose(new RxSchedulerTransformer<TeamDetailInfo>())
                .subscribe(new Consumer<TeamDetailInfo>() {
                    @Override
                    public void accept(TeamDetailInfo teamDetailInfo) throws Exception {
                        // Renders before dismissing loading, the reverse of the order in
                        // isLockedPosition's success path.
                        teamDetailView.renderTeamDetailInfo(teamDetailInfo);
                        teamDetailView.dismissLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        teamDetailView.dismissLoading();
                        teamDetailView.showError(throwable,"");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void isLockedPosition() {
        // Unlike getTeamDetailInfo, this method shows loading on every call, with no type check.
        teamDetailView.showLoading("2");
        // Built with no arguments; this method supplies no team id.
        TokenRequest tokenRequest = new TokenRequest();
        Disposable disposable = restApiService.isLockedPosition(tokenRequest)
                .flatMap(new RxRemoteDataParse<Boolean>())
                .compose(new RxSchedulerTransformer<Boolean>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean result) throws Exception {
                        // Loading is cleared before the Boolean result is rendered.
                        teamDetailView.dismissLoading();
                        teamDetailView.renderIsLockedPosition(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        teamDetailView.dismissLoading();
                        teamDetailView.showError(throwable,"");
                    }
                });
        mDisposableList.add(disposable);

    }

    @Override
    public void destroy() {
        // Skipping entries that already report isDisposed means a second destroy call does nothing
        // further.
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
