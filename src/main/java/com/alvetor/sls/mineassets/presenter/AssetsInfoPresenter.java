/*
 * Drives the assets overview screen by sending three kinds of requests through RestApiService and
 * handing each result or error to the injected view. Every request follows one path: show a
 * loading indicator, map the raw response with RxRemoteDataParse, apply RxSchedulerTransformer,
 * then dismiss the indicator and either render the result or call showError. Each subscription
 * goes into a shared list so destroy can cancel whatever is still running. setupListener must run
 * after construction so the view holds this presenter, and the factory in this package does that
 * through its members injector.
 */
package com.alvetor.sls.mineassets.presenter;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.AssetsInfo;
import com.alvetor.sls.data.entity.UserCnterSign;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.TokenRequest;
import com.alvetor.sls.mineassets.MineAssetsContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Listens to user actions from the UI,
 * retrieves the data and updates the UI as required.
 */
public class AssetsInfoPresenter implements MineAssetsContract.AssetsInfoPresenter {
    /**
     * Holds one Disposable per request this presenter has started. Entries are added after each
     * subscribe and nothing here removes them, so destroy walks every request made so far.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();

    private RestApiService restApiService;
    private MineAssetsContract.AssetsInfoView assetsInfoView;

    /**
     * Only stores the two collaborators; the view does not learn of this presenter until
     * setupListener runs.
     */
    @Inject
    public AssetsInfoPresenter(RestApiService restApiService, MineAssetsContract.AssetsInfoView assetsInfoView) {
        this.restApiService = restApiService;
        this.assetsInfoView = assetsInfoView;

    }

    /**
     * Runs through member injection right after the constructor, so assetsInfoView is already set
     * when this presenter registers itself with it.
     */
    @Inject
    public void setupListener() {
        assetsInfoView.setPresenter(this);
    }

    /**
     * Empty, so starting the screen sends no request; the request methods must be called on their
     * own.
     */
    @Override
    public void start() {

    }

    @Override
    public void pause() {

    }

    /**
     * Cancels each request still in flight so its callbacks no longer reach the view; finished
     * ones are skipped by the isDisposed check.
     */
    @Override
    public void destroy() {
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }

    /**
     * 获取资产信息
     */
    @Override
    public void getAssetsInfo() {
        // Asks the view to dismiss any indicator before showing a new one with "2"; the other two
        // request methods here skip this step.
        assetsInfoView.dismissLoading();
        assetsInfoView.showLoading("2");
        TokenRequest request = new TokenRequest();
        // flatMap through RxRemoteDataParse turns the raw response into an AssetsInfo, and any
        // error from the call, that step or the scheduling step reaches the second consumer.
        Disposable disposable = restApiService.getAssetsInfo(request)
            .flatMap(new RxRemoteDataParse<AssetsInfo>())
            .compose(new RxSchedulerTransformer<AssetsInfo>())
            .subscribe(new Consumer<AssetsInfo>() {
                @Override
                public void accept(AssetsInfo assetsInfo) throws Exception {
                    // Both consumers dismiss the indicator first, so it closes whether the call
                    // succeeds or fails.
                    assetsInfoView.dismissLoading();
                    assetsInfoView.renderAssetsInfo(assetsInfo);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable e) throws Exception {
                    assetsInfoView.dismissLoading();
                    // The message argument is empty, so the view has only the throwable to build
                    // its error from.
                    assetsInfoView.showError(e, "");
                }
            });
        // Kept so destroy can dispose it if the screen goes away before the call ends.
        mDisposableList.add(disposable);
    }


    /**
     * 用户中心-用户仓位信息
     */
    @Override
    public void isLockedPosition() {
        // Shows the indicator without dismissing one first; the parsed Boolean goes to
        // renderIsLockedPosition as it arrives.
        assetsInfoView.showLoading("2");
        TokenRequest request = new TokenRequest();
        Disposable disposable = restApiService.isLockedPosition(request)
            .flatMap(new RxRemoteDataParse<Boolean>())
            .compose(new RxSchedulerTransformer<Boolean>())
            .subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) throws Exception {
                    assetsInfoView.dismissLoading();
                    assetsInfoView.renderIsLockedPosition(aBoolean);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable e) throws Exception {
                    assetsInfoView.dismissLoading();
                    assetsInfoView.showError(e, "");
                }
            });
        mDisposableList.add(disposable);
    }

    /**
     * 领取奖励
     */
    @Override
    public void receiveRewards() {
        // Shows the indicator with "3", and unlike the other two calls sends no request object,
        // since userCenterSing takes no arguments.
        assetsInfoView.showLoading("3");
        Disposable disposable = restApiService.userCenterSing()
            .flatMap(new RxRemoteDataParse<UserCnterSign>())
            .compose(new RxSchedulerTransformer<UserCnterSign>())
            .subscribe(userCnterSign -> {
                // These lambdas do what the anonymous Consumer classes above do: dismiss the
                // indicator, then render or report the error.
                assetsInfoView.dismissLoading();
                assetsInfoView.renderReceiveRewards(userCnterSign);
            }, e -> {
                assetsInfoView.dismissLoading();
                assetsInfoView.showError(e, "");
            });
        mDisposableList.add(disposable);
    }

}
