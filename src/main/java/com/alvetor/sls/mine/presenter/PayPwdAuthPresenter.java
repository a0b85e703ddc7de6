/*
 * Sends the pay password pair through one server call, payPwdAuth. The request goes through
 * RestApiService, RxRemoteDataParse and RxSchedulerTransformer, and the outcome goes to the view.
 * Every subscription is kept in mDisposableList, and destroy disposes those still live.
 * setupListener must run after construction so the view holds this presenter.
 */
package com.alvetor.sls.mine.presenter;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.PayPwdAuthRequest;
import com.alvetor.sls.mine.MineContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Sends the pay password and its confirmation for verification and reports the outcome to
 * PayPwdAuthView.
 */
public class PayPwdAuthPresenter implements MineContract.PayPwdAuthPresenter {
    private RestApiService restApiService;

    private MineContract.PayPwdAuthView payPwdAuthView;

    /**
     * Only grows; destroy disposes the live entries and does not clear the list.
     */
    private List<io.reactivex.disposables.Disposable> mDisposableList = new ArrayList<>();

    @Inject
    public PayPwdAuthPresenter(RestApiService restApiService,
                               MineContract.PayPwdAuthView payPwdAuthView) {
        this.restApiService = restApiService;
        this.payPwdAuthView = payPwdAuthView;
    }

    /**
     * 为什么在这里调用setPresenter(this);
     * 因为presenter和activity需要互相引用，但是dagger在注入的时候，又需要传入对方实在是没有办法创建，所以在这里使用另一个注入进行关联
     * 不过，这个注入最好放在注入对象的构造的下方进行注入，这样比较符合规范
     */
    @Inject
    public void setupListener() {
        payPwdAuthView.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        // Disposing stops pending callbacks, so payPwdAuthView is not called after teardown.
        for (io.reactivex.disposables.Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }

    @Override
    public void payPwdAuth(String payPwd, String confirmPayPwd) {
        // Loading is shown first; both callbacks dismiss it.
        payPwdAuthView.showLoading("2");
        // The presenter does not compare payPwd with confirmPayPwd; both are sent as given in one
        // request.
        PayPwdAuthRequest payPwdAuthRequest = new PayPwdAuthRequest(payPwd, confirmPayPwd);
        Disposable disposable = restApiService
                .payPwdAuth(payPwdAuthRequest)
                .flatMap(new RxRemoteDataParse<Boolean>())
                .compose(new RxSchedulerTransformer<Boolean>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        payPwdAuthView.dismissLoading();
                        // The parsed Boolean is not passed on: any reply that parses counts as
                        // success, and renderPayPwdAuth takes no argument.
                        payPwdAuthView.renderPayPwdAuth();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        payPwdAuthView.dismissLoading();
                        payPwdAuthView.showError(throwable, "bulletin_queryDetail");
                    }
                });
        mDisposableList.add(disposable);
    }

}
