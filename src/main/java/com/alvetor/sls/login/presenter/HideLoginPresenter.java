/*
 * Logs in through the same loginIn endpoint as LoginPresenter, but sends the credentials as an
 * OkHttp FormBody and reports success through hideloginSuccess. A call shows loading, posts
 * username and password, unwraps the reply into LoginInfo and passes it through
 * RxSchedulerTransformer. Both outcomes hide loading first. Subscriptions are collected so that
 * destroy can cancel those still running.
 */
package com.alvetor.sls.login.presenter;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.entity.LoginInfo;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.login.LoginContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.FormBody;
import okhttp3.RequestBody;

public class HideLoginPresenter implements LoginContract.HideLoginPresenter {

    private RestApiService restApiService;
    private LoginContract.HideLoginView hideLoginView;

    /**
     * Each hideloginIn call adds one entry here.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();

    @Inject
    public HideLoginPresenter(RestApiService restApiService, LoginContract.HideLoginView hideLoginView) {
        this.restApiService = restApiService;
        this.hideLoginView = hideLoginView;
    }

    /**
     * Called by the member injector after construction so the view is given this presenter.
     */
    @Inject
    public void setupListener() {
        hideLoginView.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        // Skips subscriptions that are already disposed; the list keeps its entries.
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }

    @Override
    public void hideloginIn(String account, String password) {
        // The loading tag "3" is the same one the backup and email presenters use.
        hideLoginView.showLoading("3");
        // FormBody.Builder URL-encodes each name and value itself, so characters such as '&' or
        // '=' in the password stay inside its field.
        RequestBody req = new FormBody.Builder().add("username", account).add("password", password).build();
        Disposable disposable = restApiService.loginIn(req)
                .flatMap(new RxRemoteDataParse<LoginInfo>())
                .compose(new RxSchedulerTransformer<LoginInfo>())
                .subscribe(new Consumer<LoginInfo>() {
                    @Override
                    public void accept(LoginInfo loginInfo) throws Exception {
                        hideLoginView.dismissLoading();
                        // Success goes to hideloginSuccess, not loginSuccess, so the view can
                        // treat this path separately.
                        hideLoginView.hideloginSuccess(loginInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoginView.dismissLoading();
                        // Errors carry the "form" tag, the same one LoginPresenter uses for its
                        // login failures.
                        hideLoginView.showError(throwable, "form");
                    }
                });
        mDisposableList.add(disposable);
    }
}
