/*
 * Sends a login password change and reports the outcome to a view. After the constructor, the
 * injector calls setupListener to register this presenter with the view. changeLoginPwd shows the
 * loading indicator and builds a ChangeLoginPwdRequest from both passwords. It subscribes to
 * RestApiService.changeLoginPwd, then hides the indicator and forwards either the Boolean result
 * or the error tagged change_login_pwd. destroy cancels any subscription in mDisposableList that
 * is still active.
 */
package com.alvetor.sls.mine.presenter;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.ChangeLoginPwdRequest;
import com.alvetor.sls.mine.MineContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ChangeLoginPwdPresenter implements MineContract.ChangeLoginPwdPresenter {

    private RestApiService restApiService;
    private MineContract.ChangeLoginPwdView changeLoginPwdView;

    /**
     * Grows by one entry per changeLoginPwd call, and entries are never removed.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();


    @Inject
    public ChangeLoginPwdPresenter(RestApiService restApiService,
                                    MineContract.ChangeLoginPwdView changeLoginPwdView) {
        this.restApiService = restApiService;
        this.changeLoginPwdView = changeLoginPwdView;
    }

    @Inject
    public void setupListener() {
        changeLoginPwdView.setPresenter(this);
    }

    @Override
    public void start() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void destroy() {
        // Cancelled or completed subscriptions are skipped by isDisposed; only live ones are
        // disposed.
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }

    @Override
    public void changeLoginPwd(String newPwd, String oldPwd) {
        changeLoginPwdView.showLoading("3");
        // Both passwords go into the request exactly as received, new one first; they are not
        // validated or compared here.
        ChangeLoginPwdRequest changeLoginPwdRequest = new ChangeLoginPwdRequest(newPwd, oldPwd);
        Disposable disposable = restApiService.changeLoginPwd(changeLoginPwdRequest)
                .flatMap(new RxRemoteDataParse<Boolean>())
                .compose(new RxSchedulerTransformer<Boolean>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        changeLoginPwdView.dismissLoading();
                        // The Boolean from the response is handed over unchanged, so a false
                        // result still arrives through this success path and not through
                        // showError.
                        changeLoginPwdView.changeLoginPwdSuccess(aBoolean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        changeLoginPwdView.dismissLoading();
                        // The indicator is dismissed first, then the failure is reported with the
                        // change_login_pwd tag.
                        changeLoginPwdView.showError(throwable, "change_login_pwd");
                    }
                });
        mDisposableList.add(disposable);
    }
}
