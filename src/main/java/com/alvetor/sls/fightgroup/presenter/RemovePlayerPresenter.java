/*
 * Loads a team's member list and removes players from a team through RestApiService, reporting
 * results to the RemovePlayerView it was built with. Each request passes the service response
 * through RxRemoteDataParse with flatMap and RxSchedulerTransformer with compose. It then
 * subscribes with a success consumer that renders into the view and an error consumer that
 * dismisses loading and shows the error. setupListener must run after construction so the view
 * holds this presenter. Every subscription is kept in mDisposableList so destroy can dispose those
 * still live.
 */
package com.alvetor.sls.fightgroup.presenter;

import android.text.TextUtils;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.TeamMemberInfo;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.GroupRechargeTeamIdRequest;
import com.alvetor.sls.data.request.RemovePlayerRequest;
import com.alvetor.sls.fightgroup.FightGroupContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RemovePlayerPresenter implements FightGroupContract.RemovePlayerPresenter{

    private FightGroupContract.RemovePlayerView removePlayerView;
    private RestApiService restApiService;
    /**
     * Gains one entry per getTeamMemberInfos or removePlayer call.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();

    @Inject
    public RemovePlayerPresenter(RestApiService restApiService, FightGroupContract.RemovePlayerView removePlayerView) {
        this.restApiService = restApiService;
        this.removePlayerView = removePlayerView;
    }

    @Inject
    public void setupListener() {
        // Hands this presenter to the view; RemovePlayerPresenter_MembersInjector calls it right
        // after the constructor.
        removePlayerView.setPresenter(this);
    }  
    @Override
    public void getTeamMemberInfos(String type,String teamId) {
        // TextUtils.equals compares null safely, so a null type or any value other than "1" skips
        // the loading indicator and only the request is made.
        if(TextUtils.equals("1",type)){
            removePlayerView.showLoading("2");
        }
        GroupRechargeTeamIdRequest teamIdRequest = new GroupRechargeTeamIdRequest(teamId);
        Disposable disposable = restApiService.getTeamMemberInfos(teamIdRequest)
                .flatMap(new RxRemoteDataParse<List<TeamMemberInfo>>())
                .compose(new RxSchedulerTransformer<List<TeamMemberInfo>>())
                .subscribe(new Consumer<List<TeamMemberInfo>>() {
                    @Override
                    public void accept(List<TeamMemberInfo> teamMemberInfos) throws Exception {
                        removePlayerView.renderTeamMemberInfos(teamMemberInfos);
                        removePlayerView.dismissLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        removePlayerView.dismissLoading();
                        removePlayerView.showError(throwable,"");
                    }
                });
        mDisposableList.add(disposable);  
    }  
    @Override
    public void removePlayer(String teamId,String[] playerIds) {
        removePlayerView.showLoading("3");
        // teamId and playerIds go into the request as given; this method does not reject an empty
        // or null array.
        RemovePlayerRequest removePlayerRequest = new RemovePlayerRequest(teamId,playerIds);
        Disposable disposable = restApiService.removePlayer(removePlayerRequest)
                .flatMap(new RxRemoteDataParse<Boolean>())
                .compose(new RxSchedulerTransformer<Boolean>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean result) throws Exception {
                        removePlayerView.renderRemovePlayer(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        removePlayerView.dismissLoading();
                        removePlayerView.showError(throwable,"");
                    }
                });
        mDisposableList.add(disposable);
        
    }

    @Override
    public void destroy() {
        // Skips entries that already report isDisposed, so calling destroy twice does nothing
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

    @Override
    public void start() {

    }
}
