/*
 * Requests an email captcha. sendCaptcha packs the address and purpose into a SendCaptchaRequest,
 * sends it through RestApiService, and passes the parsed Boolean or any error to the view. The
 * constructor stores the service and the view, and setupListener, invoked by the members injector
 * after construction, registers this presenter with the view. Every request's Disposable goes into
 * one list that destroy walks, disposing only those not yet disposed. start and pause are empty.
 */
package com.alvetor.sls.mine.presenter;

import com.alvetor.sls.data.RxSchedulerTransformer;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.data.remote.RxRemoteDataParse;
import com.alvetor.sls.data.request.SendCaptchaRequest;
import com.alvetor.sls.mine.MineContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EmailAuthPreseter implements MineContract.EmailAuthPreseter {
    private RestApiService restApiService;
    private MineContract.EmailAuthView emailAuthView;
    private List<Disposable> mDisposableList = new ArrayList<>();

    @Inject
    public EmailAuthPreseter(RestApiService restApiService, MineContract.EmailAuthView emailAuthView) {
        this.restApiService = restApiService;
        this.emailAuthView = emailAuthView;
    }

    @Inject
    public void setupListener() {
        emailAuthView.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void sendCaptcha(String email, String purpose) {
        // Both callbacks dismiss this loading indicator before reporting, so it closes whether the
        // request succeeds or fails.
        emailAuthView.showLoading("3");
        SendCaptchaRequest request = new SendCaptchaRequest(email, purpose);
        Disposable disposable = restApiService.sendCaptcha(request)
                .flatMap(new RxRemoteDataParse<Boolean>())
                .compose(new RxSchedulerTransformer<Boolean>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        emailAuthView.dismissLoading();
                        emailAuthView.sendCaptchaSuccess(aBoolean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        emailAuthView.dismissLoading();
                        // Failures reach the view with the tag send_captcha alongside the
                        // throwable.
                        emailAuthView.showError(throwable, "send_captcha");
                    }
                });
        // The Disposable is added after subscribe, so repeated sendCaptcha calls each leave their
        // own entry in the list.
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
