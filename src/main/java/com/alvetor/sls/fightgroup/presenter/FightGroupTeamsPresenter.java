/*
 * Loads the teams of a fight group page by page and hands each page to the teams view.
 * getFightGroupTeams always starts again from page 1 and sends its result to
 * renderFightGroupTeams. getMoreFightGroupTeams requests the next page and sends it to
 * renderMoreFightGroupTeams. Both methods share currentIndex, the number of the last page
 * requested, so a refresh must come before load-more for paging to continue from page 2. Every
 * subscription is stored for destroy to dispose.
 */
package com.alvetor.sls.fightgroup.presenter;

import android.text.TextUtils;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.FightGroupTeams;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.GroupRechargeIdPageSizeRequest;
import com.alvetor.sls.fightgroup.FightGroupContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FightGroupTeamsPresenter implements FightGroupContract.FightGroupTeamsPresenter {
    private RestApiService restApiService;

    private FightGroupContract.FightGroupTeamsView fightGroupTeamsView;
    private List<Disposable> mDisposableList = new ArrayList<>();
    /**
     * Page numbers start at 1 and are sent as text.
     */
    private int currentIndex = 1;

    @Inject
    public FightGroupTeamsPresenter(RestApiService restApiService,
                                    FightGroupContract.FightGroupTeamsView fightGroupTeamsView) {
        this.restApiService = restApiService;
        this.fightGroupTeamsView = fightGroupTeamsView;
    }

    @Inject
    public void setupListener() {
        fightGroupTeamsView.setPresenter(this);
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
    public void getFightGroupTeams(String type, String groupId) {
        // Only type "1" shows the loading indicator; other types load without it, yet
        // dismissLoading still runs on both outcomes.
        if (TextUtils.equals("1", type)) {
            fightGroupTeamsView.showLoading("2");
        }

        // Resetting here means a refresh followed by load-more asks for page 2, whatever pages
        // were loaded before.
        currentIndex = 1;
        // Both requests pass "20" as the third argument, so change them together.
        GroupRechargeIdPageSizeRequest groupRechargeIdPageSizeRequest = new GroupRechargeIdPageSizeRequest(groupId, String.valueOf(currentIndex), "20");
        Disposable disposable = restApiService.getFightGroupTeams(groupRechargeIdPageSizeRequest)
                .flatMap(new RxRemoteDataParse<FightGroupTeams>())
                .compose(new RxSchedulerTransformer<FightGroupTeams>())
                .subscribe(new Consumer<FightGroupTeams>() {
                    @Override
                    public void accept(FightGroupTeams fightGroupTeams) throws Exception {
                        fightGroupTeamsView.renderFightGroupTeams(fightGroupTeams);
                        fightGroupTeamsView.dismissLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        fightGroupTeamsView.dismissLoading();
                        fightGroupTeamsView.showError(throwable, "");
                    }
                });

        mDisposableList.add(disposable);
    }

    @Override
    public void getMoreFightGroupTeams(String groupId) {
        // Advanced before the request and stepped back if it fails. For example, if page 3 fails,
        // the next call asks for page 3 again.
        currentIndex++;
        // Captures the page this call requested, so the failure handler can tell whether
        // currentIndex has moved since.
        final int requestedIndex = currentIndex;
        GroupRechargeIdPageSizeRequest groupRechargeIdPageSizeRequest = new GroupRechargeIdPageSizeRequest(groupId, String.valueOf(currentIndex), "20");
        Disposable disposable = restApiService.getFightGroupTeams(groupRechargeIdPageSizeRequest)
                .flatMap(new RxRemoteDataParse<FightGroupTeams>())
                .compose(new RxSchedulerTransformer<FightGroupTeams>())
                .subscribe(new Consumer<FightGroupTeams>() {
                    @Override
                    public void accept(FightGroupTeams fightGroupTeams) throws Exception {
                        // A successful page leaves currentIndex where it was advanced to, so the
                        // next load-more asks for the page after it.
                        fightGroupTeamsView.renderMoreFightGroupTeams(fightGroupTeams);
                        fightGroupTeamsView.dismissLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Steps back only if no later call changed the page. If page 3 fails after
                        // getFightGroupTeams has reset currentIndex to 1, it stays 1 instead of
                        // dropping to 0. If another load-more has already moved it to 4, it stays
                        // 4.
                        if (currentIndex == requestedIndex) {
                            currentIndex--;
                        }
                        fightGroupTeamsView.dismissLoading();
                        fightGroupTeamsView.showError(throwable, "");
                    }
                });

        mDisposableList.add(disposable);
    }
}
