/*
 * Drives the pay-password change screen. changePayPwd wraps both passwords in a
 * ChangePayPwdRequest, sends it through RestApiService, and routes the parsed Boolean or any error
 * back to the view. The constructor stores the service and the view. setupListener, run afterwards
 * by the members injector, registers this presenter with the view. Each request's Disposable is
 * kept in a shared list so destroy can cancel any that are still running, while start and pause do
 * nothing.
 */
package com.alvetor.sls.mine.presenter;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.ChangePayPwdRequest;
import com.alvetor.sls.mine.MineContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ChangePayPwdPresenter implements MineContract.ChangePayPwdPresenter {
    private RestApiService restApiService;
    private MineContract.ChangePayPwdView changePayPwdView;
    /**
     * Holds one subscription per changePayPwd call, and destroy walks it.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();

    @Inject
    public ChangePayPwdPresenter(RestApiService restApiService, MineContract.ChangePayPwdView changePayPwdView) {
        this.restApiService = restApiService;
        this.changePayPwdView = changePayPwdView;
    }

    @Inject
    public void setupListener() {
        changePayPwdView.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void changePayPwd(String newPwd, String oldPwd) {
        // The loading indicator is shown before the request is built. Both result callbacks
        // dismiss it before reporting, so it is closed on success and on failure alike.
        changePayPwdView.showLoading("3");
        ChangePayPwdRequest request = new ChangePayPwdRequest(newPwd, oldPwd);
        Disposable disposable = restApiService.changePayPwd(request)
                .flatMap(new RxRemoteDataParse<Boolean>())
                .compose(new RxSchedulerTransformer<Boolean>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        changePayPwdView.dismissLoading();
                        changePayPwdView.changePayPwdSuccess(aBoolean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        changePayPwdView.dismissLoading();
                        // Failures reach the view with the throwable and the tag change_pay_pwd.
                        changePayPwdView.showError(throwable, "change_pay_pwd");
                    }
                });

        mDisposableList.add(disposable);
    }

    @Override
    public void destroy() {
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }

    @Override
    public void pause() {

    }
}
