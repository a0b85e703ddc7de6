/*
 * Drives the personal-info screen: each public action makes one RestApiService call, unwraps the
 * reply with RxRemoteDataParse, applies RxSchedulerTransformer and hands the result or error to
 * the injected view. The view is the only place results go, and the presenter registers itself
 * with it in setupListener, which must run after construction. Every subscription is kept in
 * mDisposableList so that destroy can cancel requests still in flight. The start and pause hooks
 * do nothing.
 */
package com.alvetor.sls.mine.presenter;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.Ignore;
import com.alvetor.sls.data.entity.PersionInfo;
import com.alvetor.sls.data.entity.UploadTokenInfo;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.TokenRequest;
import com.alvetor.sls.data.request.UserUpdateRequest;
import com.alvetor.sls.mine.MineContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PersonalInfoPresenter implements MineContract.PersonalInfoPresenter {
    private RestApiService restApiService;

    private MineContract.PersonalInfoView personalInfoView;
    /**
     * Each request method appends its subscription here, and destroy disposes the ones that are
     * still live.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();

    @Inject
    public PersonalInfoPresenter(RestApiService restApiService, MineContract.PersonalInfoView personalInfoView) {
        this.restApiService = restApiService;
        this.personalInfoView = personalInfoView;
    }

    /**
     * Member injection calls this right after the constructor so the view can call back into this
     * presenter; until it runs, the view holds no reference to it.
     */
    @Inject
    public void setupListener() {
        personalInfoView.setPresenter(this);
    }

    @Override
    public void getUserInfo() {
        // Both the success and the failure consumer call dismissLoading, so the loading indicator
        // shown here closes however the request ends.
        personalInfoView.showLoading("2");
        TokenRequest request = new TokenRequest();
        Disposable disposable = restApiService.getPersionInfo(request)
                .flatMap(new RxRemoteDataParse())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(new Consumer<PersionInfo>() {
                    @Override
                    public void accept(PersionInfo persionInfo) throws Exception {
                        personalInfoView.dismissLoading();
                        personalInfoView.renderUserInfo(persionInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        personalInfoView.dismissLoading();
                        // The view gets the throwable together with the label get_userinfo.
                        personalInfoView.showError(throwable, "get_userinfo");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void changeHeadUrl(String userLogo) {
        personalInfoView.showLoading("3");
        // Only the logo goes into the update; the request's second field is passed as null.
        UserUpdateRequest request = new UserUpdateRequest(userLogo,null);
        Disposable disposable = restApiService.userUpdate(request)
                .flatMap(new RxRemoteDataParse())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(new Consumer<Ignore>() {
                    @Override
                    public void accept(Ignore ignore) throws Exception {
                        personalInfoView.dismissLoading();
                        personalInfoView.renderChangeHeadUrl();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        personalInfoView.dismissLoading();
                        personalInfoView.showError(throwable, "change_user_logo");
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void getUploadToken() {
        TokenRequest request = new TokenRequest();
        Disposable disposable = restApiService.getUploadTokenInfo(request)
                .flatMap(new RxRemoteDataParse())
                .compose(new RxSchedulerTransformer<>())
                .subscribe(new Consumer<UploadTokenInfo>() {
                    @Override
                    public void accept(UploadTokenInfo uploadTokenInfo) throws Exception {
                        personalInfoView.dismissLoading();
                        personalInfoView.renderUploadToken(uploadTokenInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        personalInfoView.dismissLoading();
                        personalInfoView.showError(throwable, "change_user_logo");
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
        // Disposing cancels a pending call and its callbacks, so the view is not touched after the
        // screen goes away; subscriptions that have already ended are skipped by the isDisposed
        // check.
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }
}
